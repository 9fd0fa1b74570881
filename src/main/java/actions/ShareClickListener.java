/*
 * Builds a plain-text send intent whose body is the na_share_text string, then wraps it in a
 * system chooser titled na_share and starts it from the activity kept at construction.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdetor.strings.yo;

/** "Share" row of the settings hub: shares the mod through the system's chooser. */
public class ShareClickListener implements View.OnClickListener {
    private final Activity activity;

    public ShareClickListener(Activity activity, int action) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, yo.getString("na_share_text"));
        // The chooser makes the system ask every time, so no default sharing app is reused
        // silently.
        activity.startActivity(Intent.createChooser(share, yo.getString("na_share")));
    }
}
