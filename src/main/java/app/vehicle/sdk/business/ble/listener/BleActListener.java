package app.vehicle.sdk.business.ble.listener;

/**
 * Car replies during activation: the bind reply carries the signal for the server's auth, the
 * verify reply the signal for the server's verification.
 */
public interface BleActListener {
    void actWriteAuth(String vin, String signalVal);

    void actWriteVerify(String vin, String signalVal);

    void actWriteVerifyFail(String vin);
}
