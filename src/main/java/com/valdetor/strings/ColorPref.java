/*
 * A preference that forwards a tap to the listener set through setOnClickAction, passing a null
 * view. Until a listener is set, or after it is set to null, taps do nothing.
 */
package com.valdetor.strings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

/** A colour preference whose click runs the action it is given. */
public class ColorPref extends Preference {
    private View.OnClickListener onClickAction;

    public ColorPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickAction(View.OnClickListener action) {
        onClickAction = action;
    }

    @Override
    protected void onClick() {
        if (onClickAction != null) onClickAction.onClick(null);
    }
}
