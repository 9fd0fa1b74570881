/*
 * Callback taking the text of a reply the user chose.
 */
package id.tortevo.nasser.k.c.a;

public interface ReplyListener {
    void onReplySelected(String message);
}
