/*
 * Shows a floating option strip on the conversation screen. Every constructor calls init, which
 * inflates the shared na_floating_option layout into this FrameLayout, tints its card and icons,
 * and sends style and emoticon taps to onClick. onClick matches the tapped view by identity
 * against the fields init filled, so init must run before any click arrives. An emoticon tap opens
 * a selector whose choice is appended to the hosting Conversation's entry field, and a style tap
 * is passed to ChatActions.
 */
package id.tortevo.nasser.o.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.valdetor.Conversation;

import id.tortevo.nasser.chat.aSelector;
import id.tortevo.nasser.chat.ChatActions;
import id.tortevo.nasser.utils.colors.ColorSolid;
import id.tortevo.nasser.utils.PrefsHelper;

public class ConversationOptionBar extends FrameLayout implements View.OnClickListener{

    public ImageView mStyle, mTranslate, mEmoticon, mEncrypt;
    public Context mContext;

    public ConversationOptionBar(Context context) {
        super(context);
        init(context);
    }

    public ConversationOptionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConversationOptionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context ctx) {
        mContext = ctx;
        // Passing this as the parent attaches the inflated layout here, so the findViewById
        // lookups below search inside this bar.
        View view = LayoutInflater.from(ctx).inflate(PrefsHelper.intLayout("na_floating_option"), this);

        CardView mCard = view.findViewById(PrefsHelper.intId("mExtendEntryBg"));
        mStyle = view.findViewById(PrefsHelper.intId("mExtendStyle"));
        mEmoticon = view.findViewById(PrefsHelper.intId("mExtendEmoticon"));
        mTranslate = view.findViewById(PrefsHelper.intId("mExtendTranslate"));

        // These are the themed colour getters; the status bar uses the _default variants instead.
        mCard.setCardBackgroundColor(ColorSolid.setBkConvoEntry());
        int mColor = ColorSolid.getChatIcon();
        mStyle.setColorFilter(mColor);
        mTranslate.setColorFilter(mColor);
        mEmoticon.setColorFilter(mColor);

        mStyle.setOnClickListener(this);
        mEmoticon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only mStyle and mEmoticon get this listener, so these two identity checks cover every
        // tap that reaches onClick.
        if (v == mEmoticon) {
            // The listener looks up the entry field through mContext each time an emoticon is
            // picked, so it relies on the bar being hosted by a Conversation.
            aSelector selector = new aSelector(mContext, new aSelector.EmoticonListener() {
                @Override
                public void onEmoticonSelected(String emoticon) {
                    ((EditText) ((Conversation) mContext).findViewById(PrefsHelper.intId("entry"))).append(emoticon);
                }
            });
            selector.show();
        }
        if (v == mStyle) {
            if (mContext instanceof Conversation) ChatActions.onViewClicked((Conversation) mContext);
        }
    }
}
