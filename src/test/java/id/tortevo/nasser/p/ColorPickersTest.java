/*
 * Robolectric tests for the colour and number preferences on the mod's settings screens. Each
 * screen is built as a real activity, and a preference's row is bound through its list adapter,
 * just as the list shows it. From there the tests check the row's extra widgets, the enable box,
 * the single-colour picker dialog with its reset button, the gradient sheet, number entry and
 * AccentCheckBox tinting. Stored values are read back through PrefsHelper, and by the getters
 * other code uses.
 */
package id.tortevo.nasser.p;

import static id.tortevo.nasser.ModStore.priv;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import com.valdetor.strings.yo;

import id.tortevo.i.Drawer;
import id.tortevo.i.FABChat;
import id.tortevo.nasser.settings.SizeSettings;
import id.tortevo.nasser.t.AccentCheckBox;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.colors.ColorValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorPickersTest {
    /**
     * The background colour preference shown on the FABChat screen.
     */
    private static final String FAB = "key_na_setFab_bgColor";

    @Before
    public void setUp() {
        settings().commit();
    }

    /** The position of the preference's row in its screen's list. */
    private static int position(PreferenceActivity screen, String key) {
        ListView list = screen.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches by identity against the Preference object, so the row found is the one bound
            // to that key.
            if (list.getAdapter().getItem(i) == screen.findPreference(key)) return i;
        }
        // Fails with the key when the screen has no row for it.
        throw new AssertionError(key);
    }

    /** The preference's row on its screen, bound as the list shows it. */
    private static View row(PreferenceActivity screen, String key) {
        ListView list = screen.getListView();
        // A null convertView makes the adapter build and bind a new row every time.
        return list.getAdapter().getView(position(screen, key), null, list);
    }

    private static LinearLayout widgets(View row) {
        // The frame where a preference puts its extra widgets, such as the boxes and colour
        // swatches.
        return row.findViewById(android.R.id.widget_frame);
    }

    /** Touches the picker's saturation/value square at its top right corner: full colour of the hue. */
    public static void pickFullColourAndPress(int button) {
        // Lets the dialog that the row click posted be shown first.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's first child is the saturation/value square.
        View square = ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // x = width and y = 0 give full saturation and full value; with the starting hue this
        // stores 0xFFFF0000, as the single-colour test asserts.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        dialog.getButton(button).performClick();
        // Runs whatever the button posted, so the stored value is in place when the method
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boundPreferenceShowsItsBoxesAndSwatches() {
        LinearLayout fab = widgets(row(Robolectric.buildActivity(FABChat.class).setup().get(), FAB));
        // The FAB row carries four widgets: the enable box first and a fourth that starts hidden.
        assertEquals(4, fab.getChildCount());
        assertTrue(fab.getChildAt(0) instanceof AccentCheckBox);
        assertEquals(View.GONE, fab.getChildAt(3).getVisibility());
        LinearLayout drawer = widgets(row(Robolectric.buildActivity(Drawer.class).setup().get(), "key_na_setDrawer_background"));
        // The drawer background row carries one widget fewer than the FAB row.
        assertEquals(3, drawer.getChildCount());
    }

    @Test
    public void enableBoxEnablesAndDisablesThePreference() {
        FABChat screen = Robolectric.buildActivity(FABChat.class).setup().get();
        AccentCheckBox enable = (AccentCheckBox) widgets(row(screen, FAB)).getChildAt(0);
        // The preference starts disabled until its enable box is checked.
        assertFalse(screen.findPreference(FAB).isEnabled());
        enable.setChecked(true);
        // Checking the box stores true under the CHECK form of the key.
        assertTrue(PrefsHelper.getBoolean(PrefsHelper.CHECK(FAB), false));
        assertTrue(screen.findPreference(FAB).isEnabled());
        enable.setChecked(false);
        assertFalse(screen.findPreference(FAB).isEnabled());
    }

    @Test
    public void singleColourChosenInThePickerIsStoredAndResetClearsIt() {
        Drawer screen = Robolectric.buildActivity(Drawer.class).setup().get();
        String key = "key_na_setDrawer_background";
        row(screen, key).performClick();
        pickFullColourAndPress(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0xFFFF0000, PrefsHelper.getInt(key, 0));

        // Puts a value into the private store and into the yo.pname file as well, so the reset
        // below must clear the key from all three stores.
        priv().edit().putInt(key, 1).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences(yo.pname, 0).edit().putInt(key, 1).commit();
        row(screen, key).performClick();
        // The neutral button is the reset.
        pickFullColourAndPress(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(PrefsHelper.prefs(PrefsHelper.PREFS_FILE).contains(key));
        assertFalse(priv().contains(key));
        assertFalse(PrefsHelper.prefs(yo.pname).contains(key));

        ColorGradientPreference pref = (ColorGradientPreference) screen.findPreference(key);
        // With a "%s" summary the colour is shown as lower-case #aarrggbb, so 0xFF112233 reads
        // "#ff112233".
        pref.setSummary("%s");
        pref.setValue(0xFF112233);
        assertEquals("#ff112233", pref.getSummary().toString());
    }

    @Test
    public void gradientSheetPreviewsAndStoresStartEndAndOrientation() {
        // With the gradient flag on, clicking the row opens the gradient sheet instead of the
        // single-colour picker.
        settings().putBoolean(PrefsHelper.ISGRADIENT("key_na_row_background_color"), true).commit();
        PreferenceActivity screen = Robolectric.buildActivity(com.valdetor.youbasha.ui.YoSettings.Home.class).setup().get();
        row(screen, "key_na_row_background_color").performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet's views are looked up by name through yo.getID.
        FrameLayout preview = sheet.findViewById(yo.getID("mPreview", "id"));
        ViewGroup palette = sheet.findViewById(yo.getID("mPallete", "id"));
        ((ViewGroup) palette.getChildAt(0)).getChildAt(1).performClick();
        assertArrayEquals(new int[]{0xFF2193B0, 0xFF6DD5ED}, ((GradientDrawable) preview.getBackground()).getColors());
        Spinner orientation = sheet.findViewById(yo.getID("mSpinner", "id"));
        orientation.setSelection(5);
        // The preview updates from the spinner's selection listener, which only runs once the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GradientDrawable.Orientation.values()[5], ((GradientDrawable) preview.getBackground()).getOrientation());

        // OK saves everything and dismisses the sheet.
        sheet.findViewById(yo.getID("mOk", "id")).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(0xFF2193B0, PrefsHelper.getInt("key_na_row_background_color", 0));
        assertEquals(0xFF6DD5ED, PrefsHelper.getInt(PrefsHelper.ENDCOLOR("key_na_row_background_color"), 0));
        // The orientation is stored as its index in GradientDrawable.Orientation.values().
        assertEquals(5, PrefsHelper.getInt(PrefsHelper.ORIENTATION("key_na_row_background_color"), 0));
    }

    /** Types a number into the row's entry dialog and presses OK. */
    private static void type(PreferenceActivity screen, String key, String number) {
        int position = position(screen, key);
        // Clicking the list item opens the preference's text entry dialog.
        screen.getListView().performItemClick(null, position, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void numberTypedInARowIsWhatItsGetterReadsAndAnEmptyEntryStoresNothing() {
        PreferenceActivity screen = Robolectric.buildActivity(com.valdetor.youbasha.ui.YoSettings.Home.class).setup().get();
        // An empty entry stores nothing, so the getter falls back to its default of 78.
        type(screen, "key_na_size_row", "");
        assertEquals(78, SizeSettings.getHeightRow());
        type(screen, "key_na_size_row", "90");
        assertEquals(90, SizeSettings.getHeightRow());
        // An empty entry also leaves an earlier value of 90 in place, rather than clearing it.
        type(screen, "key_na_size_row", "");
        assertEquals(90, SizeSettings.getHeightRow());
    }

    @Test
    public void accentCheckBoxTintsByItsState() {
        AccentCheckBox box = new AccentCheckBox(RuntimeEnvironment.getApplication());
        // An unchecked box is tinted grey, with SRC_ATOP.
        assertEquals(new PorterDuffColorFilter(0xFF9E9E9E, PorterDuff.Mode.SRC_ATOP), box.getButtonDrawable().getCurrent().getColorFilter());
        box.setChecked(true);
        assertEquals(new PorterDuffColorFilter(ColorValue.getAccent(), PorterDuff.Mode.SRC_ATOP), box.getButtonDrawable().getCurrent().getColorFilter());
        // Guards against a zero accent, which would not show the checked tint.
        assertNotEquals(0, ColorValue.getAccent());
    }
}
