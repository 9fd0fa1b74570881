/*
 * The custom actions are handled before the framework's. Anything else falls through to
 * AppWidgetProvider, which dispatches to onUpdate, and onUpdate redraws using the standard update
 * action name.
 */
package id.tortevo.nasser.b.g;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import id.tortevo.nasser.util.AppUtils;

/** The "hide online status" home-screen widget: "hh" updates it, "h" flips HideSeen and updates it. */
public class WidgetSeen extends AppWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("h".equals(action)) {
            // The toggle runs before the redraw, so the widget shows the new state.
            AppUtils.setHideSeen(context);
            AppUtils.updateView(context, action);
        } else if ("hh".equals(action)) {
            AppUtils.updateView(context, action);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        AppUtils.updateView(context, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    }
}
