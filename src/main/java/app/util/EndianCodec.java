/*
 * Converts between Java primitive values and byte arrays in a chosen byte order, and adds static
 * hex, bit and unsigned-byte helpers. An instance holds the byte order and a charset. decode and
 * encode dispatch on a class to the matching readX or writeX method, and every one of those checks
 * bigEndian on each call, so setBigEndian changes later conversions. Strings go through the
 * charset field and byte arrays pass through unchanged. readInt, readLong, writeInt and writeLong
 * fall back to the next smaller width when the array is too short.
 */
package app.util;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.util.Formatter;

/**
 * 字节数据转换明确区分大小端格式
 */
public class EndianCodec {

    /**
     * Read by every instance read and write method; the static helpers ignore it, and bytesToInt
     * is always big-endian.
     */
    public boolean bigEndian = true;

    public final static String DEFAULT_CHARSET = "utf-8";

    /**
     * Starts as "UTF-8"; decode and encode use it for String values, and a name the platform
     * doesn't support makes them log the exception and return null.
     */
    public String charset = DEFAULT_CHARSET.toUpperCase();

    /**
     * 创建数据转换器实例
     *
     * @param bigEndian true表示数据模型使用大端字节序，否则使用小端字节序
     */
    public EndianCodec(boolean bigEndian) {
        this.setBigEndian(bigEndian);
    }

    /**
     * 大端byte转int
     */
    public static int bytesToInt(byte[] bytes) {
        // Needs at least four bytes and reads only the first four, big-endian; the & 0xff stops
        // sign extension, e.g. {0x01,0x02,0x03,0x04} gives 0x01020304.
        int int1 = bytes[3] & 0xff;
        // | 表示按位或
        int1 |= ((bytes[2] & 0xff) << 8);
        int1 |= ((bytes[1] & 0xff) << 16);
        int int2 = (bytes[0] & 0xff) << 24;
        return int1 | int2;
    }

    /**
     * 字节数据转8位二进制字符串
     */
    public static String toBinaryString(byte data) {
        // OR-ing 0x100 guarantees at least nine binary digits so leading zeros survive, and taking
        // the last eight drops the sign-extended bits of a negative byte; e.g. 5 gives "00000101"
        // and (byte)-1 gives "11111111".
        String s = Integer.toBinaryString(0x100 | data);
        int len = s.length();
        return s.substring(len - 8, len);
    }

    /**
     * 取出指定数据的第几位的值
     */
    public static byte getBit(long src, int index) {
        // Bit 0 is the least significant; e.g. src 6 (binary 110) with index 1 gives 1.
        return (byte) ((src >> index) & 1);
    }

    /**
     * 复制字节数据
     */
    public static byte[] copyOf(byte[] data) {
        // Null gives null; otherwise a new array of the same length is filled, so later changes to
        // one never show in the other.
        if (data == null) {
            return null;
        }
        int len = data.length;
        byte[] result = new byte[len];
        System.arraycopy(data, 0, result, 0, len);

        return result;
    }

    /**
     * 删除指定index位置的byte字节
     */
    public static byte[] removeAt(byte[] data, int index) {
        // index must lie in 0..length-1 and the result is one byte shorter; e.g. {1,2,3} at index
        // 1 gives {1,3}.
        int dataLen = data.length;
        byte[] result = new byte[dataLen - 1];
        System.arraycopy(data, 0, result, 0, index);
        System.arraycopy(data, index + 1, result, index, dataLen - 1 - index);
        return result;
    }

    /**
     * 解析数据为无符号整数
     */
    public static int toUnsigned(byte data) {
        int inData;
        // Masking reads the byte as 0..255, e.g. (byte)-1 gives 255.
        inData = data & 0xFF;
        return inData;
    }

