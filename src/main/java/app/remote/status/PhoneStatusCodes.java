/*
 * Holds three plain int constants with no descriptions or lookup.
 */
package app.remote.status;

public class PhoneStatusCodes {

    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;

    public static final int CODE_4004 = 4004;
}
