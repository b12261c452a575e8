/*
 * Holds string constants shared by the remote-status code: two request paths, one for requesting a
 * virtual key code and one for business operations, plus a set of two-digit code strings.
 */
package app.remote.status;

/**服务码**/
public class ServiceCodes {
	/** 请求虚拟钥匙验证码的接口路径 */
	public static final String virtualKeyCodePath = "/v2/account/sense_login/virtual_key_code";
	/** 业务操作的接口路径 */
	public static final String businessOperationPath = "/v3/quariria/business_operation";
	/**
	 * Each constant's value is its own two-digit suffix; these are Strings, so callers must
	 * compare them with equals rather than ==.
	 */
	public static final String code00 = "00";
	public static final String code01 = "01";
	public static final String code02 = "02";
	public static final String code03 = "03";
	public static final String code04 = "04";
	public static final String code05 = "05";
	public static final String code10 = "10";
	public static final String code11 = "11";
	public static final String code20 = "20";
	public static final String code40 = "40";
	public static final String code41 = "41";
	public static final String code50 = "50";
	public static final String code30 = "30";
	public static final String code31 = "31";
	public static final String code32 = "32";
	public static final String code34 = "34";
	public static final String code35 = "35";
	public static final String code80 = "80";
	public static final String code99 = "99";
}
