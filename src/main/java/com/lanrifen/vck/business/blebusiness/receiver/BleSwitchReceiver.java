package com.lanrifen.vck.business.blebusiness.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ble.business.BleConnectBusiness;
import app.util.AppLog;

/**
 * Bluetooth switched on: the link listener may connect again; switched off: the link is gone.
 */
public class BleSwitchReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        AppLog.debug("BleSwitchReceiver", "bluetooth state:" + state);
        if (state == BluetoothAdapter.STATE_ON && BleConnectBusiness.getCurrentListener() != null) {
            BleConnectBusiness.getCurrentListener().onBleOpen();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            BleConnectBusiness.closeBluetooth();
        }
    }
}
