/*
 * Delegates clicks to the static AllSettings.onYoWAWidgetClick with the captured settings and view
 * followed by the clicked view.
 */
package id.tortevo.na;

import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

public final class nawdgmod implements View.OnClickListener {
    public final AllSettings settings;
    public final View view;

    public nawdgmod(final AllSettings settings, final View view, final int n) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void onClick(final View o) {
        AllSettings.onYoWAWidgetClick(this.settings, this.view, o);
    }
}
