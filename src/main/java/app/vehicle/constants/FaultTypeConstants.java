/*
 * Shared compile-time constants: two string keys and five integer codes from one to five, all
 * implicitly public static final, so callers that use them must be recompiled if a value changes.
 */
package app.vehicle.constants;

public interface FaultTypeConstants {
    String TYPE_KEY = "type";
    String MALFUNCTION_TYPE_KEY = "malfunction_type";
    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;
    int CODE_FOUR = 4;
    int CODE_FIVE = 5;
}
