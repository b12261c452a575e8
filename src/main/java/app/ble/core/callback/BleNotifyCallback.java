package app.ble.core.callback;

import app.ble.core.exception.BleException;

public abstract class BleNotifyCallback {
    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    /** uuid of the characteristic and the bytes it sent */
    public abstract void onCharacteristicChanged(String uuid, byte[] data);
}
