/*
 * Handles the positive button of the follow prompt. It stores the isFollowing flag through shp,
 * which stops the settings hub from flagging the prompt again, and then opens the profile link
 * from the given activity.
 */
package listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.valdetor.strings.shp;
import com.valdetor.youbasha.task.utils;

/** "Follow" button of the follow prompt: records that the user follows and opens the profile. */
public class FollowDialogListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public FollowDialogListener(Activity activity, int action) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is stored first, so it is already set even if opening the link throws.
        shp.setBooleanPriv("isFollowing", true);
        utils.openLink(activity, "https://twitter.com/sampledev");
    }
}
