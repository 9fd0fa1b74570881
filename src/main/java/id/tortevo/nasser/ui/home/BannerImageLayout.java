/*
 * BaseBannerLayout subclass that goes View.GONE when it is built if key_na_show_bnr_image reads
 * true. Each constructor calls init after the superclass constructor.
 */
package id.tortevo.nasser.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import id.tortevo.nasser.widget.BaseBannerLayout;
import id.tortevo.nasser.utils.PrefsHelper;

public class BannerImageLayout extends BaseBannerLayout {

		public BannerImageLayout(Context context) {
				super(context);
				init(context);
		}

		public BannerImageLayout(Context context, AttributeSet attrs) {
				super(context, attrs);
				init(context);
		}

		public BannerImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
				super(context, attrs, defStyleAttr);
				init(context);
		}

		/**
		 * With true passed as the second argument, the view is hidden even when the key has never
		 * been stored.
		 */
		private void init(Context context) {
				if (PrefsHelper.getBoolean("key_na_show_bnr_image", true)) {
						setVisibility(View.GONE);
				}
		}

}
