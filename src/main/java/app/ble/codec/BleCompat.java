package app.ble.codec;

import android.text.TextUtils;

import com.lanrifen.vck.fastble.data.BleDevice;

import app.util.AppLog;
import app.util.EndianCodec;

/**
 * BLE设备解析数据
 */

public class BleCompat
{
    public static final String TAG = "BleCompat";

    /**
     * 设备蓝牙PIN 随机字节位置
     */
    public static final int PIN_OFFSET = 16;

    /**
     * 设备标识字节位置
     */
    public static final int NO_OFFSET = 0;
    /**
     * 数据类型标识
     */
    public static final int SERVICE_DATA_TYPE = 0x16;
    /**
     * 制造商标识标识位
     */
    public static final int MANUFACTURER_FLAG = 0xFF;

    /**
     * 提取广播中的设备数据(20字节)
     */
    public static byte[] extractAdvPayload(byte[] data)
    {
        // Returns 20 zero bytes when no 0x16 byte followed by 0xFF is found.
        byte[] scanDeviceData = new byte[20];
        // The scan goes byte by byte and ignores AD structure lengths, so any data byte equal to
        // 0x16 can match. A match on the last byte, or fewer than 20 bytes after the pair, throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < data.length; index++) {
            byte bleAdType = data[index];
            //当前字节是否为类型标识
            if (bleAdType == SERVICE_DATA_TYPE) {
                //检查是否为有效字节
                int dataLength = 0xFF & data[index + 1];
                //获取制造商设备的值
                if (dataLength == MANUFACTURER_FLAG) {
                    // Skips the type byte and the 0xFF marker so the copy starts at the payload.
                    index += 2;
                    System.arraycopy(data, index, scanDeviceData, 0, scanDeviceData.length);
                    AppLog.debug(TAG, "scanDeviceData==[" + EndianCodec.toHexString(scanDeviceData) + "]==" + dataLength);
                    break;
                }
            }
        }
        return scanDeviceData;
    }

    /**
     * 获取蓝牙PIN码
     */
    public static byte[] extractBtPin(byte[] scanRecord)
    {
        byte[] btPin = new byte[4];
        byte[] adDatas = extractAdvPayload(scanRecord);
        // The PIN is payload bytes 16 to 19, the last four of the 20. Without a match it is four
        // zero bytes.
        System.arraycopy(adDatas, PIN_OFFSET, btPin, 0, btPin.length);
        AppLog.debug(TAG, "btPin==:" + EndianCodec.toHexString(btPin));
        return btPin;
    }

    /**
     * 是否为兼容版本
     */
    public static boolean isCompatVersion(BleDevice bleDevice)
    {
        // Compat only when d() is exactly 20 characters long. A null device or an empty d() gives
        // false.
        boolean isCompat = bleDevice != null && !TextUtils.isEmpty(bleDevice.getName()) && bleDevice.getName().length() == 20;
        AppLog.info(TAG, "isCompatVersion ===" + isCompat);
        return isCompat;
    }

    /**
     * 获取设备标识
     */
    public static byte extractDeviceByte(byte[] data)
    {
        byte deviceByte = 0;
        for (int index = 0; index < data.length; index++) {
            byte bleAdType = data[index];
            //当前字节是否为类型标识
            if (bleAdType == SERVICE_DATA_TYPE) {
                //检查是否为有效字节
                int dataLength = 0xFF & data[index + 1];
                //获取制造商设备的值
                if (dataLength == MANUFACTURER_FLAG) {
                    // index + 22 is payload offset 20, the byte just past the 20 bytes that
                    // extractAdvPayload copies. Returns 0 when no pair is found, which looks the
                    // same as a real zero byte.
                    deviceByte = data[index + 22];
                    AppLog.debug(TAG, "scanDeviceData==[" + deviceByte + "]==" + dataLength);
                    break;
                }
            }
        }
        return deviceByte;
    }

}
