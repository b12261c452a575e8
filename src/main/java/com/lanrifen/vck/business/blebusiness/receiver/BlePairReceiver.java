/*
 * Handles Bluetooth bond broadcasts. Bond-state changes are passed to BleConnectBusiness as
 * pairing failure or success. Pairing requests are answered automatically with the numeric key as
 * PIN. A static flag records a failed automatic attempt, so the next request goes to the normal
 * prompt.
 */
package com.lanrifen.vck.business.blebusiness.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.ble.business.BleConnectBusiness;
import app.util.AppLog;

/** 
 * 配对广播 
 */  
public class BlePairReceiver extends BroadcastReceiver {

	public static final String TAG = "BlePairReceiver";

	/**
	 * Sent as its decimal text, so 1234 becomes the bytes of "1234".
	 */
	public int pairedSecretKey;
	/**
	 * Static, so it is shared by every instance and carries over between broadcasts.
	 */
	public static boolean retryPairing; //上次自动配对失败标记

	public BlePairReceiver(int pairedSecretKey) {
		this.pairedSecretKey = pairedSecretKey;
	}

	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	@Override  
    public void onReceive(Context context, Intent intent) {  
		if (null == context || null == intent) {
			return;
		}
		
        String action = intent.getAction();  
		AppLog.debug(TAG, "action:" + action);

		//当配对的时候或者取消配对的时候会发送广播事件给系统，即调用自定义广播接收者，配对成功获取配对后的蓝牙设备信息
		if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
			BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			AppLog.debug(TAG,"searchDevices===>>>name:"+btDevice.getName()+"address:"+btDevice.getAddress()+"===bondState:"+btDevice.getBondState());

			// BOND_BONDING only logs; only NONE and BONDED reach BleConnectBusiness.
			switch(btDevice.getBondState())
			{
				case BluetoothDevice.BOND_NONE:  //10
					AppLog.debug(TAG,"配对失败");
					BleConnectBusiness.pairFail();
					break;
				case BluetoothDevice.BOND_BONDING: //11
					AppLog.debug(TAG,"正在配对");
					break;
				case BluetoothDevice.BOND_BONDED:  //12
					AppLog.debug(TAG,"完成配对");
					BleConnectBusiness.pairSuccess(btDevice);
					break;
				default:break;
			}
		}
		//接收配对消息并且处理
		else if(BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
			BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			// A device that is already bonded needs no PIN, so the request is left alone.
			if (BluetoothDevice.BOND_BONDED == btDevice.getBondState()) {
				return;
			}
			// After a failed attempt the request is neither answered nor aborted, so other
			// receivers see it. The flag resets, so the following request tries the key again.
			if (retryPairing) {
				AppLog.debug(TAG, "自动配对失败之后，显示输入框" +
					btDevice.getName() + "address:" + btDevice.getAddress() +
					"===bondState:" + btDevice.getBondState());
				retryPairing = false;
			} else {
				AppLog.debug(TAG,"自动配对===>>>name:"+btDevice.getName()+"address:"+btDevice.getAddress()+"===bondState:"+btDevice.getBondState());
				boolean ret = btDevice.setPin(String.valueOf(pairedSecretKey).getBytes());
				AppLog.debug(TAG, "onReceive() setPin() result:" + ret);
				retryPairing = !ret;
				// Stops this ordered broadcast from reaching lower-priority receivers once the key
				// has answered the request.
				abortBroadcast();
			}
		}
    }
}
