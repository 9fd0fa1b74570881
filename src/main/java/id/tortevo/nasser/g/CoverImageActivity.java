/*
 * onCreate asks the system for an image straight away, and any result, picked or cancelled, ends
 * the activity. Only a successful pick that has a content address overwrites the stored cover; a
 * cancel keeps the old one.
 */
package id.tortevo.nasser.g;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import id.tortevo.nasser.utils.PrefsHelper;

/** Picks the home cover image from the gallery and stores its address under the banner's cover key. */
public class CoverImageActivity extends Activity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            PrefsHelper.putString("key_na_set_cover_image", data.getData().toString());
        }
        finish();
    }
}
