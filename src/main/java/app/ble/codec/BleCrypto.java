package app.ble.codec;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BleCrypto
{
    public static final String HMAC_KEY_HEX = "YOUR_HMAC_KEY_HEX";
    public static final byte[] HMAC_SEED = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };


    /** 6位int */
    public static int generateCode(byte[] artPerson)
    {
        // Six-digit code: take the first 4 bytes of HMAC-SHA256(key, seed), XOR them with
        // artPerson, read the result big-endian, then mod 1000000. Only artPerson varies between
        // calls.
        byte[] seeds = HMAC_SEED;
        byte[] keys = hexToBytes( HMAC_KEY_HEX );
        byte[] hmac = hmacSha256(keys, seeds);
        byte[] hmacIn = copyOfLength(hmac, 4);
        // artPerson needs at least 4 bytes, because xorBytes reads one byte for each hmacIn byte.
        byte[] codes = xorBytes( hmacIn, artPerson );
        // bytesToIntBE keeps only the low three bytes, so the value is 0 to 16777215 and never
        // negative.
        int msbBytesInt = bytesToIntBE(codes);
        int modulo = msbBytesInt % 1000000;
        // Lifts the result into 100000 to 999999 so it always has six digits. For example, 4321
        // becomes 104321 and 123456 stays as it is.
        int correctInt = modulo < 100000 ? modulo + 100000 : modulo;
        return correctInt;
    }

    /**
     * Throws if source is shorter than length.
     */
    public static final byte[] copyOfLength(final byte[] source, final int length) {
        byte[] fixed = new byte[length];
        System.arraycopy(source, 0, fixed, 0, length);
        return fixed;
    }

    // XOR操作
    public static final byte[] xorBytes(byte[] bytes, byte[] xorBytes) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ xorBytes[i]);
        }
        return result;
    }

    /**
     * Reads bytes 1 to 3 big-endian and masks byte 0 out. For example, {0x12,0x34,0x56,0x78} gives
     * 0x345678.
     */
    public static int bytesToIntBE(byte[] data) { return data[3] & 0xFF | (data[2] & 0xFF) << 8 | (data[1] & 0xFF) << 16 | (data[0] & 0x00) << 24; }

    /**
     * Little-endian for 1, 2 or 4 bytes. Any other length reads four bytes and throws if there are
     * fewer than four.
     */
    public static int bytesToIntLE(byte[] data) {
        if (data.length == 1) return data[0] & 0xff;
        if (data.length == 2) return data[0] & 0xFF | data[1] << 8 & 0x0000FF00;
        return data[0] & 0xFF | data[1] << 8 & 0x0000FF00 | data[2]<<16 & 0x00FF0000 | data[3]<<24 &0xFF000000;
    }

    public static byte[] intToBytesBE(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((num >> 24) & 0xFF);
        bytes[1] = (byte) ((num >> 16) & 0xFF);
        bytes[2] = (byte) ((num >> 8) & 0xFF);
        bytes[3] = (byte) (num & 0xFF);
        return bytes;
    }

    /**
     * Reverses a 4-byte array, e.g. {1,2,3,4} gives {4,3,2,1}. Shorter input is zero-padded in
     * front, e.g. {1,2} gives {0,0,2,1}.
     */
    public static byte[] swapByteOrder(byte[] article) {
        int temp = bytesToIntLE( article );
        return intToBytesBE( temp );
    }

    /** HMAC-SHA256算法, 方法中计算HMAC-SHA256算法 */
    public static byte[] hmacSha256(byte[] keys, byte[] seeds) {
        // Any failure, including a null or empty key, returns null instead of throwing.
        try {
            // 标准名称
            String alg = "HMACSHA256";

            // 获取MAC实例
            Mac hmacSha256 = Mac.getInstance(alg);

            // 初始化密钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(keys, alg);

            // init this HMAC with the given secret key
            hmacSha256.init(secretKeySpec);

            // 计算HMAC-SHA256
            return hmacSha256.doFinal(seeds);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static byte[] hexToBytes(String hex)
    {
        // Null or empty input returns null. A trailing odd character is ignored.
        if (hex == null || hex.equals( "" ))
        {
            return null;
        }
        // Uppercased because hexCharToValue only looks up 0-9 and A-F.
        hex = hex.toUpperCase();
        int len = (hex.length() / 2);
        char[] chars = hex.toCharArray();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++)
        {
            int pos = i * 2;
            bytes[i] = (byte) (hexCharToValue( chars[pos] ) << 4 | hexCharToValue( chars[pos + 1] ));
        }
        return bytes;
    }

    public static byte hexCharToValue(final char ch)
    {
        String hexFormat = "0123456789ABCDEF";
        // A non-hex character gives -1 rather than an error.
        return (byte) hexFormat.indexOf(ch);
    }

}