    /**
     * 解析数据为无符号整数，并做范围检查处理[10-80]
     */
    public static int checkedUnsigned(byte data) {
        int inData;
        inData = data & 0xFF;
        // Values outside 10..80 map to 0, so a result of 0 means the byte was rejected; e.g. 80
        // passes while 81 becomes 0.
        if (inData < 10 || inData > 80) {
            inData = 0;
            return inData;
        }
        return inData;
    }

    /**
     * 解析数据为无符号整数，并做范围检查[10-170]及偏移(-50)处理
     */
    public static int unsignedOffset(byte data) {
        int inData;
        inData = data & 0xFF;
        // Raw values outside 10..170 give 0, otherwise 50 is subtracted, so results span -40..120;
        // e.g. 60 gives 10 and 200 gives 0, the same as a raw 50.
        if (inData < 10 || inData > 170) {
            inData = 0;
            return inData;
        }
        inData = inData - 50;
        return inData;
    }


    /**
     * 获取字节数据对应的十六进制数据
     *
     * @param bytes 数据
     * @return 对应的十六进制数据
     */
    public static String toHexString(byte[] bytes) {
        return formatHex(bytes, 0, false);
    }

    /**
     * 获取部分字节数据对应的十六进制数据
     *
     * @param bytes 数据
     * @param start 起点索引
     * @return 对应的十六进制数据
     */
    public static String toHexStringFrom(byte[] bytes, int start) {
        return formatHex(bytes, start, false);
    }

    /**
     * 字节转十六进制
     *
     * @param bytes  数据
     * @param start  起点索引
     * @param hasSep 为true且数据长度超过128时只返回数据长度
     * @return 对应的十六进制数据
     */
    public static String formatHex(byte[] bytes, int start, boolean hasSep) {
        if (bytes == null) {
            return "";
        }
        String result = "";
        // A long array is summarised only when hasSep is true; both public wrappers pass false, so
        // they always print every byte.
        if (bytes.length > 128 && hasSep) {
            result = " len = " + bytes.length;
        } else {
            // The Formatter appends to its own buffer, so after the loop result holds every hex
            // digit written; bytes before start are skipped, e.g. {0x0A,(byte)0xFF,0x01} with
            // start 1 gives "FF01", and a start at or past the length leaves "".
            Formatter formatter = new Formatter();
            int i = 0;
            for (byte b : bytes) {
                if (i >= start) {
                    result = formatter.format("%02X", b).toString();
                }
                i++;
            }
        }
        return result;
    }

    /**
     * 将十六进制字符串转化为字节数据
     *
     * @param s 十六进制字符串
     * @return 对应的字节数据
     */
    @SuppressLint("DefaultLocale")
    public static byte[] hexToBytes(String s) {
        if (s == null) {
            return null;
        }
        // Uppercasing lets lowercase digits match the lookup string; e.g. "0a1B" gives
        // {0x0A,0x1B}.
        s = s.toUpperCase();
        // Integer division means a trailing odd character is ignored.
        byte[] baKeyword = new byte[s.length() / 2];
        char[] hex = s.toCharArray();
        for (int i = 0; i < baKeyword.length; i++) {
            baKeyword[i] = (byte) ((("0123456789ABCDEF".indexOf(hex[i * 2])) << 4) |
                    ("0123456789ABCDEF".indexOf(hex[i * 2 + 1])));
        }
        return baKeyword;
    }

    /**
     * 设置字符编码格式
     *
     * @param charset 字符编码格式
     */
    public void setCharset(String charset) {
        // Takes effect on the next String decode or encode, and nothing is checked here; an
        // unsupported name only shows up then, as a logged exception and a null result.
        this.charset = charset;
    }

