/*
 * Ends the audio picker with the chosen tracks when the dialog button is pressed. onClick sets a
 * static flag shared by every instance. It then turns each selected item's id into a content URI
 * under the external audio media collection, returns the list to the caller as an OK result, and
 * finishes the activity. The static helpers look up string ids by name and let callers swap a mode
 * for 1 once the flag is set.
 */
package id.tortevo.audiopicker;

import core.AudioItem;

import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.valdetor.audiopicker.AudioPickerActivity;

import id.tortevo.nasser.utils.PrefsHelper;

import java.util.ArrayList;

public class AudioPickerClickListener implements DialogInterface.OnClickListener
{

    AudioPickerActivity mAudioPicker;
    /**
     * Static and never reset in this class, so after the first click resolveMode returns 1 for
     * every later call in the process.
     */
    public static boolean confirmed;

    public AudioPickerClickListener(AudioPickerActivity audio)
    {
        this.mAudioPicker = audio;

    }

    public static int getTitleResId() {
        return PrefsHelper.intString("str010a");
    }

    public static int getDoneResId() {
        return PrefsHelper.intString("str05c2");
    }

    public static int resolveMode(int mode) {
        // Example: resolveMode(3) gives 3 before any confirm click and 1 after one.
        return confirmed ? 1 : mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
       confirmed= true;
       AudioPickerActivity activity =mAudioPicker;
       if(activity != null) {
        // If nothing is selected the list stays empty, but the result is still RESULT_OK.
        ArrayList<Uri> uris = new ArrayList<Uri>();
        for (AudioItem item : activity.selectedAudios.values()) {
            uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item.id));
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("result_uris", uris);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
       }
    }

}
