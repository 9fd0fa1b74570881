/*
 * A relative layout whose measured height is forced from stored preferences rather than from its
 * children or layout params; the width is always passed through unchanged.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import id.tortevo.nasser.settings.HomeStyleSettings;
import id.tortevo.nasser.settings.SizeSettings;
import id.tortevo.nasser.utils.PrefsHelper;

public class BannerCardHolder extends RelativeLayout {

   public BannerCardHolder(Context context) {
      super(context);
   }

   public BannerCardHolder(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BannerCardHolder(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   protected void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {
      // Custom height
      int paddingDWHHome = 0;

      // Adds 18 dp of extra height in the preference-driven branch whenever this check holds.
      if (HomeStyleSettings.isDWHHomeNull())
         paddingDWHHome = 18;

      // When the flag is set (default true), the height becomes padding plus the configured banner
      // height, e.g. 100 + 18 = 118 dp. Otherwise only the view with this id is resized, to 76 +
      // 18 = 94 dp or 76 + 1 = 77 dp; any other view keeps its original spec.
      if (PrefsHelper.getBoolean(PrefsHelper.CHECK("ooooooooo"), true))
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(PrefsHelper.dpToPx(
                 paddingDWHHome + SizeSettings.getHeightHomeBanner()), MeasureSpec.EXACTLY);

      else if (this.getId() == PrefsHelper.intId("na_banner_card_holder"))
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(PrefsHelper.dpToPx(
                 76 + (HomeStyleSettings.isDWHHomeNull() ? 18 : 1)), MeasureSpec.EXACTLY);


      // Measures with the possibly replaced spec, so children see the fixed EXACTLY height.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
