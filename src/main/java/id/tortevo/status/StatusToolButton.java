/*
 * Image button for the status composer whose resource id picks its action. Short clicks on
 * naStatus1 and naStatus2 open colour dialogs for the window background and the entry text, while
 * naStatus3 and naStatus4 pass the activity to ChatActions and EmoticonActions. Long presses map
 * naStatus3 to the text-colour dialog, emoji_picker_btn to EmoticonActions and color_picker_btn to
 * the background dialog. Chosen colours are stored in backgroundColor and fmTColor on the
 * activity, so every button there reads and updates one shared value.
 */
package id.tortevo.status;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.valdetor.WaImageButton;
import com.valdetor.textstatuscomposer.TextStatusComposerActivity;

import id.tortevo.nasser.p.AmbilWarnaDialog;
import id.tortevo.nasser.chat.ChatActions;
import id.tortevo.nasser.q.EmoticonActions;
import id.tortevo.nasser.utils.PrefsHelper;

public class StatusToolButton extends WaImageButton implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set only by init when the hosting context is a TextStatusComposerActivity; otherwise it
     * stays null.
     */
    TextStatusComposerActivity context;

    public StatusToolButton(Context context) {
        super(context);
        init(context);
    }

    public StatusToolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusToolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Only for that activity are the cast and both listener registrations done, so in other
        // hosts this view registers no handlers of its own.
        if (!(context instanceof TextStatusComposerActivity)) return;
        this.context = ((TextStatusComposerActivity) context);
        setOnClickListener(this);
        setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each comparison resolves the id by name through PrefsHelper; a view matching none of the
        // four names does nothing on click.
        if (view.getId() == PrefsHelper.intId("naStatus1")) {
            new AmbilWarnaDialog(context, context.backgroundColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    try {
                        // The field is updated before the window, so later dialogs start from this
                        // colour even if setting the drawable throws.
                        context.backgroundColor = color;
                        context.getWindow().setBackgroundDrawable(new ColorDrawable(color));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onReset(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else if (view.getId() == PrefsHelper.intId("naStatus2")) {
            // Uses fmTColor as the starting colour, the same value the font view and the naStatus3
            // long press read.
            new AmbilWarnaDialog(context, context.fmTColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int fmTColor) {
                    try {
                        // The cast expects the entry view to be an EditText; any failure,
                        // including a missing view, is caught and only printed, while fmTColor
                        // keeps the new value.
                        context.fmTColor = fmTColor;
                        ((EditText) context.findViewById(PrefsHelper.intId("entry"))).setTextColor(fmTColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onReset(AmbilWarnaDialog dialog) {
                }
            }).show();
        } else if (view.getId() == PrefsHelper.intId("naStatus3")) {
            // A short click on naStatus3 goes to ChatActions; its long press opens the text-colour
            // dialog instead.
            ChatActions.onViewClicked(context);
        } else if (view.getId() == PrefsHelper.intId("naStatus4")) {
            EmoticonActions.onEmoticonClick(context);
        }
    }

    /**
     * Each id is tested in its own if, but a view has a single id, so at most one branch runs; for
     * example, a long press on color_picker_btn fails the first two tests and opens the background
     * dialog.
     */
    public boolean onLongClick(View view) {
        if (view.getId() == PrefsHelper.intId("naStatus3")) {
            new AmbilWarnaDialog(context, context.fmTColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int fmTColor) {
                    try {
                        context.fmTColor = fmTColor;
                        ((EditText) context.findViewById(PrefsHelper.intId("entry"))).setTextColor(fmTColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onReset(AmbilWarnaDialog dialog) {
                }
            }).show();
        }
        // A long press here has the same effect as a short click on naStatus4.
        if (view.getId() == PrefsHelper.intId("emoji_picker_btn")) {
            EmoticonActions.onEmoticonClick(this.context);
        }
        if (view.getId() == PrefsHelper.intId("color_picker_btn")) {
            new AmbilWarnaDialog(context, context.backgroundColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    try {
                        // As in onClick, the stored colour is written before the window background
                        // is changed.
                        context.backgroundColor = color;
                        context.getWindow().setBackgroundDrawable(new ColorDrawable(color));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }

                @Override
                public void onReset(AmbilWarnaDialog dialog) {
                }
            }).show();
        }
        // False leaves the long press unconsumed, so Android may still deliver the ordinary click
        // on release; for naStatus3 that can run ChatActions after the dialog opens.
        return false;
    }
}
