package id.tortevo.i;

import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AllSettings;

/**
 * Click listener that forwards clicks to AllSettings.onNotifToastClick together with the stored
 * settings and target view.
 */
public final class AllSettingsClickListenerK implements View.OnClickListener
{
    public final AllSettings settings;
    public final View targetView;

    public AllSettingsClickListenerK(final AllSettings settings, final View targetView, int i) {
        this.settings = settings;
        this.targetView = targetView;
    }

    @Override
    public final void onClick(final View view) {
        AllSettings.onNotifToastClick(this.settings, this.targetView, view);
    }
}
