package app.ble.core.callback;

import android.bluetooth.BluetoothGatt;

import app.ble.core.exception.BleException;

import com.lanrifen.vck.fastble.data.BleDevice;

public abstract class ConnectCallback {
    public abstract void onStartConnect();

    public abstract void onConnectFail(BleDevice device, BleException exception);

    public abstract void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status);

    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
