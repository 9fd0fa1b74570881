/*
 * Builds the avatar shown in a conversation's action bar by inflating a dedicated layout into this
 * frame and resizing its image view. All three constructors route through init. The square size
 * and border colour come from action-bar-specific getters, while the border size and corner radius
 * reuse the general contact photo settings.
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

public class ContactPhotoActionBar extends FrameLayout {

    public ContactPhotoActionBar(Context context) {
        super(context);
        init(context);
    }

    public ContactPhotoActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactPhotoActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root adds the children directly to this frame, and the returned
        // view is the frame itself.
        View view = inflater.inflate(PrefsHelper.intLayout("na_contact_photo_actionbar"), this);
        // If this id is absent from the layout, imageView is null and the setLayoutParams call
        // below throws a NullPointerException.
        ImageView imageView = view.findViewById(PrefsHelper.intId("conversation_contact_photo"));
        // Starts as MATCH_PARENT, but both dimensions are overwritten with the action-bar size
        // converted from dp to pixels.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.height = PrefsHelper.dpToPx(context, SizeSettings.getContactPhotoActionBar());
        layoutParams.width = PrefsHelper.dpToPx(context, SizeSettings.getContactPhotoActionBar());
        // Border and radius apply only to ThumbnailButton instances; other image views and null
        // are skipped.
        if (imageView instanceof ThumbnailButton) {
            ((ThumbnailButton) imageView).setBorderColor(ColorSolid.getContactPhotoActionBarBorder());
            ((ThumbnailButton) imageView).setBorderSize(AvatarStyleSettings.getContactPhoto());
            ((ThumbnailButton) imageView).setCornerRadius(RadiusSettings.getContactPhotoRadius());
        }
        // Sets the square size on the image view.
        imageView.setLayoutParams(layoutParams);

    }
}
