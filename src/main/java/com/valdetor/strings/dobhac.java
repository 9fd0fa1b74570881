/*
 * Keeps a one-slot string array and passes it, with each id, to dobh.getString.
 */
package com.valdetor.strings;

public class dobhac {
    public static final String[] cache = new String[1];

    static {
        cache[0] = "";
    }

    public static String getString(long id) {
        return dobh.getString(id, cache);
    }
}
