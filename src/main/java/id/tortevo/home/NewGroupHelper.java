/*
 * Opens the host's member picker from the given home activity, passing the mode as an int extra
 * under selection_mode for the picker to read.
 */
package id.tortevo.home;

import android.content.Intent;

import com.valdetor.HomeActivity;
import com.valdetor.contact.picker.ListMembersSelector;

/** Starts the "new group" flow from the home screen: the host's member picker in the given mode. */
public class NewGroupHelper {
    public static final String EXTRA_MODE = "selection_mode";

    public static void startNewGroup(HomeActivity home, Object preselected, int mode) {
        home.startActivity(new Intent(home, ListMembersSelector.class).putExtra(EXTRA_MODE, mode));
    }
}
