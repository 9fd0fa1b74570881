/*
 * Tests the particle animations, which add ParticleSystem views to an activity's content. Each
 * starter must add three systems only when its key is on, and the particles must move and expire
 * as Robolectric's clock advances. The style key picks each starter's drawable, and the rotation
 * flag sets each particle's rotation speed.
 */
package id.tortevo.nasser.h;

import static id.tortevo.nasser.ModStore.name;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import id.tortevo.nasser.animation.ArchiveParticles;
import id.tortevo.nasser.animation.ChatAnimation;
import id.tortevo.nasser.animation.ConversationAnimation;
import id.tortevo.nasser.animation.HomeParticles;
import id.tortevo.nasser.animation.NotificationParticles;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticleAnimationsTest {
    @Before
    public void setUp() {
        settings().commit();
    }

    /**
     * Only ParticleView children are collected, so any other content views are ignored.
     */
    private static List<ParticleSystem> systems(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<ParticleSystem> found = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ParticleSystem.ParticleView) found.add(((ParticleSystem.ParticleView) content.getChildAt(i)).system);
        }
        return found;
    }

    private static void idle(int millis) {
        // Advances Robolectric's clock and runs everything due on the main looper, which drives
        // the animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void eachStarterShowsParticlesOnlyWithItsKeyOn() {
        // Each starter is paired with the key it must check.
        Object[][] starters = {{"key_na_setView_animasiArchi", (Consumer<Activity>) ArchiveParticles::A00a},
                {"key_na_setView_animasiNoti", (Consumer<Activity>) NotificationParticles::A00n},
                {"key_na_setView_animasiSet", (Consumer<Activity>) HomeParticles::A00s},
                {"key_na_setView_animasiChat", (Consumer<Activity>) ChatAnimation::startChat},
                {"key_na_setView_animasiCon", (Consumer<Activity>) ConversationAnimation::startConversation}};
        for (Object[] starter : starters) {
            @SuppressWarnings("unchecked") Consumer<Activity> start = (Consumer<Activity>) starter[1];
            // A new activity for each run means the views counted are only the ones this starter
            // added.
            Activity off = Robolectric.buildActivity(Activity.class).setup().get();
            start.accept(off);
            assertTrue((String) starter[0], systems(off).isEmpty());

            // The key stays on after its round. Each starter reads a different key, so the next
            // round's "off" run is not affected.
            settings().putBoolean((String) starter[0], true).commit();
            Activity on = Robolectric.buildActivity(Activity.class).setup().get();
            start.accept(on);
            // Starting with the key on adds exactly three systems.
            assertEquals((String) starter[0], 3, systems(on).size());
            idle(1000);
            assertTrue(systems(on).get(0).mActive.size() > 0);
        }
    }

    @Test
    public void particlesMoveAndExpireAsTimePasses() {
        // An intensity of 20 is stored under the home intensity key before the chat animation
        // starts.
        settings().putBoolean("key_na_setView_animasiChat", true).putInt("key_na_setIntensitas_animasiHome", 20).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatAnimation.startChat(activity);
        idle(500);
        ParticleSystem system = systems(activity).get(0);
        Particle first = system.mActive.get(0);
        float y = first.mCurrentY;
        idle(500);
        // The first particle's Y position must change over the next 500 ms.
        assertNotEquals(y, first.mCurrentY);

        idle(12000);
        for (ParticleSystem s : systems(activity)) {
            // The clock has moved 500 + 500 + 12000 = 13000 ms. A particle still live must be no
            // older than its lifetime plus 100 ms.
            for (Particle p : s.mActive) assertTrue(13000 - p.mStartingMillisecond <= p.mTimeToLive + 100);
        }
    }

    @Test
    public void styleKeyPicksTheDrawableAndRotationFollowsItsFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The array index is the style value, from "0" to "10".
        String[] images = {"na_bubble", "na_daun", "na_bunga", "na_hujan", "na_BallEffect", "na_lightning", "na_LoveSmileyEffect",
                "na_WaterEffect", "na_snow", "na_dolar", "na_water"};
        for (int style = 0; style < images.length; style++) {
            settings().putString("key_na_setStyle_animasiHome", "" + style).commit();
            assertEquals(images[style], name(HomeParticles.setAnimationImage(activity)));
        }
        // Style "6" must resolve to the same drawable in all five starters, so they share the one
        // style key.
        settings().putString("key_na_setStyle_animasiHome", "6").commit();
        assertEquals("na_LoveSmileyEffect", name(ArchiveParticles.setAnimationImage(activity)));
        assertEquals("na_LoveSmileyEffect", name(NotificationParticles.setAnimationImage(activity)));
        assertEquals("na_LoveSmileyEffect", name(ChatAnimation.setAnimationImage(activity)));
        assertEquals("na_LoveSmileyEffect", name(ConversationAnimation.setAnimationImage(activity)));
        settings().putString("key_na_setStyle_animasiHome", "11").commit();
        // Style "11", past the table, returns 11 itself rather than the id of a drawable.
        assertEquals(11, ChatAnimation.setAnimationImage(activity));

        settings().putString("key_na_setStyle_animasiHome", "0").putBoolean("key_na_setView_animasiCon", true)
                .putBoolean("key_setRotation_animasiHome", false).commit();
        ConversationAnimation.startConversation(activity);
        idle(300);
        // With rotation off, each particle's rotation speed is 1.
        assertEquals(1f, systems(activity).get(0).mActive.get(0).mRotationSpeed, 0f);
        settings().putBoolean("key_setRotation_animasiHome", true).commit();
        // A new activity keeps the systems from the first start out of this read.
        Activity rotating = Robolectric.buildActivity(Activity.class).setup().get();
        ConversationAnimation.startConversation(rotating);
        idle(300);
        // With rotation on, the speed becomes 144.
        assertEquals(144f, systems(rotating).get(0).mActive.get(0).mRotationSpeed, 0f);
    }
}
