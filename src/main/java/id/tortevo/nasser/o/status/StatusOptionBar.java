/*
 * Shows the same floating option strip while replying to a status from MessageReplyActivity. Each
 * constructor calls init, which inflates na_floating_option into this view, colours it with the
 * _default palette values and connects the style and emoticon buttons to onClick. A chosen
 * emoticon is appended to the activity's entry field. A style tap is forwarded to ChatActions only
 * when the context really is a MessageReplyActivity.
 */
package id.tortevo.nasser.o.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.valdetor.status.playback.MessageReplyActivity;

import id.tortevo.nasser.chat.aSelector;
import id.tortevo.nasser.chat.ChatActions;
import id.tortevo.nasser.utils.colors.ColorSolid;
import id.tortevo.nasser.utils.PrefsHelper;

public class StatusOptionBar extends FrameLayout implements View.OnClickListener{

    public ImageView mStyle, mTranslate, mEmoticon, mEncrypt;
    public Context mContext;

    public StatusOptionBar(Context context) {
        super(context);
        init(context);
    }

    public StatusOptionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusOptionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(final Context ctx) {
        mContext = ctx;
        // Inflating with this as the root puts the card and icons inside the bar, so the lookups
        // that follow find them.
        View view = LayoutInflater.from(ctx).inflate(PrefsHelper.intLayout("na_floating_option"), this);

        CardView mCard = view.findViewById(PrefsHelper.intId("mExtendEntryBg"));
        mStyle = view.findViewById(PrefsHelper.intId("mExtendStyle"));
        mEmoticon = view.findViewById(PrefsHelper.intId("mExtendEmoticon"));
        mTranslate = view.findViewById(PrefsHelper.intId("mExtendTranslate"));

        // This bar takes its colours from the _default getters rather than the themed ones the
        // conversation bar uses.
        mCard.setCardBackgroundColor(ColorSolid.setBkConvoEntry_default());
        int mColor = ColorSolid.getChatIcon_default();
        mStyle.setColorFilter(mColor);
        mTranslate.setColorFilter(mColor);
        mEmoticon.setColorFilter(mColor);

        mStyle.setOnClickListener(this);
        mEmoticon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mEmoticon) {
            // The callback runs after a selection and finds the entry view through mContext, so
            // the bar must sit inside the MessageReplyActivity that holds that field.
            aSelector selector = new aSelector(mContext, new aSelector.EmoticonListener() {
                @Override
                public void onEmoticonSelected(String emoticon) {
                    ((EditText) ((MessageReplyActivity) mContext).findViewById(PrefsHelper.intId("entry"))).append(emoticon);
                }
            });
            selector.show();
        }
        if (v == mStyle) {
            // Because of the instanceof check, a bar placed under any other context ignores style
            // taps.
            if (mContext instanceof MessageReplyActivity) ChatActions.onViewClicked((MessageReplyActivity) mContext);
        }
    }
}
