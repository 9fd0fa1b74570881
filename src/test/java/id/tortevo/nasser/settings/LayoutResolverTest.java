/*
 * Checks that LayoutResolver turns stored style strings into layout names, read back as names
 * through ModStore.name, and hands back the layout value it was given whenever no style case
 * applies. Each test writes its keys with settings() and commits before resolving, so the
 * resolvers are expected to read the current values on every call.
 */
package id.tortevo.nasser.settings;

import static id.tortevo.nasser.ModStore.name;
import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutResolverTest {
    /**
     * Passed to every resolver as the layout to fall back on; tests compare against it directly
     * where the resolver should return it unchanged.
     */
    private static final int HOST_LAYOUT = 0x7f990002;
    /**
     * Index i is the layout chosen for home style string "i"; turning on key_na_ig_stories adds
     * "_ig" to the same name.
     */
    private static final String[] HOME = {"na_home_stock_org", "home_stock", "home", "home_v2", "homebot", "na_home_stock",
            "na_home_card", "na_home_card_v2", "na_home_curve", "na_home_curve_wave", "na_home_wave", "na_home_ios"};

    @Test
    public void homeStylePicksItsLayoutAndTheIgVariantWithStories() {
        // For example, style "3" should give "home_v2" with stories off and "home_v2_ig" with them
        // on.
        for (int style = 0; style < HOME.length; style++) {
            settings().putString("key_na_home_style", "" + style).putBoolean("key_na_ig_stories", false).commit();
            assertEquals(HOME[style], name(LayoutResolver.getHomeLayout(HOST_LAYOUT)));
            settings().putBoolean("key_na_ig_stories", true).commit();
            assertEquals(HOME[style] + "_ig", name(LayoutResolver.getHomeLayout(HOST_LAYOUT)));
        }
        // Commits again at the end so the loop's last style and stories values are not the
        // starting state for the next test.
        settings().commit();
    }

    @Test
    public void homeStyleUnsetIsStockAndOutsideTheCasesKeepsTheHostLayout() {
        settings().commit();
        // With no home style stored the result is "na_home_stock", the same name as style "5".
        assertEquals("na_home_stock", name(LayoutResolver.getHomeLayout(HOST_LAYOUT)));
        // "12" is one past the end of HOME, so even with stories on the host layout comes back.
        settings().putString("key_na_home_style", "12").putBoolean("key_na_ig_stories", true).commit();
        assertEquals(HOST_LAYOUT, LayoutResolver.getHomeLayout(HOST_LAYOUT));
    }

    @Test
    public void drawerQuickContactAndRowsFollowTheirKeys() {
        settings().commit();
        assertEquals("na_main_drawer_stockcard", name(LayoutResolver.getDrawer(HOST_LAYOUT)));
        assertEquals("na_quickcontact_linear", name(LayoutResolver.getQuickContact(HOST_LAYOUT)));
        // The calls row keeps the host layout until a HomeEntry prefix is stored.
        assertEquals(HOST_LAYOUT, LayoutResolver.getCallsRow(HOST_LAYOUT));

        // The row names are built from the HomeEntry value: "na_cardv2" gives
        // "na_cardv2_statuses_row" and the matching calls and archive rows.
        settings().putString("key_na_drawer_style", "2").putString("key_na_setStyle_QuickContact", "0")
                .putString("HomeEntry", "na_cardv2").commit();
        assertEquals("na_main_drawer_simplecard", name(LayoutResolver.getDrawer(HOST_LAYOUT)));
        assertEquals("quick_contact", name(LayoutResolver.getQuickContact(HOST_LAYOUT)));
        assertEquals("na_cardv2_statuses_row", name(LayoutResolver.getStatusesRow(HOST_LAYOUT)));
        assertEquals("na_cardv2_calls_row", name(LayoutResolver.getCallsRow(HOST_LAYOUT)));
        assertEquals("na_cardv2_conversations_archive_row_view", name(LayoutResolver.getArchiveRow(HOST_LAYOUT)));

        settings().putString("key_na_drawer_style", "3").commit();
        // Drawer style "3" has no layout of its own, so the host layout is returned.
        assertEquals(HOST_LAYOUT, LayoutResolver.getDrawer(HOST_LAYOUT));
    }

    @Test
    public void stockOrgOverridesTheRowAndQuickContactStyles() {
        // Home style "0" wins over the quick-contact style "1" and the "na_card" entry: every
        // resolver below returns a fixed layout instead.
        settings().putString("key_na_home_style", "0").putString("key_na_setStyle_QuickContact", "1")
                .putString("HomeEntry", "na_card").commit();
        assertEquals("layout0508", name(LayoutResolver.getQuickContact(HOST_LAYOUT)));
        assertEquals("na_stock_conversations_archive_row_view", name(LayoutResolver.getArchiveRow(HOST_LAYOUT)));
        assertEquals("layout059f", name(LayoutResolver.getStatusesRow(HOST_LAYOUT)));
        assertEquals("layout00e2", name(LayoutResolver.getCallsRow(HOST_LAYOUT)));
    }
}
