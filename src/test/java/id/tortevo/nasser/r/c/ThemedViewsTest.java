/*
 * Robolectric tests for the mod's themed views: cards, contact photos, floating buttons, home
 * parts, holders, the search view and themed backgrounds. Each view is built by reflection with
 * its (Context, AttributeSet) constructor on a plain activity, and it reads its settings while it
 * is being built. That is why each test puts and commits a value first, then builds a new view to
 * see it.
 */
package id.tortevo.nasser.r.c;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.valdetor.components.button.ThumbnailButton;
import com.valdetor.strings.yo;

import java.time.Duration;

import id.tortevo.nasser.e.b.*;
import id.tortevo.nasser.settings.LayoutResolver;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.widgets.fab.FabChat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemedViewsTest {
    /**
     * A real activity, so the views get an activity context and can be set as content.
     */
    private Activity activity;

    @Before
    public void setUp() {
        settings().commit();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends View> T build(Class<T> type) {
        try {
            // Every themed view must have the public (Context, AttributeSet) constructor used when
            // inflating.
            return type.getConstructor(android.content.Context.class, android.util.AttributeSet.class).newInstance(activity, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Each card class, paired with the settings key it reads its background from; some keys are
     * shared by two classes.
     */
    private static final Object[][] CARDS = {{AvatarStoriesCardView.class, "key_na_set_background_avatar_stories"},
            {BackgroundContentDrawer.class, "key_na_setBg_isiDrawer"}, {BackgroundDateTimeDrawer.class, "key_na_setBg_dateTime"},
            {BackgroundDrawer.class, "key_na_setDrawer_background"}, {BackgroundHeaderDrawer.class, "key_na_setBg_headerDrawer"},
            {DialogChat.class, "key_na_setDialog_background"}, {HomeBanner.class, "key_na_background_banner"},
            {HomeHeaderBanner.class, "key_na_background_home_header_banner_color"},
            {HomeTabSelected.class, "key_na_background_home_tab_selected_color"}, {QuickContact.class, "key_na_setBackground_quick"},
            {QuickContactPhtoBorger.class, "key_na_setBackground_quick"}, {RowCardView.class, "key_na_row_background_color"},
            {RowCardVieww.class, "key_na_row_background_color"}, {SearchCardView.class, "key_na_search_bgg"},
            {Stories.class, "key_na_setBackground_stories"}};

    @SuppressWarnings("unchecked")
    @Test
    public void cardsShowTheStoredColourGradientAndRadiusOrTheDefaults() {
        RowCardView plain = build(RowCardView.class);
        // With nothing stored, a row card is solid white with a 12 dp corner radius.
        assertEquals(0xFFFFFFFF, ((GradientDrawable) plain.getBackground()).getColor().getDefaultColor());
        assertEquals(PrefsHelper.dpToPx(12), plain.getRadius(), 0.5f);

        for (Object[] card : CARDS) {
            String key = (String) card[1];
            // The gradient flag is put off explicitly, so that the last card's gradient setting
            // cannot affect this one.
            settings().putInt(key, 0xFF112233).putBoolean(PrefsHelper.ISGRADIENT(key), false).commit();
            GradientDrawable solid = (GradientDrawable) build((Class<? extends CardView>) card[0]).getBackground();
            assertEquals(key, 0xFF112233, solid.getColor().getDefaultColor());

            settings().putBoolean(PrefsHelper.ISGRADIENT(key), true).putInt(PrefsHelper.ENDCOLOR(key), 0xFF445566)
                    .putInt(PrefsHelper.ORIENTATION(key), 2).commit();
            GradientDrawable gradient = (GradientDrawable) build((Class<? extends CardView>) card[0]).getBackground();
            assertArrayEquals(key, new int[]{0xFF112233, 0xFF445566}, gradient.getColors());
            assertEquals(GradientDrawable.Orientation.values()[2], gradient.getOrientation());
        }
        // The radius is stored in dp and turned into pixels by the card.
        settings().putInt("key_na_row_radius", 30).commit();
        assertEquals(PrefsHelper.dpToPx(30), build(RowCardView.class).getRadius(), 0.5f);
    }

    @Test
    public void contactPhotoIsSizedAndGetsTheThumbnailBorder() {
        settings().putInt("key_na_contactphoto_row_size", 70).putInt("key_na_stroke_contactphoto_row", 4)
                .putInt("square_photo_ratio_picker", 20).commit();
        ContactPhoto photo = build(ContactPhoto.class);
        ThumbnailButton image = photo.findViewById(yo.getID("contact_photo", "id"));
        // The size is stored in dp and applied to both width and height.
        assertEquals(PrefsHelper.dpToPx(70), image.getLayoutParams().width);
        assertEquals(PrefsHelper.dpToPx(70), image.getLayoutParams().height);
        // The border and corner values reach the ThumbnailButton unconverted, as the raw stored
        // numbers.
        assertEquals(4f, image.borderSize, 0f);
        assertEquals(20f, image.cornerRadius, 0f);
        // The quick contact photo gets a positive width from its defaults alone.
        assertTrue(((ImageView) build(ContactPhotoQuickContact.class).findViewById(yo.getID("picture", "id"))).getLayoutParams().width > 0);
    }

    @Test
    public void floatingButtonTakesCornersStrokeBackgroundAndElevation() {
        FloatingActionButton plain = build(FloatingActionButton.class);
        GradientDrawable solid = (GradientDrawable) plain.getBackground();
        float r = PrefsHelper.dpToPx(28);
        // By default all eight corner radii are 28 dp.
        assertArrayEquals(new float[]{r, r, r, r, r, r, r, r}, solid.getCornerRadii(), 0.5f);
        assertEquals(PrefsHelper.dpToPx(3f), plain.getElevation(), 0.5f);

        // The top-left radius is stored, but its CHECK flag stays off, so it is ignored for now.
        settings().putInt("key_na_setRounded_fabChatTL", 5).putBoolean("key_na_setElevation_fabChat", false)
                .putBoolean(PrefsHelper.ISGRADIENT("key_na_setFab_bgColor"), true).putInt("key_na_setFab_bgColor", 0xFF010203)
                .putInt(PrefsHelper.ENDCOLOR("key_na_setFab_bgColor"), 0xFF040506).commit();
        FloatingActionButtonChat chat = build(FloatingActionButtonChat.class);
        GradientDrawable gradient = (GradientDrawable) chat.getBackground();
        // With the flag off, the top-left corner keeps the 28 dp default.
        assertEquals(r, gradient.getCornerRadii()[0], 0.5f);
        assertArrayEquals(new int[]{0xFF010203, 0xFF040506}, gradient.getColors());
        // With no orientation stored, the gradient uses index 1.
        assertEquals(GradientDrawable.Orientation.values()[1], gradient.getOrientation());
        assertEquals(0f, chat.getElevation(), 0f);

        // Once CHECK is on, a newly built button takes the stored 5 dp for its top-left corner.
        settings().putBoolean(PrefsHelper.CHECK("key_na_setRounded_fabChat"), true).commit();
        assertEquals(PrefsHelper.dpToPx(5), ((GradientDrawable) build(FloatingActionButton.class).getBackground()).getCornerRadii()[0], 0.5f);

        FabChat icon = plain.findViewById(yo.getID("mIcon", "id"));
        // The button is attached first, and looper time is then run, so any posted or animated
        // icon update finishes before the icon is checked.
        activity.setContentView(plain);
        plain.setIconResource(android.R.drawable.ic_input_add);
        plain.setIconRotation(45f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(icon.getDrawable() != null);
        assertEquals(45f, icon.getRotation(), 0f);
    }

    @Test
    public void homePartsHideOrShowByTheirFlags() {
        // Defaults: the running text is shown and the banner image is hidden.
        assertEquals(View.VISIBLE, build(id.tortevo.nasser.ui.home.RunTextLayout.class).getVisibility());
        assertEquals(View.GONE, build(id.tortevo.nasser.ui.home.BannerImageLayout.class).getVisibility());
        settings().putBoolean("key_na_hide_runtext_home", true).putBoolean("key_na_hide_archive_home", true)
                .putBoolean("key_na_show_bnr_image", false).commit();
        // Each flag flips its part: running text and archive hidden, banner image shown.
        assertEquals(View.GONE, build(id.tortevo.nasser.ui.home.RunTextLayout.class).getVisibility());
        assertEquals(View.GONE, build(id.tortevo.nasser.ui.home.ArchiveHiddenLayout.class).getVisibility());
        assertEquals(View.VISIBLE, build(id.tortevo.nasser.ui.home.BannerImageLayout.class).getVisibility());
    }

    private static int measuredHeight(View holder) {
        // Width is exact and height is left unspecified, so the holder's own measuring decides its
        // height.
        holder.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return holder.getMeasuredHeight();
    }

    @Test
    public void holdersMeasureToTheStoredHeight() {
        // Row and banner heights are stored in dp.
        settings().putInt("key_na_size_row", 60).putInt("key_na_set_size_banner", 150).commit();
        assertEquals(PrefsHelper.dpToPx(60), measuredHeight(build(RowCardHolder.class)));
        assertEquals(PrefsHelper.dpToPx(150), measuredHeight(build(BannerCardHolder.class)));

        // with the size flag off, only the holder with the na_row_card_holder id gets the fixed height
        settings().putBoolean(PrefsHelper.CHECK("key_na_view_size_row"), false).commit();
        View row = LayoutInflater.from(activity).inflate(PrefsHelper.intLayout("na_row_card_holder"), null);
        // Without the size flag the row holder is as tall as its inflated content, not the stored
        // 60.
        assertEquals(PrefsHelper.dpToPx(16 + 61), measuredHeight(row));
    }

    @Test
    public void searchViewPlacesItsHolderWithTheMargins() {
        SearchView search = build(SearchView.class);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) search.findViewById(yo.getID("na_search_holder", "id")).getLayoutParams();
        // Default placement: 68 dp from the top and 16 dp from the left.
        assertEquals(PrefsHelper.dpToPx(68f), params.topMargin);
        assertEquals(PrefsHelper.dpToPx(16f), params.leftMargin);

        // "99999999999" is larger than the int range, and the search view must still build its
        // holder.
        settings().putString("key_na_home_style", "99999999999").commit();
        assertTrue(build(SearchView.class).findViewById(yo.getID("na_search_holder", "id")) != null);
    }

    @Test
    public void coloursOfTheThemedBackgrounds() {
        // The status bar reads ModDarkConPickColor, while the primary layouts read the universal
        // colour.
        settings().putInt("ModDarkConPickColor", 0xFF102030).putInt("key_na_universal_color", 0xFF405060).commit();
        assertEquals(0xFF102030, ((ColorDrawable) build(StatusBar.class).getBackground()).getColor());
        assertEquals(0xFF405060, ((ColorDrawable) build(PrimaryFrameLayout.class).getBackground()).getColor());
        assertEquals(0xFF405060, ((ColorDrawable) build(PrimaryLinearLayout.class).getBackground()).getColor());
        assertTrue(build(ProfileHomeImage.class).getColorFilter() != null);
        assertTrue(build(FabView.class).getColorFilter() != null);
        ViewGroup quick = (ViewGroup) LayoutInflater.from(activity).inflate(PrefsHelper.intLayout("na_quickcontact_linear"), null);
        ViewGroup theme = (ViewGroup) quick.getChildAt(0);
        // The quick contact layout's first child must be a BackgroundTheme, with a tinted
        // BackgroundThemeDua inside it.
        assertSame(BackgroundTheme.class, theme.getClass());
        assertTrue(theme.getBackground().getColorFilter() != null);
        assertTrue(((BackgroundThemeDua) theme.getChildAt(0)).getColorFilter() != null);
    }

    @Test
    public void overflowIconComesFromTheMenuIcons() {
        Toolbar toolbar = new Toolbar(activity);
        // The toolbar's overflow icon is set from the menu icons.
        DWHOverFlow.applyOverflowIcon(toolbar, activity);
        assertTrue(toolbar.getOverflowIcon() != null);
    }

    @Test
    public void homeLayoutOfTheChosenStyleBuildsItsViews() {
        // Home style 6 with the stories flag on selects the layout that LayoutResolver returns
        // below.
        settings().putString("key_na_home_style", "6").putBoolean("key_na_ig_stories", true).commit();
        ViewGroup home = (ViewGroup) LayoutInflater.from(activity).inflate(LayoutResolver.getHomeLayout(0), null);
        // That layout's root is a PrimaryFrameLayout holding a banner card holder and a contact
        // photo ThumbnailButton.
        assertSame(PrimaryFrameLayout.class, home.getClass());
        assertTrue(home.findViewById(yo.getID("na_banner_card_holder", "id")) instanceof BannerCardHolder);
        assertTrue(home.findViewById(yo.getID("contact_photo", "id")) instanceof ThumbnailButton);
    }
}
