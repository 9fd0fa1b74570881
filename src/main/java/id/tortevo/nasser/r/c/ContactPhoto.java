/*
 * Builds a contact avatar by inflating a layout into this frame and resizing the image view it
 * contains. Every constructor calls init, so the avatar is set up however the view is created. The
 * image view is sized as a square from a stored dp size, and when it is a ThumbnailButton it also
 * gets a border colour, border size and corner radius from the settings classes.
 */
package id.tortevo.nasser.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valdetor.components.button.ThumbnailButton;

import id.tortevo.nasser.settings.AvatarStyleSettings;
import id.tortevo.nasser.settings.RadiusSettings;
import id.tortevo.nasser.settings.SizeSettings;
import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.colors.ColorSolid;

public class ContactPhoto extends FrameLayout {


    public ContactPhoto(Context context) {
        super(context);
        init(context);
    }

    public ContactPhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactPhoto(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated views to this frame and returns the frame, so
        // the search below covers the whole inflated tree.
        View view = inflater.inflate(PrefsHelper.intLayout("na_contact_photo"), this);
        // The layout must contain a view with this id, or imageView is null and setLayoutParams
        // throws.
        ImageView imageView = view.findViewById(PrefsHelper.intId("contact_photo"));
        // Both MATCH_PARENT values are replaced just below, making a square whose side is the
        // stored dp size converted to pixels.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.height = PrefsHelper.dpToPx(context, SizeSettings.getContactPhoto());
        layoutParams.width = PrefsHelper.dpToPx(context, SizeSettings.getContactPhoto());
        // A plain ImageView, or a null from a missing id, skips the styling and keeps its default
        // look.
        if (imageView instanceof ThumbnailButton) {
            ((ThumbnailButton) imageView).setBorderColor(ColorSolid.getContactPhotoBorder());
            ((ThumbnailButton) imageView).setBorderSize(AvatarStyleSettings.getContactPhoto());
            ((ThumbnailButton) imageView).setCornerRadius(RadiusSettings.getContactPhotoRadius());
        }
        // Applied last, after any styling.
        imageView.setLayoutParams(layoutParams);

    }
}
