/*
 * Keeps one OkHttpClient for the process and creates it on first use; synchronized, so two threads
 * calling at once still share one instance.
 */
package com.valdetor.youbasha;

import okhttp3.OkHttpClient;

/** Mod application statics. */
public class app {
    /** A hidden string of the mod: it holds no plain text. */
    public static String dli = "";
    private static OkHttpClient client;

    /** The mod's HTTP client, made on first use. */
    public static synchronized Object getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
