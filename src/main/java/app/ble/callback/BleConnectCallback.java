package app.ble.callback;

import com.lanrifen.vck.fastble.data.BleDevice;

/**
 * 连接操作回调
 */
public interface BleConnectCallback
{
    /**
     * 发现设备时回调
     */
    void onDeviceDiscovered(BleDevice bleDevice, String tag, long record);

    /**
     * 扫描结束时回调
     */
    void onScanFinished();

    /**
     * 设备连接成功时回调
     */
    void onDeviceConnected(String josnForm);

    void onDeviceDisconnected(String tag);

    void onStateChanged(int newState);

    void onServiceFound(String service, String char_);

    /**
     * Received data arrives as raw bytes, unlike the string values in the other callbacks.
     */
    void onDataReceived(byte[] data);

    /**
     * success reports whether the MTU request worked; mtu is reported along with it.
     */
    void onMtuChanged(boolean success, int mtu);
}
