/*
 * One shared instance; addSwitchAccount restarts the app through yo.rebootYo, which starts the
 * home screen in a cleared task.
 */
package id.tortevo.nasser.accounts;

import android.app.Activity;

import com.valdetor.strings.yo;

/** Switches the account from the home screen: the app restarts at its home screen. */
public class AccountSwitcher {
    private static final AccountSwitcher INSTANCE = new AccountSwitcher();

    public static AccountSwitcher getAccountsManager() {
        return INSTANCE;
    }

    public void addSwitchAccount(Activity home) {
        yo.rebootYo();
    }
}
