/*
 * Checks MenuIcons' choice of menu drawables by stored style number: a value in the private store
 * priv() is read before the same key in settings(), an unset style counts as 0, and a style with
 * no drawable falls back to 0 and writes "0" back to priv(). Home style "0" also overrides some
 * icon styles.
 */
package id.tortevo.nasser.settings;

import static id.tortevo.nasser.ModStore.name;
import static id.tortevo.nasser.ModStore.priv;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuIconsTest {
    private static final int HOST_ICON = 0x7f990003;

    @Test
    public void storedStylePicksTheIconAndThePrivateValueComesFirst() {
        // The revoke style is "1" in settings but "0" in priv, and the expected "na_ic_revoke_0"
        // shows priv is read first; the unset night style gives style 0.
        settings().putString("key_na_style_icon_dnd_on", "1").putString("key_na_icon_revoke_style", "1").commit();
        priv().edit().putString("key_na_icon_revoke_style", "0").commit();
        assertEquals("na_ic_dnd_on_1", name(MenuIcons.getMenuDNDon(HOST_ICON)));
        assertEquals("na_ic_revoke_0", name(MenuIcons.getRevoke(HOST_ICON)));
        assertEquals("na_ic_night_0", name(MenuIcons.getMenuNight(HOST_ICON)));
    }

    @Test
    public void styleWithoutDrawableResetsThePrivateSettingToZero() {
        // "9" has no matching drawable, so the icon falls back to style 0 and the private key is
        // reset to "0".
        settings().putString("key_na_style_icon_drawer", "9").commit();
        assertEquals("na_ic_drw_0", name(MenuIcons.getMenuDrawer(HOST_ICON)));
        assertEquals("0", priv().getString("key_na_style_icon_drawer", null));
    }

    @Test
    public void stockOrgIgnoresTheStoredOverflowAndSearchStyles() {
        // Under home style "0", the stored style "1" for overflow and search is ignored; home
        // style "5" lets the search style through as "na_ic_search_1".
        settings().putString("key_na_home_style", "0").putString("key_na_style_icon_overflow", "1")
                .putString("key_na_style_icon_search", "1").commit();
        assertEquals("na_ic_overflow_0", name(MenuIcons.getMenuOverFlow(HOST_ICON)));
        assertEquals("ic_action_search", name(MenuIcons.getMenuSearch(HOST_ICON)));
        settings().putString("key_na_home_style", "5").commit();
        assertEquals("na_ic_search_1", name(MenuIcons.getMenuSearch(HOST_ICON)));
    }
}
