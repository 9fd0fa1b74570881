/*
 * Adds a chat-filter entry to a home screen menu and lets the user pick one of five filters, from
 * a single-choice dialog or from menu items. Each choice becomes an index from 0 to 4 passed to
 * HomeActivity.selectChatFilter. addMenuItems must run before any clicks arrive, because
 * onMenuItemClick finds the tapped item by comparing it with the item fields that method stores.
 * The context given to the constructor is cast to HomeActivity whenever a filter is picked, so it
 * must be one.
 */
package id.tortevo.nasser.chat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.valdetor.HomeActivity;
import com.valdetor.conversationslist.ArchivedConversationsActivity;
import com.valdetor.strings.HomeAction;
import com.valdetor.strings.yo;

import id.tortevo.nasser.accounts.AccountSwitcher;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.settings.HomeStyleSettings;

public class MenuHelper implements MenuItem.OnMenuItemClickListener, DialogInterface.OnClickListener {

    Context context;
    Menu menu;

    public MenuHelper(Context context, Menu menu){
        this.menu = menu;
        this.context = context;
    }

    MenuItem dialogItem;

    MenuItem switchAccountItem, miscItem, archivedItem;
    MenuItem itemAll, itemOne, itemTwo, itemThree, itemFour;

    /**
     * Built once when the class loads. Each label's array position is the filter index sent to
     * selectChatFilter, so this order must match itemAll to itemFour.
     */
    public static String[] choiceLabels = {
         PrefsHelper.getString("yo_all")
        ,PrefsHelper.getString("str08a8")
        ,PrefsHelper.getString("str0df3")
        ,PrefsHelper.getString("str089c")
        ,PrefsHelper.getString("str08a5")
    };

    public void addMenuItems(){
        // Adds nothing unless HomeStyleSettings.getDWHHomeItem() is true and there is a menu.
        if(!HomeStyleSettings.getDWHHomeItem() || menu == null) return;

        if(menu != null){
            // A single item; onMenuItemClick matches it by reference and opens showChoiceDialog.
            dialogItem = menu.add(PrefsHelper.getString("str08a7"));
            dialogItem.setOnMenuItemClickListener(this);
        }else{
            final SubMenu subMenu = menu.addSubMenu(PrefsHelper.getString("str08a7"));
            itemAll = subMenu.add(PrefsHelper.getString("yo_all"));
            itemAll.setOnMenuItemClickListener(this);
            itemOne = subMenu.add(PrefsHelper.getString("str08a8"));
            itemOne.setOnMenuItemClickListener(this);
            itemTwo = subMenu.add(PrefsHelper.getString("str0df3"));
            itemTwo.setOnMenuItemClickListener(this);
            itemThree = subMenu.add(PrefsHelper.getString("str089c"));
            itemThree.setOnMenuItemClickListener(this);
            itemFour = subMenu.add(PrefsHelper.getString("str08a5"));
            itemFour.setOnMenuItemClickListener(this);
        }
    }

    public void showChoiceDialog(){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(PrefsHelper.getString("str17f9"));
        int checkedItem = 0;
        // The first row starts checked. Each tap calls onClick below with the tapped row, so
        // tapping the third label applies filter 2. Picking a row leaves the dialog open; only the
        // negative button closes it.
        dialog.setSingleChoiceItems(choiceLabels, checkedItem, this);
        DialogInterface.OnClickListener dismissClickListener = new DismissClickListener(this);
        dialog.setNegativeButton(PrefsHelper.getString("str1c5e"), dismissClickListener);
        dialog.create().show();
    }

    /**
     * which is the row index in choiceLabels, passed through unchanged.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((HomeActivity)context).selectChatFilter(which);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Items are matched by identity, so a field that was never assigned stays null and matches
        // nothing. Returning false leaves the click unconsumed for further handling.
        if(item == switchAccountItem)
            AccountSwitcher.getAccountsManager().addSwitchAccount(yo.Homeac);

        if(item == miscItem)
            new HomeAction(3);

        if(item == archivedItem){
            PrefsHelper.startActivity(context, ArchivedConversationsActivity.class);
        }
        if(item == itemAll)
            ((HomeActivity)context).selectChatFilter(0);
        if(item == itemOne)
            ((HomeActivity)context).selectChatFilter(1);
        if(item == itemTwo)
            ((HomeActivity)context).selectChatFilter(2);
        if(item == itemThree)
            ((HomeActivity)context).selectChatFilter(3);
        if(item == itemFour)
            ((HomeActivity)context).selectChatFilter(4);

        if(item == dialogItem)
            showChoiceDialog();
        return false;
    }
}
