/*
 * Wraps one chat's raw jid string and resolves what to show for it: the contact manager's name, or
 * else the number part of the jid, and an avatar file under the app's files folder, cut to a
 * circle. getJID turns a host participant object into the same raw string form.
 */
package id.tortevo.nasser.helper;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.valdetor.ContactManager;
import com.whatsapp.jid.Jid;

import java.io.File;

import id.tortevo.nasser.utils.PrefsHelper;
import whatsapp.ChatJid;

/** The contact of a chat jid: its raw jid, its best name and its round avatar. */
public class ContactHelper {
    private final String jid;

    public ContactHelper(ChatJid chatJid) {
        jid = chatJid.raw;
    }

    /** The raw jid of a host participant object. */
    public static String getJID(Object participant) {
        return participant instanceof Jid ? ((Jid) participant).getRawString() : String.valueOf(participant);
    }

    public String getJabberId() {
        return jid;
    }

    /** The contact's name, or its number when the contact has no name. */
    public String getBestName() {
        String name = ContactManager.getInstance().getName(jid);
        // Without a name, the part before the first '@' is used, so '12345@x' gives '12345'; a jid
        // with no '@' is returned whole.
        return name != null ? name : jid.substring(0, jid.indexOf('@') < 0 ? jid.length() : jid.indexOf('@'));
    }

    /** Shows the contact's avatar (files/Avatars/<jid>.j) as a circle, when there is one. */
    public void loadCircleImage(ImageView image) {
        File avatar = new File(PrefsHelper.getContext().getFilesDir(), "Avatars/" + jid + ".j");
        // Without the file, the ImageView keeps whatever drawable it had.
        if (!avatar.exists()) return;
        RoundedBitmapDrawable round = RoundedBitmapDrawableFactory.create(image.getResources(), BitmapFactory.decodeFile(avatar.getPath()));
        round.setCircular(true);
        image.setImageDrawable(round);
    }
}