    /**
     * 解码数据
     *
     * @param value 数据
     * @param offset 偏移量
     * @param valueClass 数据类型
     * @return 数据
     */
    public Object decode(byte[] value, int offset, Class<?> valueClass) {
        // Starting from value means a byte[] class returns the caller's own array, not a copy.
        Object result = value;
        if (value == null || valueClass == null) {
            result = null;
        } else if (valueClass.equals(Character.TYPE) || valueClass.equals(Character.class)) {
            // Char and double reads take bytes from index 0 whatever offset is, while int, long,
            // short and float reads honour offset.
            result = this.readChar(value, offset);
        } else if (valueClass.equals(Double.TYPE) || valueClass.equals(Double.class)) {
            result = this.readDouble(value, offset);
        } else if (valueClass.equals(Float.TYPE) || valueClass.equals(Float.class)) {
            result = this.readFloat(value, offset);
        } else if (valueClass.equals(Integer.TYPE) || valueClass.equals(Integer.class)) {
            result = this.readInt(value, offset);
        } else if (valueClass.equals(Long.TYPE) || valueClass.equals(Long.class)) {
            result = this.readLong(value, offset);
        } else if (valueClass.equals(Short.TYPE) || valueClass.equals(Short.class)) {
            result = this.readShort(value, offset);
        } else if (valueClass.equals(String.class)) {
            try {
                // The whole array is decoded here; offset plays no part.
                result = new String(value, this.charset);
            } catch (UnsupportedEncodingException e) {
                AppLog.printException(EndianCodec.class, e);
                result = null;
            }
        } else if (valueClass.equals(byte[].class)) {
            // 原样返回
        } else {
            // Any other class, such as Boolean or Byte, yields null.
            result = null;
        }
        return result;
    }

    /**
     * 解码数据
     *
     * @param value 数据
     * @param valueClass 数据类型
     * @return 数据
     */
    public Object decodeDefault(byte[] value, Class<?> valueClass) {
        return this.decode(value, 0, valueClass);
    }

    /**
     * 编码数据
     *
     * @param value 数据
     * @return 字节数据
     */
    public byte[] encode(Object value) {

        if (value == null) {
            return null;
        }

        byte[] data = null;
        // Dispatch uses the runtime class of the boxed argument, and the buffer size follows it: 2
        // bytes for Character and Short, 4 for Integer and Float, 8 for Long and Double; other
        // types return null.
        Class<?> valueClass = value.getClass();

        if (valueClass.equals(Character.TYPE) || valueClass.equals(Character.class)) {
            data = new byte[2];
            this.writeChar(data, (Character) value, 0);
        } else if (valueClass.equals(Double.TYPE) || valueClass.equals(Double.class)) {
            data = new byte[8];
            this.writeDouble(data, (Double) value, 0);
        } else if (valueClass.equals(Float.TYPE) || valueClass.equals(Float.class)) {
            data = new byte[4];
            this.writeFloat(data, (Float) value, 0);
        } else if (valueClass.equals(Integer.TYPE) || valueClass.equals(Integer.class)) {
            data = new byte[4];
            this.writeInt(data, (Integer) value, 0);
        } else if (valueClass.equals(Long.TYPE) || valueClass.equals(Long.class)) {
            data = new byte[8];
            this.writeLong(data, (Long) value, 0);
        } else if (valueClass.equals(Short.TYPE) || valueClass.equals(Short.class)) {
            data = new byte[2];
            this.writeShort(data, (Short) value, 0);
        } else if (valueClass.equals(String.class)) {
            try {
                data = ((String) value).getBytes(this.charset);
            } catch (UnsupportedEncodingException e) {
                AppLog.printException(EndianCodec.class, e);
                data = null;
            }
        } else if (valueClass.equals(byte[].class)) {
            // The argument array itself is returned, so later changes to it show in the result.
            data = (byte[]) value;
        }

        return data;
    }

    /**
     * 返回字符编码格式
     *
     * @return 字符编码格式
     */
    public String getCharset() {
        return this.charset;
    }

