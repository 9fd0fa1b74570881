/*
 * Returns data unchanged; the key argument has no effect on the result.
 */
package id.tortevo.aa;

/** The mod's hidden configuration strings: decodes nothing, it gives back what it is given. */
public class Config {
    public static String jobqueue1(String data, int key) {
        return data;
    }
}
