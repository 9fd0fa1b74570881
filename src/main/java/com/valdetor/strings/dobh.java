/*
 * Returns the first element, so cache must hold at least one entry.
 */
package com.valdetor.strings;

/** The mod's hidden string table: decodes nothing, it gives back the string its cache holds. */
public class dobh {
    public static String getString(long id, String[] cache) {
        return cache[0];
    }
}