    /**
     * 按字节序读取char数据(始终从数据起始位置读取)
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public char readChar(byte[] value, int offset) {
        char result = 0x00;
        if (this.bigEndian) {
            // The & 0xFF on each byte stops sign extension; e.g. {0x00,0x41} gives 'A' big-endian
            // and 0x4100 little-endian.
            result = (char) ((((value[0] & 0xFF) << 8) & 0xFF00) | ((value[1]) & 0xFF));
        } else {
            result = (char) ((((value[1] & 0xFF) << 8) & 0xFF00) | ((value[0]) & 0xFF));
        }
        return result;
    }

    /**
     * 按字节序读取double数据(始终从数据起始位置读取)
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public double readDouble(byte[] value, int offset) {
        long result = 0x00L;
        if (this.bigEndian) {
            // Each step ORs in the next byte shifted into place, then masks to the bits filled so
            // far, which clears the sign extension a negative byte gets from its long cast; the
            // top byte needs no mask because shifting by 56 leaves nothing above it.
            result = (((((((value[7] & 0xFFL) | ((long) value[6] << 8)) & 0xFFFFL | ((long) value[5] << 16))
                    & 0xFFFFFFL | ((long) value[4] << 24)) & 0xFFFFFFFFL | ((long) value[3] << 32))
                    & 0xFFFFFFFFFFL | ((long) value[2] << 40)) & 0xFFFFFFFFFFFFL | ((long) value[1] << 48))
                    & 0xFFFFFFFFFFFFFFL | ((long) value[0] << 56);
        } else {
            result = (((((((value[0] & 0xFFL) | ((long) value[1] << 8)) & 0xFFFFL | ((long) value[2] << 16))
                    & 0xFFFFFFL | ((long) value[3] << 24)) & 0xFFFFFFFFL | ((long) value[4] << 32))
                    & 0xFFFFFFFFFFL | ((long) value[5] << 40)) & 0xFFFFFFFFFFFFL | ((long) value[6] << 48))
                    & 0xFFFFFFFFFFFFFFL | ((long) value[7] << 56);
        }
        // The 64 assembled bits are reinterpreted as an IEEE 754 double, not converted
        // numerically.
        return Double.longBitsToDouble(result);
    }

    /**
     * 按字节序读取float数据
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public float readFloat(byte[] value, int offset) {

        int result = 0x00;

        if (this.bigEndian) {
            // This uses the same masking as readDouble: 0xFFFF and 0xFFFFFF drop sign bits from
            // the shifted bytes before the top byte is ORed in at bit 24.
            result = (((value[offset + 3] & 0xFF) | (value[offset + 2] << 8)) & 0xFFFF | (value[offset + 1] << 16)) & 0xFFFFFF;
            result = result | (value[offset] << 24);
        } else {
            result = (((value[offset] & 0xFF) | (value[offset + 1] << 8)) & 0xFFFF | (value[offset + 2] << 16)) & 0xFFFFFF;
            result = result | (value[offset + 3] << 24);
        }
        // E.g. big-endian {0x3F,(byte)0x80,0x00,0x00} gives 1.0f.
        return Float.intBitsToFloat(result);
    }

    /**
     * 按字节序读取int数据
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public int readInt(byte[] value, int offset) {
        // 数据长度不足4字节时按short读取
        if (value.length < offset + 4) {
            // With fewer than four bytes left, the short result is sign-extended, e.g.
            // {(byte)0xFF,(byte)0xFE} big-endian gives -2; two bytes from offset are still
            // required.
            return readShort(value, offset);
        }
        int result = 0x00;
        if (this.bigEndian) {
            // Masking with 0xFF before shifting keeps each byte unsigned; e.g.
            // {0x00,0x00,0x01,0x00} gives 256 big-endian and 65536 little-endian.
            result = (int) (result | (0xFF & value[offset]) << 24);
            result = (result | (0xFF & value[offset + 1]) << 16);
            result = (result | (0xFF & value[offset + 2]) << 8);
            result = (result | (0xFF & value[offset + 3]));
        } else {
            result = (int) (result | (0xFF & value[offset + 3]) << 24);
            result = (result | (0xFF & value[offset + 2]) << 16);
            result = (result | (0xFF & value[offset + 1]) << 8);
            result = (result | (0xFF & value[offset]));
        }
        return result;
    }

    /**
     * 按字节序读取long数据
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public long readLong(byte[] value, int offset) {
        // 数据长度不足8字节时按int读取
        if (value.length < offset + 8) {
            // Short arrays cascade: with fewer than eight bytes the read goes to readInt, which
            // drops to readShort below four, and the value is sign-extended to long.
            return readInt(value, offset);
        }
        long result = 0x00;
        if (this.bigEndian) {
            // The (long) cast comes before the shift so bits land above position 31; an int shift
            // would use only the low five bits of 56.
            result = (result | (0xFF & (long) value[offset]) << 56);
            result = (result | (0xFF & (long) value[offset + 1]) << 48);
            result = (result | (0xFF & (long) value[offset + 2]) << 40);
            result = (result | (0xFF & (long) value[offset + 3]) << 32);
            result = (result | (0xFF & (long) value[offset + 4]) << 24);
            result = (result | (0xFF & (long) value[offset + 5]) << 16);
            result = (result | (0xFF & (long) value[offset + 6]) << 8);
            result = (result | (0xFF & (long) value[offset + 7]));
        } else {
            result = (result | (0xFF & (long) value[offset + 7]) << 56);
            result = (result | (0xFF & (long) value[offset + 6]) << 48);
            result = (result | (0xFF & (long) value[offset + 5]) << 40);
            result = (result | (0xFF & (long) value[offset + 4]) << 32);
            result = (result | (0xFF & (long) value[offset + 3]) << 24);
            result = (result | (0xFF & (long) value[offset + 2]) << 16);
            result = (result | (0xFF & (long) value[offset + 1]) << 8);
            result = (result | (0xFF & (long) value[offset]));
        }
        return result;
    }

    /**
     * 按字节序读取short数据
     *
     * @param value  数据
     * @param offset 偏移量
     * @return 数据
     */
    public short readShort(byte[] value, int offset) {
        short result = 0x00;
        if (this.bigEndian) {
            // The & 0xFF00 removes the sign bits that shifting a negative byte brings in; e.g.
            // {0x12,0x34} gives 0x1234 big-endian and 0x3412 little-endian.
            result = (short) (((value[offset]) << 8) & 0xFF00 | ((value[offset + 1]) & 0xFF));
        } else {
            result = (short) (((value[offset + 1]) << 8) & 0xFF00 | ((value[offset]) & 0xFF));
        }
        return result;
    }

