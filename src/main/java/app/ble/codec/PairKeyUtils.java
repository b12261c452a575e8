package app.ble.codec;

import android.text.TextUtils;
import android.util.Log;

import com.lanrifen.vck.fastble.data.BleDevice;

import app.util.AppLog;
import app.util.EndianCodec;

public class PairKeyUtils {
    public static final String TAG = "BleUtils";
    public static final int RANDOM_MARK = 0xFF;
    public static final int RANDOM_TYPE = 0x06;
    public static final String DEVICE_NAME_PREFIX = "GAC";


    public static boolean checkDeviceName(String deviceName, BleDevice bleDevice)
    {
        // True only when d() starts with DEVICE_NAME_PREFIX, is longer than it, and the part after
        // the prefix appears anywhere in deviceName.
        if (TextUtils.isEmpty(deviceName) || bleDevice == null || TextUtils.isEmpty( bleDevice.getName()) || bleDevice.getName().length() <= DEVICE_NAME_PREFIX.length()) {
            return false;
        }
        String left = bleDevice.getName().substring(DEVICE_NAME_PREFIX.length());
        if (!bleDevice.getName().startsWith( DEVICE_NAME_PREFIX ) || !deviceName.contains(left)){
            return false;
        }
        return true;
    }


    public static int computeCode(BleDevice bleDevice, byte[] scanRecord) {
        // Returns -1 only for a null record. A record without the marker still yields a code,
        // computed from four zero bytes.
        if (scanRecord == null)  return -1;
        byte[] randomCode = extractRandom(bleDevice, scanRecord);
        // The random bytes are reversed in order before they go to generateCode.
        int code = BleCrypto.generateCode( BleCrypto.swapByteOrder( randomCode ) );
        return code;
    }

    public static byte extractDeviceByte(BleDevice bleDevice, byte[] data) {
        // Compat devices use the 0x16/0xFF layout. Others look for 0x06 followed by 0xFF. Returns
        // 0 when there is no match.
        if (BleCompat.isCompatVersion( bleDevice )) return BleCompat.extractDeviceByte( data );
        byte getRandomByte = 0;
        for (int index = 0; index < data.length; index++) {
            byte bleAdType = data[index];
            //当前字节是否为类型标识
            if (bleAdType == RANDOM_TYPE) {
                //检查是否为有效字节
                int dataLength = 0xFF & data[index + 1];
                //获取制造商设备的值
                if (dataLength == RANDOM_MARK) {
                    index += 2;
                    // Payload offset 4 is the byte just after the four random bytes.
                    getRandomByte = data[index + 4];
                    AppLog.debug( TAG, "scanDeviceData==[" + getRandomByte + "]==" + dataLength);
                    break;
                }
            }
        }
        return getRandomByte;
    }



    /** 提取4个byte */
    public static byte[] extractRandom(BleDevice bleDevice, byte[] data) {
        // 兼容版本
        if (BleCompat.isCompatVersion( bleDevice )) return BleCompat.extractBtPin( data );

        // Non-compat devices use the four bytes after the first 0x06/0xFF pair, or zeros if there
        // is none. Fewer than four bytes after the pair throws.
        byte[] getRandomByte = new byte[4];
        for (int j = 0; j < data.length; j++) {
            byte bleAdType = data[j];
            //当前字节是否为类型标识
            if (bleAdType == RANDOM_TYPE) {
                //检查是否为有效字节
                int dataLength = 0xFF & data[j + 1];
                //获取制造商设备的值
                if (dataLength == RANDOM_MARK) {
                    j += 2;
                    System.arraycopy(data, j, getRandomByte, 0, getRandomByte.length);
                    Log.e(TAG, "get random ==[" + EndianCodec.toHexString(getRandomByte) + "]==" + dataLength);
                    break;
                }
            }
        }
        return getRandomByte;
    }

}
