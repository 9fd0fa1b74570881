/*
 * A plain static field with no initial value, so it starts as null.
 */
package id.tortevo.aa.CodesOther;

/** State of the passcode entry; set to "null" before the lock screen is opened. */
public class PasscodeState {
    public static String IsPassword;
}
