/*
 * Holds shared string constants: map keys, "0" and "1" values for flags and states, a null and an
 * empty placeholder, and nine-digit message codes. Each code is three groups of three digits, all
 * starting with "001"; related codes share the middle group, for example lock "001003001" and
 * unlock "001003002" differ only in the last group.
 */
package app.remote.status;

public class MsgConstants {

	public static final String KEY_ID = "key_id";

	public static final String KEY_COUNT = "key_count";

	public static final String KEY_WARNING = "warning";

	/**
	 * The flag and state pairs hold the same strings, so equals cannot tell a flag value from a
	 * state value.
	 */
	public static final String FLAG_OFF = "0";

	public static final String FLAG_ON = "1";

	public static final String STATE_OFF = "0";

	public static final String STATE_ON = "1";

	/**
	 * NONE is null, not empty, so calling a method such as equals on it throws a
	 * NullPointerException; call equals on the other operand instead.
	 */
	public static final String NONE = null;

	public static final String EMPTY = "";

	public static final String CODE_CAR_STATE = "001001001";

	public static final String CODE_CAR_CONTROL = "001002001";

	public static final String CODE_CAR_LOCK = "001003001";

	public static final String CODE_CAR_UNLOCK = "001003002";

	public static final String CODE_CAR_LIGHT = "001004001";

	public static final String CODE_CAR_HORN = "001005001";

	public static final String CODE_CAR_WINDOW = "001006001";

	public static final String CODE_CAR_DOOR = "001007001";

	public static final String CODE_CAR_TRUNK = "001007002";

	public static final String CODE_CAR_SEAT = "001007003";

	public static final String CODE_CAR_MIRROR = "001007004";

	public static final String CODE_CAR_WIPER = "001007005";

	public static final String CODE_CAR_AC = "001007006";

	public static final String CODE_CAR_AUDIO = "001007007";

	public static final String CODE_CAR_NAV = "001007008";

	public static final String CODE_CAR_PHONE = "001007009";

	public static final String CODE_CAR_CAMERA = "001007010";

	public static final String CODE_CAR_SENSOR = "001007011";

	public static final String CODE_CAR_ALARM = "001007012";

	public static final String CODE_CAR_BATTERY = "001008001";

	public static final String CODE_CAR_TIRE = "001008002";

	public static final String CODE_CAR_ENGINE = "001009001";

	public static final String CODE_CAR_FUEL = "001010001";

	public static final String CODE_CAR_ERROR = "001998001";

	public static final String CODE_CAR_WARN = "001998002";

	public static final String KEY_ERROR_CODE = "error_code";

	public static final String KEY_STATE = "state";

}
