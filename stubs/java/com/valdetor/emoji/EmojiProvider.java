package com.valdetor.emoji;

/** Stand-in for the host app's emoji images. */
public class EmojiProvider {
    private static final EmojiProvider INSTANCE = new EmojiProvider();

    public static EmojiProvider getInstance() {
        return INSTANCE;
    }
}
