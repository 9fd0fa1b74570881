/*
 * Text view for the status composer that, on a long press of the font picker button, opens a
 * colour dialog seeded with the activity's current text colour and applies the chosen colour to
 * the entry field. It attaches its listener only when its context is a TextStatusComposerActivity,
 * which it keeps for the dialog callbacks.
 */
package id.tortevo.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.valdetor.WaTextView;
import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import id.tortevo.nasser.p.AmbilWarnaDialog;
import id.tortevo.nasser.utils.PrefsHelper;

public class StatusFontView extends WaTextView implements View.OnLongClickListener{
    TextStatusComposerActivity context;

    public StatusFontView(Context context) {
        super(context);
        init(context);
    }

    public StatusFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context){
        // In any other context the field stays null and no listener is set here.
        if(!(context instanceof TextStatusComposerActivity))return;
        this.context = (TextStatusComposerActivity) context;
        setOnLongClickListener(this);
    }

    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == PrefsHelper.intId("font_picker_btn")){
            // The activity's fmTColor is both the dialog's starting colour and where the pick is
            // stored, so the next dialog opens with the last choice.
            new AmbilWarnaDialog(context, context.fmTColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int fmTColor) {
                    try {
                        context.fmTColor = fmTColor;
                        ((EditText)context.findViewById(PrefsHelper.intId("entry"))).setTextColor(fmTColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {}

                @Override
                public void onReset(AmbilWarnaDialog dialog) {}
            }).show();
        }
        // Returning false leaves the long press unconsumed, so the view may still deliver an
        // ordinary click.
        return false;
    }
}
