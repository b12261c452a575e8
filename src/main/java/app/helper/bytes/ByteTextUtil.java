package app.helper.bytes;

import java.nio.charset.StandardCharsets;

import app.util.EndianCodec;

public class ByteTextUtil {
    /** ASCII text of the bytes, NUL bytes dropped */
    public static String toText(byte[] data) {
        return new String(data, StandardCharsets.US_ASCII).replace("\u0000", "");
    }

    public static String toDisplayString(byte[] data) {
        return EndianCodec.toHexString(data);
    }
}
