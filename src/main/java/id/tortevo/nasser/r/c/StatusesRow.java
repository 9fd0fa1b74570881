/*
 * Static helpers for the status row: one adjusts a status view holder for one home style, and two
 * resolve view ids by name.
 */
package id.tortevo.nasser.r.c;

import whatsapp.StatusViewHolder;

import android.view.View;

import com.valdetor.strings.yo;

import id.tortevo.home.StatusComposerClickListener;
import id.tortevo.nasser.settings.HomeStyleSettings;
import id.tortevo.nasser.utils.PrefsHelper;

public class StatusesRow {


    public static void getIDIOSViewTwo(StatusViewHolder statusView){

        // Only when isDWHios is true, this shows the camera row, gives the camera and text buttons
        // composer listeners tagged idCamera and idText, and hides hiddenView.
        if(HomeStyleSettings.isDWHios()) {

            statusView.cameraRow.setVisibility(View.VISIBLE);
     
               statusView.cameraButton.setOnClickListener(new StatusComposerClickListener("idCamera"));
               statusView.textButton.setOnClickListener(new StatusComposerClickListener("idText"));
               statusView.hiddenView.setVisibility(View.GONE);
    
        }
    }

    public static int getIDStatus() {
        return yo.getID("conversations_contact_status", "id");
    }

    public static int getIDIOSStatus(){
        return PrefsHelper.intId("idStatuses");
    }
}
