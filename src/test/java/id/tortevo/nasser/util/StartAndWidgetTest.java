/*
 * Tests the WidgetSeen home-screen widget, HomeActivity's start-up behaviour and a few AppUtils
 * helpers. The send helper creates the widget once per test, delivers an action to WidgetSeen, and
 * reads back the view Robolectric built for it; the custom shadow lets provider-wide updates reach
 * that widget. Settings are reset before each test, and the start-up tests read the dialogs,
 * broadcasts, started activities and menus that Robolectric records.
 */
package id.tortevo.nasser.util;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdetor.ContactManager;
import com.valdetor.HomeActivity;
import com.valdetor.SendManager;
import com.valdetor.strings.yo;
import com.valdetor.youbasha.ui.YoSettings.AllSettings;

import id.tortevo.aa.CodesOther.PasscodeState;
import id.tortevo.aa.MainActivity;
import id.tortevo.nasser.b.g.WidgetSeen;
import id.tortevo.nasser.utils.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import shared.AppHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowProviderWidgetUpdates.class)
public class StartAndWidgetTest {
    private Application app;

    @Before
    public void setUp() {
        settings().commit();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * 0 means no widget exists yet; JUnit makes a new instance for each test, so every test places
     * its own widget.
     */
    private int widgetId;

    /** Places the widget on the home screen and sends it an action, as the host and its taps do. */
    private View send(String action) {
        // The widget is created only on the first call; later calls reuse its id, so successive
        // actions update the same view.
        if (widgetId == 0) widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetSeen.class, yo.getID("widget_layout", "layout"));
        new WidgetSeen().onReceive(app, new Intent(app, WidgetSeen.class).setAction(action));
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
    }

    private static String text(View widget, String id) {
        return ((TextView) widget.findViewById(yo.getID(id, "id"))).getText().toString();
    }

    private static int icon(View widget) {
        // Samples pixel (12, 12) of the hide-seen icon's bitmap, so the assertions compare colours
        // rather than drawable objects.
        return ((BitmapDrawable) ((ImageView) widget.findViewById(yo.getID("hideseen", "id"))).getDrawable()).getBitmap().getPixel(12, 12);
    }

    @Test
    public void widgetFlipsHideSeenAndShowsIt() {
        // "hh" only redraws the widget; "h" flips the HideSeen flag before redrawing, so the
        // subtitle and icon colour change with it.
        View widget = send("hh");
        assertEquals(yo.getString("widget_hide_online_status"), text(widget, "subtitle"));
        assertEquals(0xFF43A047, icon(widget));
        // The title shows this default text until chats_show_my_name_check is on, and then shows
        // ContactManager's myName.
        assertEquals("ColorPrefUtilsWhatsApp", text(widget, "title"));

        widget = send("h");
        assertTrue(AppUtils.getColorPrefUtilsPrefBool(app, "HideSeen"));
        assertEquals(yo.getString("widget_show_online_status"), text(widget, "subtitle"));
        assertEquals(0xFF9E9E9E, icon(widget));

        ContactManager.getInstance().myName = "Dina";
        settings().putBoolean("chats_show_my_name_check", true).commit();
        assertEquals("Dina", text(send("hh"), "title"));
        // The redraw with "hh" leaves HideSeen as the earlier "h" set it.
        assertTrue(AppUtils.getColorPrefUtilsPrefBool(app, "HideSeen"));
    }

    @Test
    public void widgetShortcutsGoThroughTheLockScreenWhenAPasscodeIsSet() {
        // With no passcode, the settings shortcut opens AllSettings directly.
        send("hh").findViewById(yo.getID("ColorPrefUtilsPreference", "id")).performClick();
        assertEquals(AllSettings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Once a passcode is stored, both the logo and the settings shortcut start MainActivity
        // instead.
        settings().putString("key_na_passcode", "1234").commit();
        View widget = send("hh");
        assertEquals("null", PasscodeState.IsPassword);
        widget.findViewById(yo.getID("logo", "id")).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        widget.findViewById(yo.getID("ColorPrefUtilsPreference", "id")).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeStartRunsTheFirstRunChangelogOnceAndTheWidgetUpdateOnRequest() {
        // The first start shows an alert dialog; ShadowAlertDialog.reset() clears it so the second
        // start can be checked for a new one.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.reset();
        // The second start carries the extra "ee" as true, shows no dialog, and broadcasts "hh" to
        // WidgetSeen to refresh the widget.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("ee", true)).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        Intent update = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("hh", update.getAction());
        assertEquals(WidgetSeen.class.getName(), update.getComponent().getClassName());
    }

    @Test
    public void homeAnimationStartsParticlesWithItsKeyOn() {
        HomeActivity plain = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Counts the content view's children without the animation key, so the animated start can
        // be checked for exactly three added views.
        int children = ((android.view.ViewGroup) plain.findViewById(android.R.id.content)).getChildCount();
        settings().putBoolean("key_na_setView_animasiHome", true).commit();
        HomeActivity animated = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(children + 3, ((android.view.ViewGroup) animated.findViewById(android.R.id.content)).getChildCount());
        // Starting the animation also stores the activity in AppUtils.impl.
        assertEquals(animated, AppUtils.impl);
    }

    @Test
    public void menuItemIsAddedAndOpensTheHub() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RoboMenu menu = new RoboMenu(home);
        // Filling a RoboMenu directly checks that the first item added is the mods entry and that
        // selecting it opens AllSettings.
        home.onCreateOptionsMenu(menu);
        assertEquals(yo.getString("ColorPrefUtils_Mods"), menu.getItem(0).getTitle());
        home.onOptionsItemSelected(menu.getItem(0));
        assertEquals(AllSettings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpers() {
        AppUtils.sendToContact("15550001@s.whatsapp.net", "hi");
        // setUp does not clear SendManager, so the message is read from the end of the list.
        SendManager.Sent sent = SendManager.getInstance().sent.get(SendManager.getInstance().sent.size() - 1);
        assertEquals("hi", sent.text);
        assertEquals("15550001@s.whatsapp.net", sent.jids.get(0));

        // A 20×20 blue square: after cropping, the corner pixel (0, 0) lies outside the circle and
        // is transparent, while the centre (10, 10) stays blue.
        Bitmap square = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        Bitmap circle = AppUtils.getCircleBitmap(square);
        assertEquals(Color.TRANSPARENT, circle.getPixel(0, 0));
        assertEquals(Color.BLUE, circle.getPixel(10, 10));

        // The activity is only built, not created; setStyle applies ThemePrefsNoLight only once
        // dark_prefs_theme_check is true.
        Activity plain = Robolectric.buildActivity(Activity.class).get();
        AppUtils.setStyle(plain);
        assertFalse(shadowOf(plain).callGetThemeResId() == AppUtils.ThemePrefsNoLight);
        settings().putBoolean("dark_prefs_theme_check", true).commit();
        AppUtils.setStyle(plain);
        assertEquals(AppUtils.ThemePrefsNoLight, (int) shadowOf(plain).callGetThemeResId());

        assertEquals("ColorPrefUtilsWhatsApp", AppUtils.ColorPrefUtilsWA());
        // ColorPrefUtilsWA reads the package name through AppHolder.instance, and the package name
        // set here makes it add "3" to the result.
        AppHolder.instance = new AppHolder(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.valdetor3.app";
            }
        });
        assertEquals("ColorPrefUtilsWhatsApp3", AppUtils.ColorPrefUtilsWA());
        assertEquals(PrefsHelper.PREFS_FILE, "com.valdetor_gb");
    }
}
