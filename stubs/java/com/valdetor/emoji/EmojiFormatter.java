package com.valdetor.emoji;

import android.content.Context;

/** Stand-in for the host app's emoji formatting: the text as it is (the system draws its emoji). */
public class EmojiFormatter {
    public static CharSequence format(CharSequence text, Context context, EmojiProvider provider) {
        return text;
    }
}
