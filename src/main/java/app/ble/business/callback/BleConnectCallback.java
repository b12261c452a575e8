package app.ble.business.callback;

import com.lanrifen.vck.fastble.data.BleDevice;

/**
 * Steps of one vehicle link reported by BleConnectBusiness to VehicleConnectBusiness.
 */
public interface BleConnectCallback {
    void onKeyStatusChanged(String vin, String message);

    /** decrypted car-state bytes of the last heartbeat */
    void saveKeyBytes(byte[] keyBytes);

    /** the car's clock is not set: fetch a signed time and write it */
    void rtcTimeErr(String vin);

    /** session established */
    void vehicleConnectSuc(String vin);

    void onBleOpen();

    void vehicleConnectFail(int errorCode);

    void vehicleDisConnected(boolean isActiveDisConnected, int status);

    /** the car's clock is valid: check the key's validity against it */
    void onReturnRtcTime(BleDevice bleDevice, String vin, long bleDeviceRtcTime);

    default void onListenerReady() {
    }

    /** pairing key of a device that is bonded by hand */
    default void onPairKey(String vin, String pairKey) {
    }
}
