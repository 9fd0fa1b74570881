/*
 * Builds the row photo used in the contact picker by inflating a layout into this frame and
 * resizing its image view. Every constructor calls init. It reads the same size, border colour,
 * border size and radius getters as the general contact photo, so changing those settings affects
 * both views alike.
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

public class ContactPicker extends FrameLayout {


    public ContactPicker(Context context) {
        super(context);
        init(context);
    }

    public ContactPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContactPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The second argument attaches the inflated children to this frame and makes the call
        // return this frame.
        View view = inflater.inflate(PrefsHelper.intLayout("na_contact_picker"), this);
        // A layout without this id leaves imageView null, and the final setLayoutParams call then
        // throws.
        ImageView imageView = view.findViewById(PrefsHelper.intId("contactpicker_row_photo"));
        // Width and height are both overwritten from one stored size, so the photo stays square;
        // e.g. 48 dp becomes 144 px at 3x density.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.height = PrefsHelper.dpToPx(context, SizeSettings.getContactPhoto());
        layoutParams.width = PrefsHelper.dpToPx(context, SizeSettings.getContactPhoto());
        // Only ThumbnailButton views take border and radius settings; anything else keeps its
        // default look.
        if (imageView instanceof ThumbnailButton) {
            ((ThumbnailButton) imageView).setBorderColor(ColorSolid.getContactPhotoBorder());
            ((ThumbnailButton) imageView).setBorderSize(AvatarStyleSettings.getContactPhoto());
            ((ThumbnailButton) imageView).setCornerRadius(RadiusSettings.getContactPhotoRadius());
        }
        // Applies the square size after styling.
        imageView.setLayoutParams(layoutParams);

    }
}
