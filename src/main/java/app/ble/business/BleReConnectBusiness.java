/*
 * Rescans for the previously connected device on a background thread until it is seen again or the
 * search is stopped. getInstance lazily creates one shared instance; startReConnect2 ends any
 * earlier search, stores the callback and starts a new ReConnectThread. The thread starts a scan
 * every 21 seconds while its running flag holds; a result whose name contains "ACME" and equals
 * the stored device's name clears the flag, replaces the stored device, cancels the scan and calls
 * onDeviceFound.
 */
package app.ble.business;

import android.bluetooth.BluetoothDevice;

import com.lanrifen.vck.fastble.data.BleDevice;

import app.ble.core.BleManager;
import app.ble.core.callback.ScanCallback;
import app.util.AppLog;
import app.util.StringUtil;

import java.util.List;

/**
 * 重连业务类
 */
public class BleReConnectBusiness {

	public static BleReConnectBusiness instance;
	public ReConnectThread reConnectThread;
	public String TAG = "BleReConBusiness";

	public static String getTag(BleReConnectBusiness business) {
		return business.TAG;
	}

	public static ReConnectCallback getCallback(BleReConnectBusiness business) {
		return business.callback;
	}

	public static BleReConnectBusiness getInstance() {
		if(instance == null) {
			synchronized (BleReConnectBusiness.class) {
				if(instance == null) {
					instance = new BleReConnectBusiness();
				}
			}
		}

		return instance;
	}

	public void startReConnect2(ReConnectCallback callback) {
		AppLog.debug(TAG, "startReConnect()");

		// Any earlier thread is told to stop and its callback cleared before the new callback is
		// stored.
		stopReConnect2();

		this.callback = callback;
		reConnectThread = new ReConnectThread();
		reConnectThread.start();
	}

	public void stopReConnect2() {
		AppLog.debug(TAG, "stopReConnect()");

		if(reConnectThread != null) {
			// Only clears the running flag; the thread is not interrupted, so it may keep sleeping
			// up to 21 seconds before its loop ends.
			ReConnectThread.requestStop(reConnectThread);
			reConnectThread = null;
		}

		this.callback = null;
	}

	public class ReConnectThread extends Thread {
		/**
		 * Volatile because it is cleared from the caller's thread and from scan callbacks while
		 * the loop thread reads it.
		 */
		public volatile boolean running = true;

		/**
		 * 终止线程
		 */
		public static void requestStop(ReConnectThread t) {
			t.stopScan();
		}

		public static boolean setRunning(ReConnectThread t, boolean v) {
			t.running = v;
			return v;
		}

		/**
		 * 循环扫描，直到找到已连接过的设备
		 */
		private void startScan() {
			long id = Thread.currentThread().getId();
			AppLog.debug(getTag(BleReConnectBusiness.this), "$ReConnectThread.startScan(),start...,threadId:" + id);
			while (running) {
				AppLog.debug(getTag(BleReConnectBusiness.this), "$ReConnectThread.startScan() will scan...,threadId:" + id);
				BleManager.getInstance().scan(new ScanCallback() {
					@Override
					public void onScanStarted(boolean success) {
						AppLog.info(getTag(BleReConnectBusiness.this), "onScanStarted() success:" + success);
					}

					@Override
					public void onScanFinished(List<BleDevice> scanResultList) {
						AppLog.debug(getTag(BleReConnectBusiness.this), "reConnect onScanFinished(),size:" + (scanResultList == null ? 0 : scanResultList.size()));
					}

					@Override
					public void onScanning(BleDevice scandevice) {

						if (scandevice != null && !StringUtil.isEmpty(scandevice.getName())) {
							boolean isBT = (BleConnectBusiness.getDevice() != null && scandevice.getName().contains("ACME"));

							// Matched by name only: the scanned name must contain "ACME" and equal
							// the name of the device stored in BleConnectBusiness.
							if (isBT && BleConnectBusiness.getDevice().getName().equals(scandevice.getName())) {
								running = setRunning(ReConnectThread.this, false);
								BleConnectBusiness.setDev(scandevice);

								BleManager.getInstance().cancelScan();

								BluetoothDevice mBluetoothDevice = scandevice.getDevice();
								int bondState = mBluetoothDevice.getBondState();
								AppLog.debug(getTag(BleReConnectBusiness.this), "onScanning() find Device,deviceName:" + scandevice.getName() + "---scandevice bond status:" + bondState);

								// The callback is read from the outer field when the match
								// arrives, so after stopReConnect2 clears it no notification is
								// sent.
								if (callback != null) {
									callback.onDeviceFound();
								}
							}
						}

					}
				});
				// Each pass waits 21 seconds before checking running again; an interrupt is logged
				// and the loop goes on while running is true.
				try {
					// 21秒延时
					Thread.sleep(21 * 1000);

				} catch (InterruptedException e) {
					AppLog.error(getTag(BleReConnectBusiness.this), "$ReConnectThread.startScan() InterruptedException,openScan:" + running + ",threadId:" + id);
				}
			}
		}

		/**
		 * 停止线程
		 */
		private void stopScan() {
			AppLog.debug(getTag(BleReConnectBusiness.this), "$ReConnectThread.stopScan()");
			running = setRunning(this, false);
		}

		@Override
		public void run() {
			startScan();
		}
	}

	public ReConnectCallback callback;

	public interface ReConnectCallback {
		public void onDeviceFound();
	}

}
