package app.ble.core.callback;

import app.ble.core.exception.BleException;

public abstract class BleWriteCallback {
    /** address of the device, index of this packet, packet count, bytes written */
    public abstract void onWriteSuccess(String address, int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
