/*
 * LinearLayout that sets itself to View.GONE when it is built if the key_na_hide_settings_tab_home
 * flag reads true. Every constructor routes through init.
 */
package id.tortevo.nasser.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import id.tortevo.nasser.utils.PrefsHelper;

public class SettingsTabLayout extends LinearLayout {
		public SettingsTabLayout(Context context) {
				super(context);
				init(context);
		}

		public SettingsTabLayout(Context context, AttributeSet attrs) {
				super(context, attrs);
				init(context);
		}

		public SettingsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
				super(context, attrs, defStyleAttr);
				init(context);
		}

		/**
		 * The check runs only here, so a changed preference affects views created afterwards.
		 */
		private void init(Context context) {
				if (PrefsHelper.getBoolean("key_na_hide_settings_tab_home", false)) {
						setVisibility(View.GONE);
				}
		}
}
