/*
 * Reads the transition style number under key_na_setStyle_transisiHome and gives the matching page
 * transformer to the ViewPager through A0H. DWHviewpager calls this from both of its constructors,
 * so the pager picks up the stored style when it is built. Each number from 0 to 16 selects
 * exactly one transformer class, and every call creates a fresh instance. DrawFromBackTransformer
 * implements PagerTransformer directly, while the others are BaseTransformer subclasses; all of
 * them go through the same A0H call.
 */
package id.tortevo.nasser.i;

import androidx.viewpager.widget.ViewPager;

import id.tortevo.nasser.utils.PrefsHelper;

public class DWHViewPager {
    public static void DWHviewpager(ViewPager pager) {

        // The style is stored as a string; the default "7" selects FlipHorizontalTransformer, and
        // a non-numeric value makes Integer.parseInt throw NumberFormatException.
        int	style = Integer.parseInt(PrefsHelper.getString("key_na_setStyle_transisiHome", "7"));

        switch (style) {

            // Every case passes true as the second argument of A0H together with the new
            // transformer.
            case 0:
                pager.A0H(new DefaultTransformer(), true);
                break;

            case 1:
                pager.A0H(new AccordionTransformer(), true);
                break;

            case 2:
                pager.A0H(new BackgroundToForegroundTransformer(), true);
                break;

            case 3:
                pager.A0H(new CubeInTransformer(), true);
                break;

            case 4:
                pager.A0H(new CubeOutTransformer(), true);
                break;

            case 5:
                pager.A0H(new DepthPageTransformer(), true);
                break;

            case 6:
                pager.A0H(new DrawFromBackTransformer(), true);
                break;

            case 7:
                pager.A0H(new FlipHorizontalTransformer(), true);
                break;

            case 8:
                pager.A0H(new FlipVerticalTransformer(), true);
                break;

            case 9:
                pager.A0H(new ForegroundToBackgroundTransformer(), true);
                break;

            case 10:
                pager.A0H(new TabletTransformer(), true);
                break;

            case 11:
                pager.A0H(new RotateDownTransformer(), true);
                break;

            case 12:
                pager.A0H(new RotateUpTransformer(), true);
                break;

            case 13:
                pager.A0H(new StackTransformer(), true);
                break;

            case 14:
                pager.A0H(new ZoomOutTranformer(), true);
                break;

            case 15:
                pager.A0H(new ZoomInTransformer(), true);
                break;

            case 16:
                pager.A0H(new ZoomOutSlideTransformer(), true);
                break;

            // Numbers outside 0 to 16 install nothing, so the pager keeps whatever transformer it
            // had before.
            default: break;

        }

    }
}
