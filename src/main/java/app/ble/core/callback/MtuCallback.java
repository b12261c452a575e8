package app.ble.core.callback;

import app.ble.core.exception.BleException;

public abstract class MtuCallback {
    public abstract void onSetMtuFailure(BleException exception);

    public abstract void onMtuChanged(int mtu);
}
