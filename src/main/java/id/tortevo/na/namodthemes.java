/*
 * Hands each click to the static AllSettings.onThemesClick, supplying the captured settings
 * object, the captured view and the clicked view in that order.
 */
package id.tortevo.na;

import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

public final class namodthemes implements View.OnClickListener {
    public final AllSettings settings;
    public final View view;

    public namodthemes(final AllSettings settings, final View view, final int n) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void onClick(final View o) {
        AllSettings.onThemesClick(this.settings, this.view, o);
    }
}
