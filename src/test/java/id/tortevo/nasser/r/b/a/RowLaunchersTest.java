/*
 * Clicking each row view starts its own screen, which is named by fully qualified class, with
 * FLAG_ACTIVITY_NEW_TASK set. The rows are built on the application context, and starting an
 * activity from a context that is not an activity needs that flag.
 */
package id.tortevo.nasser.r.b.a;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowLaunchersTest {
    @Test
    public void eachRowOpensItsScreenInANewTask() {
        // Commits the settings() editor so the rows read written values.
        settings().commit();
        Context context = RuntimeEnvironment.getApplication();
        // Each pair is a row view built with no attributes, and the activity class it must open.
        Object[][] rows = {
                {new Privacy(context, null), "com.valdetor.youbasha.ui.YoSettings.SecPrivacy"},
                {new Themes(context, null), "com.valdetor.youbasha.ui.YoSettings.Themes"},
                {new SettingsMod(context, null), "com.valdetor.youbasha.ui.YoSettings.AllSettings"},
                {new ProfileInfoActivity(context, null), "com.valdetor.profile.ProfileInfoActivity"},
                {new QrCode(context, null), "com.valdetor.qrcode.contactqr.ContactQrActivity"},
                {new Settings(context, null), "com.valdetor.settings.Settings"},
                {new StarredMessage(context, null), "com.valdetor.conversation.conversationrow.message.StarredMessagesActivity"},
                {new Web(context, null), "com.valdetor.companiondevice.LinkedDevicesActivity"}};
        for (Object[] row : rows) {
            ((View) row[0]).performClick();
            // Pops the intents one at a time, so each row is checked against the activity that its
            // own click started.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(row[1], started.getComponent().getClassName());
            // Only the NEW_TASK bit is checked; any other flags may be set too.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
