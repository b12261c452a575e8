package app.codec;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decode(String s) {
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public static String encode(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
