/*
 * Enables notifications on characteristic fff2 of service fff0 and routes incoming packets to
 * BleProtoManager2 together with the device address. A successful enable continues connection
 * setup through BleConnectBusiness.setMTU2, a failure reports code 4009 to BleConnectBusiness, and
 * stopNotify2 disables the same service and characteristic pair.
 */
package app.ble.business;

import com.lanrifen.vck.fastble.data.BleDevice;

import app.ble.core.BleManager;
import app.ble.core.callback.BleNotifyCallback;
import app.ble.core.exception.BleException;
import app.util.AppLog;
import app.util.EndianCodec;
import ble.proto2.BleProtoManager2;

public class BleNotifyBusiness {

	public static final String TAG = "BleNotifyBusiness";

	/**
	 * 打开蓝牙数据通知
	 */
	public static void openNotify2(final BleDevice device, final String deviceAddress) {
		AppLog.debug(TAG, "openNotify()");
		BleManager.getInstance().notify(device, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb", new BleNotifyCallback() {
			@Override
			public void onNotifySuccess() {
				AppLog.debug(TAG, "onNotifySuccess");
				BleConnectBusiness.setMTU2(device, deviceAddress);
			}

			@Override
			public void onNotifyFailure(BleException exception) {
				AppLog.debug(TAG, "onNotifyFailure:" + exception.toString());
				BleConnectBusiness.openNotifyFailure2(4009);
			}

			@Override
			public void onCharacteristicChanged(final String uuid, final byte[] bResult) {
				AppLog.debug(TAG, "通知返回数据： " + EndianCodec.toHexString(bResult));

				// Only data from the fff2 characteristic is forwarded; anything else is logged and
				// dropped.
				if ("0000fff2-0000-1000-8000-00805f9b34fb".equalsIgnoreCase(uuid)) {
					BleProtoManager2.getInstance().onReceive(bResult, deviceAddress);
				} else {
					AppLog.error("bleProto", "通道错误，无需处理 ");
				}
			}
		});
	}

	/**
	 * 关闭蓝牙数据通知
	 */
	public static void stopNotify2(BleDevice device) {
		boolean run = BleManager.getInstance().stopNotify(device, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb");
		AppLog.debug(TAG, "stopNotify() executed:" + run);
	}
}
