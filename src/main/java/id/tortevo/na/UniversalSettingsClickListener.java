/*
 * Passes each click on to AllSettings.onUniversalSettingsClick, along with the AllSettings object
 * and view captured at construction; the listener keeps no other state and does no work of its
 * own.
 */
package id.tortevo.na;

import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

public final class UniversalSettingsClickListener implements View.OnClickListener {
    public final AllSettings settings;
    public final View view;

    public UniversalSettingsClickListener(final AllSettings settings, final View view, final int n) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void onClick(final View o) {
        AllSettings.onUniversalSettingsClick(this.settings, this.view, o);
    }
}
