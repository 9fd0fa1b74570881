/*
 * One listener class serves several screens. The action number fixed at construction decides, on
 * each click, whether to start AboutMe or to ask for a gallery image with request code 777. Any
 * other number makes the click do nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdetor.youbasha.ui.YoSettings.AboutMe;

/** Click listener of the mod screens; its action number picks what a click does. */
public class ActivityClickListener implements View.OnClickListener {
    /** About's developer row: opens the developer's page. */
    public static final int OPEN_ABOUT_ME = 8;
    /** The universal background colour row: picks an image from the gallery (request 777). */
    public static final int PICK_BACKGROUND = 12;

    private final Activity activity;
    private final int action;

    public ActivityClickListener(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == OPEN_ABOUT_ME) {
            activity.startActivity(new Intent(activity, AboutMe.class));
        } else if (action == PICK_BACKGROUND) {
            // The chosen image comes back to the activity's onActivityResult under 777, so the
            // host activity must handle that code.
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 777);
        }
    }
}
