/*
 * Keeps string values in the private shared-preferences file VCK_SDK_SP. Every write made through
 * this class passes through AesCipher.encrypt, and every non-empty read through AesCipher.decrypt,
 * with a new cipher for each call. The host URL, user ID and VIN accessors are fixed-key shortcuts
 * over getDecrypted and putEncrypted.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    public static final String KEY_LOGIN_TOKEN = "login_token";
    public static final String KEY_TOKEN_TIME = "token_time";

    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_VIN = "vin_no";
    public final static String KEY_HOST_URL = "host_url";
    public SharedPreferences prefs;

    public PrefsStore(Context context) {
        prefs = context.getSharedPreferences("VCK_SDK_SP",Context.MODE_PRIVATE);
    }

    public static PrefsStore of(Context context) {
        return new PrefsStore(context);
    }

    public String getValue(String key) {
        return getDecrypted(key);
    }

    public String getHostUrl() {
        return getDecrypted(KEY_HOST_URL);
    }

    public String getUserId() {
        return getDecrypted(KEY_USER_ID);
    }

    /**
     * A missing key or an empty stored value returns an empty string without touching the cipher.
     * Otherwise, a value that fails to decipher comes back exactly as stored, because
     * AesCipher.decrypt falls back to its input.
     */
    public String getDecrypted(String key) {
        String result = prefs.getString(key, "");
        if(StringUtil.isEmpty(result)) {
            return "";
        } else {
            return AesCipher.create().decrypt(result);
        }
    }

    public String getVin() {
        return this.getDecrypted(KEY_VIN);
    }

    public void put(String key, String value) {
        this.putEncrypted(key, value);
    }

    public void setHostUrl(String hostUrl) {
        this.putEncrypted(KEY_HOST_URL, hostUrl);
    }

    public void setUserId(String userId) {
        this.putEncrypted(KEY_USER_ID, userId);
    }

    public void putEncrypted(String key, Object value) {
        // value.toString() throws on null before anything is written, and apply writes to disk
        // asynchronously.
        String encrypted = AesCipher.create().encrypt(value.toString());
        prefs.edit().putString(key, encrypted).apply();
    }

    public void setVin(String vin) {
        this.putEncrypted(KEY_VIN, vin);
    }
}
