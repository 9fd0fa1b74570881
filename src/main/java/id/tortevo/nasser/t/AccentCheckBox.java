/*
 * A checkbox whose box is tinted with the app accent colour while checked and a fixed grey while
 * unchecked. Every state change goes through the overridden setChecked, which lets the base class
 * update the state and then recolours, and each constructor re-applies the current state once so
 * the tint is present from creation.
 */
package id.tortevo.nasser.t;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckBox;

import id.tortevo.nasser.utils.PrefsHelper;
import id.tortevo.nasser.utils.colors.ColorSolid;

public class AccentCheckBox extends CheckBox {
    public AccentCheckBox(Context context) {
        super(context);

        // Setting the same value again routes through the override, so the tint is applied right
        // after construction.
        setChecked(isChecked());
    }

    public AccentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        setChecked(isChecked());
    }

    public AccentCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setChecked(isChecked());
    }

    public AccentCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setChecked(isChecked());
    }

    /**
     * Loads a new check drawable on each call. SRC_ATOP paints the colour only over the drawable's
     * own pixels, so its shape is kept. Below Jelly Bean the button is left unchanged.
     */
    private void changeColor(boolean isChecked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Drawable checkbox_draw = getResources().getDrawable(PrefsHelper.intDrawable("abc_btn_check_material"));
            if (isChecked) {
                checkbox_draw.setColorFilter(ColorSolid.setAccent(), PorterDuff.Mode.SRC_ATOP);
            } else {
                checkbox_draw.setColorFilter(0xFF9E9E9E, PorterDuff.Mode.SRC_ATOP);
            }
            try {
                setButtonDrawable(checkbox_draw);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);

        changeColor(checked);
    }
}
