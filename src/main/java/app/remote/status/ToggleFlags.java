/*
 * Holds two plain int constants, 1 and 2, without descriptions.
 */
package app.remote.status;

public class ToggleFlags {

    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
}
