/*
 * Static helpers that turn byte arrays into uppercase hex text and pack decimal digit strings two
 * digits per byte into a fixed-length array.
 */
package app.util;

import java.util.Arrays;

/**
 * 字节常用工具类
 *
 */
public class ByteUtils {
    /**
     * 将字节数组以大写十六进制字符串方式输出
     */
    public static String bytesToHex(byte[] bytes) {
        // Each byte becomes two uppercase hex digits, so {0x0A,(byte)0xFF} yields "0AFF".
        String value = "";
        for (int i = 0; i < bytes.length; i++) {
            value = value + String.format("%02X", bytes[i]);

        }
        return value;
    }

    /**
     * 将数字字符串按每两位一个字节压缩为定长字节数组，非数字字符被忽略，不足部分补'0'
     */
    public static byte[] hexToBytes(String digits, int fixedLen) {
        // Digits fill a buffer of 2*fixedLen characters that starts as all '0', and digits beyond
        // it are dropped; e.g. "12-34" with fixedLen 3 gives 0x12,0x34,0x00.
        byte buffer[] = new byte[fixedLen];
        byte temp[] = new byte[fixedLen * 2];
        Arrays.fill(temp, (byte) '0');
        int index = 0;
        for (int i = 0; i < digits.length() && index < temp.length; i++) {
            char c = digits.charAt(i);
            if (c >= 48 && c <= '9') {
                temp[index++] = (byte) c;
            }
        }
        int len = buffer.length;
        for (int i = 0, j = 0; i < len; ++i, j += 2) {
            byte b1 = temp[j];
            byte b2 = temp[j + 1];
            buffer[i] = (byte) ((b1 - 48 << 4) | (b2 - 48));
        }
        return buffer;
    }
}
