/*
 * Tests IDxRImplShape79S0000000_2, which is built with a target object and a kind number and whose
 * invoke does something different for each kind. Kind 0 handles catalog list items for
 * CatalogAllCategoryViewModel, kinds 1 to 4 answer or act for a media gallery, 5 makes a gallery
 * header holder, 6 sets a status-bar height on HomePlaceholderActivity, and 7 sizes a bottom
 * sheet's view. The tests check the recorded log entries, emitted events and view state each kind
 * leaves behind, under HostPackageTestRunner.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdetor.R;
import com.valdetor.catalogcategory.view.viewmodel.CatalogAllCategoryViewModel;
import com.valdetor.gallery.MediaGalleryFragmentBase;
import com.valdetor.home.ui.HomePlaceholderActivity;
import com.valdetor.storage.StorageUsageMediaGalleryFragment;
import com.valdetor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.whatsapp.jid.UserJid;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import X.CatalogCategory;
import X.CatalogEventBasic;
import X.CatalogEventFull;
import X.CatalogListItem;
import X.CategoryItem;
import X.FlowType;
import X.HomePlaceholderLayoutListener;
import X.MediaGalleryHeaderViewHolder;
import X.MediaItem;
import X.SearchItem;
import X.UnitResult;

@RunWith(HostPackageTestRunner.class)
public class FunctionReferenceDispatchTest {
    /**
     * One jid is shared by every item, so the logged entries can be compared with it directly.
     */
    private final UserJid jid = new UserJid("1@s.whatsapp.net");

    @Test
    public void categoryItemIsLoggedAtItsPositionAndEmitsByShowsDetail() {
        CatalogAllCategoryViewModel model = new CatalogAllCategoryViewModel();
        CatalogCategory shoes = new CatalogCategory("7", "Shoes", true);
        CatalogCategory hats = new CatalogCategory("9", "Hats", false);
        // Position 0 holds a plain list item, 1 hats and 2 shoes; the logged position is taken
        // from this list.
        model.categories = Arrays.asList(new CatalogListItem(), new CategoryItem(hats, jid), new CategoryItem(shoes, jid));

        // Kind 0 returns UnitResult.INSTANCE, and each call builds its own instance, so no state
        // is kept between calls.
        assertSame(UnitResult.INSTANCE, new IDxRImplShape79S0000000_2(model, 0).invoke(new CategoryItem(shoes, jid)));
        new IDxRImplShape79S0000000_2(model, 0).invoke(new CategoryItem(hats, jid));

        // For shoes at index 2 the fifth logged element is 2; for hats at index 1 it is 1.
        assertEquals(Arrays.asList(jid, "7", 1, 2, 2, true), Arrays.asList(model.logger.logged.get(0)));
        assertEquals(1, model.logger.logged.get(1)[4]);
        // Shoes, built with true, produces a CatalogEventFull carrying its name; hats, built with
        // false, produces a CatalogEventBasic with the category flow and its id.
        CatalogEventFull full = (CatalogEventFull) model.eventChannel.emitted.get(0);
        assertEquals("Shoes", full.categoryName);
        CatalogEventBasic basic = (CatalogEventBasic) model.eventChannel.emitted.get(1);
        assertEquals(FlowType.CATALOG_CATEGORY_FLOW, basic.flowType);
        assertEquals("9", basic.categoryId);
    }

    @Test
    public void searchItemEmitsTheSearchFlowUnloggedAndOtherItemsNothing() {
        CatalogAllCategoryViewModel model = new CatalogAllCategoryViewModel();
        // A search item emits only the search flow and logs nothing; a plain list item does
        // neither.
        new IDxRImplShape79S0000000_2(model, 0).invoke(new SearchItem(new CatalogCategory("3", "Bags", false), jid));
        new IDxRImplShape79S0000000_2(model, 0).invoke(new CatalogListItem());

        assertTrue(model.logger.logged.isEmpty());
        assertEquals(1, model.eventChannel.emitted.size());
        assertEquals(FlowType.CATALOG_SEARCH_FLOW, ((CatalogEventBasic) model.eventChannel.emitted.get(0)).flowType);
    }

    @Test
    public void galleryKindsStartTheTransitionOnceAndAnswerSelection() {
        MediaGalleryFragmentBase gallery = new MediaGalleryFragmentBase();
        MediaItem picked = new MediaItem() { };
        // The anonymous MediaItem subclasses differ only by identity, so picked sits at index 1
        // and a new instance matches nothing.
        gallery.selectedMedia.add(new MediaItem() { });
        gallery.selectedMedia.add(picked);
        gallery.selectedPositions.add(4);

        View view = new View(RuntimeEnvironment.getApplication());
        new IDxRImplShape79S0000000_2(gallery, 2).invoke(view);
        assertTrue(gallery.transitionStarted);
        // Kind 3 returns the index of the item in selectedMedia, or null when it is absent.
        assertEquals(1, new IDxRImplShape79S0000000_2(gallery, 3).invoke(picked));
        assertNull(new IDxRImplShape79S0000000_2(gallery, 3).invoke(new MediaItem() { }));
        // Kinds 1 and 4 check positions: 4 is in selectedPositions and gives true, 5 gives false.
        assertEquals(true, new IDxRImplShape79S0000000_2(gallery, 1).invoke(4));
        assertEquals(false, new IDxRImplShape79S0000000_2(gallery, 4).invoke(5));
    }

    @Test
    public void headerHolderIsInflatedUnattachedWithTheLocaleDirection() {
        StorageUsageMediaGalleryFragment gallery = new StorageUsageMediaGalleryFragment();
        // Arabic makes the holder's view right-to-left, as checked below.
        gallery.whatsAppLocale = new Locale("ar");
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());

        MediaGalleryHeaderViewHolder holder = (MediaGalleryHeaderViewHolder) new IDxRImplShape79S0000000_2(gallery, 5).invoke(group);

        assertSame(gallery, holder.fragment);
        // The group is only the parent used for inflation; it stays empty, so the view is inflated
        // without being attached.
        assertEquals(0, group.getChildCount());
        assertFalse(holder.itemView.isClickable());
        assertEquals(View.LAYOUT_DIRECTION_RTL, holder.itemView.getLayoutDirection());
        // The holder's selection check is a kind-1 instance, the same position check tested above.
        assertEquals(1, ((IDxRImplShape79S0000000_2) holder.isItemSelected).kind);
    }

    @Test
    public void statusBarHeightReplacesTheLayoutListener() {
        HomePlaceholderActivity activity = Robolectric.buildActivity(HomePlaceholderActivity.class).setup().get();
        new IDxRImplShape79S0000000_2(activity, 6).invoke(24);
        HomePlaceholderLayoutListener first = (HomePlaceholderLayoutListener) activity.globalLayoutListener;
        // Each call installs a new listener holding that call's height, so the second replaces the
        // first rather than updating it.
        new IDxRImplShape79S0000000_2(activity, 6).invoke(30);
        HomePlaceholderLayoutListener second = (HomePlaceholderLayoutListener) activity.globalLayoutListener;

        assertEquals(24, first.statusBarHeight);
        assertEquals(30, second.statusBarHeight);
        assertSame(activity.findViewById(R.id_2.home_placeholder), second.view);
    }

    @Test
    public void bottomSheetWidthIsCappedAtMaxWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 960 is the maximum width; kind 7 sets the view's width to that maximum or to the
        // parent's width, whichever is smaller.
        WDSBottomSheetDialogFragment sheet = new WDSBottomSheetDialogFragment(activity, 960);
        sheet.builder = new WDSBottomSheetDialogFragment.Builder();
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(10, 10));
        // A 1200-wide parent is wider than 960, so the width becomes 960; at 800 wide it becomes
        // 800.
        parent.layout(0, 0, 1200, 100);

        new IDxRImplShape79S0000000_2(sheet, 7).invoke(view);
        assertEquals(960, view.getLayoutParams().width);
        // The builder given to the sheet is the one recorded as applied.
        assertSame(sheet.builder, sheet.applied);

        parent.layout(0, 0, 800, 100);
        new IDxRImplShape79S0000000_2(sheet, 7).invoke(view);
        assertEquals(800, view.getLayoutParams().width);
    }

    @Test(expected = kotlin.UninitializedPropertyAccessException.class)
    public void bottomSheetWithoutBuilderThrows() {
        // No builder is ever set, so kind 7 throws UninitializedPropertyAccessException when it
        // reads the builder.
        WDSBottomSheetDialogFragment sheet = new WDSBottomSheetDialogFragment(RuntimeEnvironment.getApplication(), 960);
        View view = new View(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view, new ViewGroup.LayoutParams(1, 1));
        new IDxRImplShape79S0000000_2(sheet, 7).invoke(view);
    }
}