    /**
     * 按字节序写入char数据
     *
     * @param value   目标数据
     * @param offset  偏移量
     * @param charset 要写入的字符
     */
    public void writeChar(byte[] value, char charset, int offset) {
        // The parameter named charset is the character to write; each pass stores the low byte and
        // then shifts, so big-endian fills offset+1 before offset, e.g. 'A' gives {0x00,0x41}.
        int temp = charset;
        if (this.bigEndian) {
            for (int i = 0; i < 2; i++) {
                value[offset + 1 - i] = Integer.valueOf((temp & 0xff)).byteValue();
                temp = temp >> 8;
            }
        } else {
            for (int i = 0; i < 2; i++) {
                value[offset + i] = Integer.valueOf((temp & 0xff)).byteValue();
                temp = temp >> 8;
            }
        }
    }

    /**
     * 按字节序写入double数据(始终写入数据起始位置)
     *
     * @param value  目标数据
     * @param offset 偏移量
     * @param result 要写入的数据
     */
    public void writeDouble(byte[] value, double result, int offset) {
        long data = Double.doubleToLongBits(result);
        // With fewer than eight bytes in the array, writeLong drops to writeInt and only the low
        // 32 bits of the bit pattern are stored.
        this.writeLong(value, data, 0);
    }

    /**
     * 按字节序写入float数据
     *
     * @param value  目标数据
     * @param offset 偏移量
     * @param result 要写入的数据
     */
    public void writeFloat(byte[] value, float result, int offset) {
        int temp = Float.floatToIntBits(result);
        if (this.bigEndian) {
            for (int i = 0; i < 4; i++) {
                // byteValue keeps the low eight bits of temp, and each shift by 8 exposes the next
                // byte; big-endian walks from offset+3 down to offset.
                value[offset + 3 - i] = Integer.valueOf(temp).byteValue();
                temp = temp >> 8;
            }
        } else {
            for (int i = 0; i < 4; i++) {
                value[offset + i] = Integer.valueOf(temp).byteValue();
                temp = temp >> 8;
            }
        }
    }

