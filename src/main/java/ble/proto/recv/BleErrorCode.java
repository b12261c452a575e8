/*
 * Lists the byte error codes a device can report in a reply, each tagged with a VckEnumAnno
 * description, and maps a code back to that description by reflection. getDescription scans the
 * declared fields on every call and returns the desc of the first annotated field whose value
 * equals the code. It returns an empty string when nothing matches or reflection access fails. The
 * codes run 0–18 and 32–37, so values in between or above also yield an empty string.
 */
package ble.proto.recv;

import com.lanrifen.vck.constants.VckEnumAnno;

import app.util.AppLog;

import java.lang.reflect.Field;

public class BleErrorCode {
    @VckEnumAnno(desc = "成功")
    public static final byte SUCCESS = (byte) 0;
    @VckEnumAnno(desc = "CRC 检验失败")
    public static final byte CRC_FAILED = (byte) 1;
    @VckEnumAnno(desc = "输入无效参数")
    public static final byte INVALID_PARAM = (byte) 2;
    @VckEnumAnno(desc = "SE 返回非 9000，出错")
    public static final byte SE_ERROR = (byte) 3;
    @VckEnumAnno(desc = "应用选择失败")
    public static final byte APP_SELECT_FAILED = (byte) 4;
    @VckEnumAnno(desc = "应用选择返回状态不对")
    public static final byte APP_SELECT_STATUS_MISMATCH = (byte) 5;
    @VckEnumAnno(desc = "SDK 状态出错")
    public static final byte SDK_STATE_ERROR = (byte) 6;
    @VckEnumAnno(desc = "打包 APDU 指令出错")
    public static final byte APDU_BUILD_ERROR = (byte) 7;
    @VckEnumAnno(desc = "SPI 非空闲状态")
    public static final byte SPI_BUSY = (byte) 8;
    @VckEnumAnno(desc = "SE 复位应答失败")
    public static final byte SE_RESET_FAILED = (byte) 9;
    @VckEnumAnno(desc = "不支持 APDU 指令类型")
    public static final byte APDU_UNSUPPORTED = (byte) 10;
    @VckEnumAnno(desc = "有效期校验失败")
    public static final byte EXPIRY_CHECK_FAILED = (byte) 11;
    @VckEnumAnno(desc = "获取时间失败")
    public static final byte GET_TIME_FAILED = (byte) 12;
    @VckEnumAnno(desc = "设置时间失败")
    public static final byte SET_TIME_FAILED = (byte) 13;
    @VckEnumAnno(desc = "参数项输入错误")
    public static final byte PARAM_ITEM_ERROR = (byte) 14;
    @VckEnumAnno(desc = "时间格式非法")
    public static final byte TIME_FORMAT_INVALID = (byte) 15;
    @VckEnumAnno(desc = "钥匙过期")
    public static final byte KEY_EXPIRED = (byte) 16;
    @VckEnumAnno(desc = "车控指令检查失败")
    public static final byte CTRL_CMD_CHECK_FAILED = (byte) 17;
    @VckEnumAnno(desc = "RTC 时间格式有误")
    public static final byte RTC_FORMAT_ERROR = (byte) 18;
    @VckEnumAnno(desc = "帧序列错误")
    public static final byte FRAME_SEQ_ERROR = (byte) 32;
    @VckEnumAnno(desc = "流水号错误")
    public static final byte SERIAL_ERROR = (byte) 33;
    @VckEnumAnno(desc = "包长度与实际长度不符")
    public static final byte LENGTH_MISMATCH = (byte) 34;
    @VckEnumAnno(desc = "包长度超出最大接收缓存")
    public static final byte BUFFER_OVERFLOW = (byte) 35;
    @VckEnumAnno(desc = "组包校验长度错误")
    public static final byte PACKET_CHECK_LENGTH_ERROR = (byte) 36;
    @VckEnumAnno(desc = "分包数据丢包")
    public static final byte PACKET_LOSS = (byte) 37;

    public static String getDescription(byte code) {
        String desc = "";
        Field[] fields = BleErrorCode.class.getDeclaredFields();
        try {
            for (Field field : fields) {
                VckEnumAnno descAnno = field.getAnnotation(VckEnumAnno.class);
                // field.get on a static field ignores its argument and returns a boxed Byte; code
                // is boxed too, so equals compares the byte values. Example: 34 matches
                // LENGTH_MISMATCH and returns its desc.
                if (descAnno != null && field.get(BleErrorCode.class).equals(code)) {
                    return descAnno.desc();
                }
            }
        } catch (IllegalAccessException e) {
            // Logged only; the method then returns the empty string.
            AppLog.printException(BleErrorCode.class, e);
        }
        return desc;
    }
}
