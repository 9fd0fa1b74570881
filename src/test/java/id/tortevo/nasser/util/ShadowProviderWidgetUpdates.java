/*
 * Installed through StartAndWidgetTest's @Config, so a widget update aimed at the WidgetSeen
 * provider reaches the widget that test creates.
 */
package id.tortevo.nasser.util;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Robolectric's widget manager updates widgets by id only; an update for a provider reaches each of its widgets. */
@Implements(AppWidgetManager.class)
public class ShadowProviderWidgetUpdates extends ShadowAppWidgetManager {
    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        // Looks up every widget id the shadow has for the provider and hands them all to the by-id
        // overload with the same views.
        updateAppWidget(getAppWidgetIds(provider), views);
    }
}
