/*
 * Sets a toolbar's overflow menu icon to the drawable MenuIcons returns for the value 1, loaded
 * through the shared AppContext resources.
 */
package id.tortevo.nasser.r.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import id.tortevo.nasser.utils.AppContext;
import id.tortevo.nasser.settings.MenuIcons;

public class DWHOverFlow {
	public static void applyOverflowIcon(Toolbar toolbar, Activity activity) {
		int DWHAPPBAR = 1;
		toolbar.setOverflowIcon(AppContext.getResources().getDrawable(MenuIcons.getMenuOverFlow(DWHAPPBAR)));
	}
}
