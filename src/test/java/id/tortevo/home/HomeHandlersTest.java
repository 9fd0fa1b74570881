/*
 * Tests the click handlers the mod adds to the home screen: the chat filter menu item and its
 * dialog, the home views that start new-group and broadcast screens or edit the title, the status
 * composer buttons and their iOS-style row, and the audio picker's confirm button. Every start is
 * read from the home activity's queue of started intents with next(), which consumes each intent
 * it reads.
 */
package id.tortevo.home;

import static id.tortevo.nasser.ModStore.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.valdetor.HomeActivity;
import com.valdetor.audiopicker.AudioPickerActivity;
import com.valdetor.camera.CameraActivity;
import com.valdetor.contact.picker.ListMembersSelector;
import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import core.AudioItem;

import java.util.ArrayList;
import java.util.Arrays;

import id.tortevo.audiopicker.AudioPickerClickListener;
import id.tortevo.nasser.chat.MenuHelper;
import id.tortevo.nasser.dialogs.TitleDialog;
import id.tortevo.nasser.r.c.StatusesRow;
import id.tortevo.nasser.utils.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import whatsapp.StatusViewHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeHandlersTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        settings().commit();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Gives null when no activity was started, so a test can assert that nothing was started.
     */
    private String next() {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void filterItemIsAddedForHomeStylesThatHaveItAndARowPicksTheFilter() {
        RoboMenu menu = new RoboMenu(home);
        // With the default home style the filter item is added first, at index 0.
        new MenuHelper(home, menu).addMenuItems();
        assertEquals("Filter chats", menu.getItem(0).getTitle());
        ((RoboMenuItem) menu.getItem(0)).click();
        // Choosing the fourth entry in the filter dialog must store 3 as home.chatFilter.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        assertEquals(3, home.chatFilter);
        // A null menu must not throw.
        new MenuHelper(home, null).addMenuItems();

        // A style value that no layout handles gets no filter item, so the menu stays empty.
        settings().putString("key_na_home_style", "99999999999").commit();
        RoboMenu none = new RoboMenu(home);
        new MenuHelper(home, none).addMenuItems();
        assertEquals(0, none.size());
    }

    @Test
    public void homeViewsStartTheirTargets() {
        // Passing a null view works because the target is chosen by the tag string and the
        // activity given.
        new HomeViewClickListener(home, "newGroup").onClick(null);
        Intent group = shadowOf(home).getNextStartedActivity();
        assertEquals(ListMembersSelector.class.getName(), group.getComponent().getClassName());
        // The new-group start carries mode 2 in its extra. The default of 0 would show the extra
        // was missing.
        assertEquals(2, group.getIntExtra(NewGroupHelper.EXTRA_MODE, 0));
        new HomeViewClickListener(home, "newBroadCast").onClick(null);
        assertEquals(ListMembersSelector.class.getName(), next());

        new HomeViewClickListener(home, "titulo_3").onClick(null);
        AlertDialog title = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(title).getView()).setText("My chats");
        title.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so any work posted by the button runs before the stored title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My chats", PrefsHelper.getString(TitleDialog.KEY, ""));

        // The listener is given an activity other than home. Since next() reads home's queue, the
        // null shows that home started nothing from that click.
        new HomeViewClickListener(Robolectric.buildActivity(android.app.Activity.class).get(), "newBroadCast").onClick(null);
        assertNull(next());
    }

    @Test
    public void statusComposerViewsStartTheCameraOrTheTextComposer() {
        View view = new View(home);
        // These listeners take no activity. The start goes through the view's context, here home,
        // which is why next() sees it.
        new StatusComposerClickListener("idCamera").onClick(view);
        assertEquals(CameraActivity.class.getName(), next());
        new StatusComposerClickListener("idText").onClick(view);
        assertEquals(TextStatusComposerActivity.class.getName(), next());
    }

    @Test
    public void iosStyleWiresTheCameraRowOfTheStatuses() {
        StatusViewHolder row = new StatusViewHolder();
        row.cameraRow = new View(home);
        row.cameraRow.setVisibility(View.GONE);
        row.cameraButton = new ImageView(home);
        row.textButton = new View(home);
        row.hiddenView = new View(home);
        StatusesRow.getIDIOSViewTwo(row);
        // Under the default style the camera row is left hidden.
        assertEquals(View.GONE, row.cameraRow.getVisibility());

        // Home style "11" makes the same call show the camera row, hide the hidden view and make
        // the text button start the composer.
        settings().putString("key_na_home_style", "11").commit();
        StatusesRow.getIDIOSViewTwo(row);
        assertEquals(View.VISIBLE, row.cameraRow.getVisibility());
        assertEquals(View.GONE, row.hiddenView.getVisibility());
        row.textButton.performClick();
        assertEquals(TextStatusComposerActivity.class.getName(), next());
    }

    @Test
    public void confirmingTheAudioPickerReturnsTheChosenAudioAsContentUris() {
        AudioPickerActivity picker = Robolectric.buildActivity(AudioPickerActivity.class).setup().get();
        // The selection map is keyed by each item's id, so the ids 7 and 9 become the URI path
        // segments.
        picker.selectedAudios.put(7L, new AudioItem(7));
        picker.selectedAudios.put(9L, new AudioItem(9));
        new AudioPickerClickListener(picker).onClick(null, 0);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<Uri> uris = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("result_uris");
        // The URIs come back in the order the items were added, 7 then 9, each appended to the
        // external audio content URI.
        assertEquals(Arrays.asList(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "7"),
                Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "9")), uris);
        assertTrue(picker.isFinishing());
        // resolveMode must give 1 for an input of 5.
        assertEquals(1, AudioPickerClickListener.resolveMode(5));
    }
}
