package com.valdetor.youbasha;

/** Mod application statics. */
public class app {
    /** A hidden string of the mod: it holds no plain text. */
    public static String dli = "";
}
