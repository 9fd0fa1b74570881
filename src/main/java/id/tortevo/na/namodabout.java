/*
 * Sends clicks to AllSettings.onAboutMeDetailsClick with the stored settings instance, stored view
 * and clicked view, so all handling lives in that static method.
 */
package id.tortevo.na;

import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

public final class namodabout implements View.OnClickListener {
    public final AllSettings settings;
    public final View view;

    public namodabout(final AllSettings settings, final View view, final int n) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public final void onClick(final View o) {
        AllSettings.onAboutMeDetailsClick(this.settings, this.view, o);
    }
}
