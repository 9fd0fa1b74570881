/*
 * Returns fixed colours for view borders and chat icons. Every border getter shares one constant
 * and both icon getters share another, so changing BORDER or ICON restyles all of them at once.
 * Nothing here reads settings. Each _default variant returns the same value as its plain twin, so
 * code that compares a current colour with its default always finds them equal.
 */
package id.tortevo.nasser.utils.colors;

/** Border and icon colours of the themed views; no setting names them, so they are the theme's defaults. */
public class ColorSolid {
    /**
     * Shared by all fifteen border getters below.
     */
    private static final int BORDER = 0xFFBDBDBD;
    private static final int ICON = 0xFF616161;

    public static int getBorderAvatarStories() { return BORDER; }
    public static int getBorderBackgroundContentDrawer() { return BORDER; }
    public static int getBorderBackgroundDialogChat() { return BORDER; }
    public static int getBorderBackgroundQuickContact() { return BORDER; }
    public static int getBorderHomeBanner() { return BORDER; }
    public static int getBorderHomeHeaderBanner() { return BORDER; }
    public static int getBorderHomeSearchCard() { return BORDER; }
    public static int getBorderHomeTabSelected() { return BORDER; }
    public static int getRowCardBorder() { return BORDER; }
    public static int getRowCardBorderr() { return BORDER; }
    public static int getStoriesCardBorder() { return BORDER; }
    public static int getContactPhotoBorder() { return BORDER; }
    public static int getContactPhotoActionBarBorder() { return BORDER; }
    public static int getContactPhotoQuickContactBorder() { return BORDER; }
    public static int getContactPhotoQuickContactBorder3() { return BORDER; }
    /**
     * Fully transparent, for callers that want no visible colour.
     */
    public static int getNull() { return ColorParse.na_transparent(); }
    public static int getChatIcon() { return ICON; }
    public static int getChatIcon_default() { return ICON; }
    public static int setBkConvoEntry() { return ColorParse.na_white(); }
    public static int setBkConvoEntry_default() { return ColorParse.na_white(); }
    /**
     * Delegates to ColorValue, so the accent has a single source.
     */
    public static int setAccent() { return ColorValue.getAccent(); }
}
