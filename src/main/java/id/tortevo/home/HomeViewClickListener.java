/*
 * One click handler shared by several home screen views, told apart by the viewId string passed at
 * construction. Clicks do nothing unless the stored context is a HomeActivity. Long clicks are
 * never consumed.
 */
package id.tortevo.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdetor.HomeActivity;
import com.valdetor.contact.picker.ListMembersSelector;

import id.tortevo.nasser.dialogs.TitleDialog;

public class HomeViewClickListener implements View.OnClickListener, View.OnLongClickListener {

    Context mHome;
    String viewId;

    public HomeViewClickListener(Context mHome, String viewId){
        this.mHome = mHome;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
     if (this.mHome instanceof HomeActivity){
        // The ids are tested one by one with separate ifs; an unknown id matches none and the
        // click does nothing.
        if (this.viewId.equals("newGroup"))
           NewGroupHelper.startNewGroup((HomeActivity)mHome, null, 2);
        if (this.viewId.equals("newBroadCast"))
           this.mHome.startActivity(new Intent(this.mHome, ListMembersSelector.class));
        if (this.viewId.equals("titulo_3"))
           new TitleDialog(mHome).show();
        if (this.viewId.equals("mIconN"))
          ((HomeActivity)mHome).openOptionsMenu();
     }
    }

    @Override
    public boolean onLongClick(View v) {
        // False leaves the long click unconsumed, so a plain click can still follow.
        return false;
    }

}
