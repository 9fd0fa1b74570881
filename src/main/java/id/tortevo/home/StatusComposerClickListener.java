/*
 * Click handler for the status composer's buttons. It picks the activity to open from the viewId
 * given at construction: the camera for "idCamera" or the text composer for "idText". Any other id
 * does nothing, and long clicks are never consumed.
 */
package id.tortevo.home;

import android.view.View;

import com.valdetor.camera.CameraActivity;
import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import id.tortevo.nasser.utils.PrefsHelper;

public class StatusComposerClickListener implements View.OnClickListener, View.OnLongClickListener {
    String viewId;

    public StatusComposerClickListener(String viewId){
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        // The view's own context is used, so the handler works in whichever activity hosts the
        // view.
        if(viewId.equals("idCamera"))
        PrefsHelper.startActivity(view.getContext(), CameraActivity.class);
        if(viewId.equals("idText"))
        PrefsHelper.startActivity(view.getContext(), TextStatusComposerActivity.class);
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
