/*
 * Builds the larger avatar used in the quick contact view by inflating a layout into this frame
 * and sizing its image view. Each constructor calls init. Unlike the other avatar frames, all four
 * settings it reads (size, border colour, border size and corner radius) come from
 * quick-contact-specific getters.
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

public class ContactPhotoQuickContact extends FrameLayout {


    public ContactPhotoQuickContact(Context context) {
        super(context); init(context);
    }

    public ContactPhotoQuickContact(Context context, AttributeSet attrs) {
        super(context, attrs); init(context);
    }

    public ContactPhotoQuickContact(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); init(context);
    }

    private void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated content under this frame; the returned view is the frame, which
        // findViewById then searches.
        View view = inflater.inflate(PrefsHelper.intLayout("na_contact_photo_quick_contact"), this);
        // The layout must define this id, otherwise imageView is null and setLayoutParams below
        // fails.
        ImageView imageView = view.findViewById(PrefsHelper.intId("picture"));
        // The MATCH_PARENT defaults are replaced with equal width and height, giving a square
        // avatar sized from the stored dp value.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.height = PrefsHelper.dpToPx(context, SizeSettings.getContactPhotoQuickContact());
        layoutParams.width = PrefsHelper.dpToPx(context, SizeSettings.getContactPhotoQuickContact());
        // Styling is skipped for anything that is not a ThumbnailButton, including a null lookup
        // result.
        if (imageView instanceof ThumbnailButton) {
            ((ThumbnailButton) imageView).setBorderColor(ColorSolid.getContactPhotoQuickContactBorder());
            ((ThumbnailButton) imageView).setBorderSize(AvatarStyleSettings.getContactPhotoQuickContact());
            ((ThumbnailButton) imageView).setCornerRadius(RadiusSettings.getContactPhotoQuickContactRadius());
        }
        // Hands the computed square size to the image view.
        imageView.setLayoutParams(layoutParams);

    }
}