    /**
     * 按字节序写入int数据
     *
     * @param value  目标数据
     * @param offset 偏移量
     * @param result 要写入的数据
     */
    public void writeInt(byte[] value, int result, int offset) {
        // 剩余空间不足4字节时按short写入
        if (offset + 4 > value.length) {
            // With fewer than four bytes of room, only the low 16 bits are written, in two bytes
            // from offset; e.g. 0x12345678 is stored as 0x5678.
            writeShort(value, (short) result, offset);
        } else {
            if (this.bigEndian) {
                // The (byte) cast keeps the low eight bits after each shift, so e.g. 0x01020304
                // big-endian is stored as {0x01,0x02,0x03,0x04}.
                value[offset] = (byte) (result >> 24);
                value[offset + 1] = (byte) (result >> 16);
                value[offset + 2] = (byte) (result >> 8);
                value[offset + 3] = (byte) (result);
            } else {
                value[offset + 3] = (byte) (result >> 24);
                value[offset + 2] = (byte) (result >> 16);
                value[offset + 1] = (byte) (result >> 8);
                value[offset] = (byte) (result);
            }
        }

    }

    /**
     * 按字节序写入long数据
     *
     * @param value  目标数据
     * @param offset 偏移量
     * @param result 要写入的数据
     */
    public void writeLong(byte[] value, long result, int offset) {
        // 剩余空间不足8字节时按int写入
        if (offset + 8 > value.length) {
            // With fewer than eight bytes of room, only the low 32 bits go through writeInt, which
            // can truncate again to 16 bits.
            writeInt(value, (int) result, offset);
        } else {
            if (this.bigEndian) {
                value[offset] = (byte) (result >> 56);
                value[offset + 1] = (byte) (result >> 48);
                value[offset + 2] = (byte) (result >> 40);
                value[offset + 3] = (byte) (result >> 32);
                value[offset + 4] = (byte) (result >> 24);
                value[offset + 5] = (byte) (result >> 16);
                value[offset + 6] = (byte) (result >> 8);
                value[offset + 7] = (byte) (result);
            } else {
                value[offset + 7] = (byte) (result >> 56);
                value[offset + 6] = (byte) (result >> 48);
                value[offset + 5] = (byte) (result >> 40);
                value[offset + 4] = (byte) (result >> 32);
                value[offset + 3] = (byte) (result >> 24);
                value[offset + 2] = (byte) (result >> 16);
                value[offset + 1] = (byte) (result >> 8);
                value[offset] = (byte) (result);
            }
        }
    }

    /**
     * 按字节序写入short数据
     *
     * @param value  目标数据
     * @param offset 偏移量
     * @param result 要写入的数据
     */
    public void writeShort(byte[] value, short result, int offset) {
        if (this.bigEndian) {
            // Needs two bytes from offset; e.g. 0x1234 big-endian is stored as {0x12,0x34}.
            value[offset] = (byte) (result >> 8);
            value[offset + 1] = (byte) (result);
        } else {
            value[offset + 1] = (byte) (result >> 8);
            value[offset] = (byte) (result);
        }
    }

    /**
     * 是否使用大端字节序.
     *
     * @param value true表示数据使用大端字节序，否则使用小端字节序
     */
    public void setBigEndian(boolean value) {
        this.bigEndian = value;
    }
}
