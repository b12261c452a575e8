/*
 * Runs the random-code handshake that matches the phone with a vehicle over BLE, and writes the
 * matching calibration data. writeRandom2 stores the token, fills the shared manufacturerData with
 * a fresh code and sends it to the connected device. The device's reply posts MSG_START_ADVERTISE
 * to the main-thread handler, which calls startAdvertise2 to broadcast the same bytes. All state
 * is static and shared: token, manufacturerData, retryCount, advertising, and the cached
 * advertiser and callback. getVirtualCode fetches a code from the server, or falls back to
 * Calibration.defaultCode, and hands it to writeBleMatchData, which builds and submits a
 * Calibration.
 */
package app.ble.business;

import android.annotation.SuppressLint;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.activation.ActivationBusiness;
import app.activation.CalibrationBusiness;
import app.activation.InitBusiness;
import app.activation.PersonalBusiness;
import app.activation.VehicleConnectBusiness;
import app.ble.command.Calibration;
import app.ble.command.MatchSignalRandom;
import app.ble.core.BleManager;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;
import app.database.TableDataHandler;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import app.http.HttpClient;
import app.request.VehicleKey;
import app.response.VirtualCodeResponse;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.EndianCodec;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vck.security.VckSecurityHelper;
import ble.proto.BleWholeProto;
import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;
import net.melsatia.Callback2;
import net.gardanex.NetException;

import java.security.SecureRandom;

/**
 * 蓝牙匹配信号业务：广播随机码并写入匹配数据
 */
public class BleMatchSignal {

	public static final String TAG = "BleMatchSignalBusiness";

	/**
	 * True only between a successful advertise start and stopAdvertise; writeRandom2 uses it to
	 * skip the handshake when a broadcast is already live.
	 */
	public static boolean advertising = false;
	public static BluetoothLeAdvertiser advertiser;
	/**
	 * Created once in startAdvertise2 and reused for every later start, so stopAdvertise passes
	 * the same instance that started the broadcast.
	 */
	public static AdvertiseCallback advertiseCallback;
	/** Max retry advertising count */
	public static final int MAX_RETRY_COUNT = 3;
	/** The current retry count for advertising */
	public static int retryCount = 0;
	/**
	 * Five bytes shared by the random-code command and the advertise payload: 0x01 then four
	 * digits from 1 to 9; null until writeRandom2 first runs.
	 */
	public static byte[] manufacturerData;

	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	 * Token of the current handshake, set by writeRandom2 and read by the asynchronous callbacks
	 * through getToken.
	 */
	public static String token;

	public static final String DEFAULT_SIGNAL_DATA = "4C4C5ACE50C8C8C8C81D";

	public static String getToken() {
		return token;
	}

	public static int getRetryCount() {
		return retryCount;
	}

	public static int setRetryCount(int count) {
		retryCount = count;
		return count;
	}

	public static int incrementRetryCount() {
		// Returns the value before the increment; the failure callback ignores it and reads
		// retryCount afterwards.
		return retryCount++;
	}

	public static Handler getHandler() {
		return handler;
	}

	public static boolean setAdvertising(boolean flag) {
		advertising = flag;
		return flag;
	}

	public static void handleRetry() {
		startAdvertise2();
	}

	public static void writeMatchData(String vin, String code) {
		writeBleMatchData(vin, code);
	}



	/**
	 * Bound to the main looper, so a delayed MSG_START_ADVERTISE starts advertising on the main
	 * thread; stopAdvertise clears every pending message here.
	 */
	public static Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_START_ADVERTISE:
				handleRetry();
				break;
			}
			super.handleMessage(msg);
		}
	};

	@SuppressLint("NewApi")
	public static AdvertiseData buildAdvertiseData() {

		AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder();
		// Company identifier 0x45 with the current manufacturerData, which must already hold the
		// code sent to the vehicle when this is built.
		dataBuilder.addManufacturerData(0x45, manufacturerData);

		return dataBuilder.build();
	}

	/**
	 * startAdvertise2 passes false and 0, giving a non-connectable, low-latency, high-power
	 * broadcast with no timeout that runs until stopAdvertise.
	 */
	@SuppressLint("NewApi")
	public static AdvertiseSettings buildAdvertiseSettings(boolean connectable, int timeoutMillis) {

		AdvertiseSettings.Builder settingsBuilder = new AdvertiseSettings.Builder();
		settingsBuilder.setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY);
		  settingsBuilder.setConnectable(connectable);

		settingsBuilder.setTimeout(timeoutMillis);
		settingsBuilder.setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH);

		return settingsBuilder.build();
	}

	public static boolean isAdvertising() {
		return advertising;
	}

	public static final int MSG_START_ADVERTISE = 1;

	@SuppressLint("NewApi")
	public static void startAdvertise2() {
		AppLog.debug(TAG, "startAdvertise()");
		BleManager.getInstance().getBluetoothAdapter().setName("ACME_BLE");

		if (null == advertiser) {
			advertiser = BleManager.getInstance().getBluetoothAdapter().getBluetoothLeAdvertiser();
		}
		// No LE advertiser is available: an ongoing activation is failed at once and no retry is
		// scheduled.
		if (null == advertiser) {
			AppLog.debug(TAG, "startAdvertise() (null == mBTAdvertiser)... ");
			if (ActivationBusiness.isActivating()) {
				BleActBusiness.notifyFail(token);
			}
			return;
		}
		AdvertiseSettings settings = buildAdvertiseSettings(false, 0);
		AdvertiseData data = buildAdvertiseData();

		if (null == advertiseCallback) {
			advertiseCallback = new AdvertiseCallback() {
				@Override
				public void onStartFailure(int errorCode) {
					AppLog.debug(TAG, "startAdvertise().onStartFailure(): errorCode:" + errorCode);

					incrementRetryCount();
					// retryCount is reset to 0 when the device answers, so failures 1, 2 and 3
					// each schedule a restart after 200 ms; the fourth leaves the count at 4 and
					// fails an ongoing activation.
					if (retryCount <= MAX_RETRY_COUNT) {
						handler.sendEmptyMessageDelayed(MSG_START_ADVERTISE, 200);
					} else if (ActivationBusiness.isActivating()) {
						BleActBusiness.notifyFail(getToken());
					}
				}

				@SuppressLint("NewApi")
				@Override
				public void onStartSuccess(AdvertiseSettings settingsInEffect) {
					AppLog.debug(TAG, "startAdvertise().onStartSuccess()");

					advertising = setAdvertising(true);
					// Advertising is kept only while the vehicle for this token is still
					// connected; otherwise it is stopped right away and no activation data is
					// written.
					if (!VehicleConnectBusiness.isConnected(getToken())) {
						stopAdvertise();

						return;
					}

					if (ActivationBusiness.isActivating()) {
						BleActBusiness.writeActData(getToken());
					}
				}

			};
		}

		AppLog.debug(TAG, "advertiseSettings:" + settings + ",advertiseData:" + data);
		advertiser.startAdvertising(settings, data, advertiseCallback);
	}

	@SuppressLint("NewApi")
	public static void stopAdvertise() {
		// Runs even when not advertising, so a pending delayed restart is cancelled in every case.
		handler.removeCallbacksAndMessages(null);

		if (advertising) {
			AppLog.debug(TAG, "BleMatchSignalBusiness ----stopAdvertise");
			if (null != advertiser) {
				advertiser.stopAdvertising(advertiseCallback);
			}

			advertising = setAdvertising(false);
		}
	}


	/**
	 * 获取虚拟码
	 */
	public static void getVirtualCode(String vin) {

		// Without a key id no request is made and the default code is written at once.
		String keyId = VckSecurityHelper.getInstance().getKeyId2(vin);
		if (null == keyId || keyId.length() <= 0) {
			AppLog.error(TAG, "get keyId err");
			writeBleMatchData(vin, Calibration.defaultCode);
			return;
		}

		// 构建请求数据
		VehicleKey req = new VehicleKey(vin, keyId);
		Callback2<VirtualCodeResponse> callback = new Callback2<VirtualCodeResponse>() {
			@Override
			public void onSuccess(VirtualCodeResponse response) {
				// 默认value值"0000"
				String code = Calibration.defaultCode;

				VirtualCodeResponse.VirtualCodeData data = response.getData();
				// A response without data, and a network error below, both fall back to
				// Calibration.defaultCode, so match data is written on each outcome.
				if (null == data) {
					AppLog.debug(TAG, "getVirtualCode : onSuccess null == data,writeMatchData2Ble token default value \"0000\" ");
					writeMatchData(vin, code);
					return;
				}

				code = data.getCode();
				writeMatchData(vin, code);
			}

			@Override
			public void onError(NetException exception) {
				// 默认value值"0000"
				String code = Calibration.defaultCode;

				AppLog.debug(TAG, "getVirtualCode : onFailure writeMatchData2Ble token default value \"0000\" ");
				AppLog.printException(TAG, exception);

				writeMatchData(vin, code);
			}
		};

		// 发送网络请求
		HttpClient.requestVirtualCode(req, callback);
	}

	/**
	 * 向蓝牙设备写入数据
	 */
	public static void writeBleMatchData(String vin, String code) {
		// Per-vehicle signal data stored under the VIN as a hex string; when empty,
		// DEFAULT_SIGNAL_DATA is used, and either is converted to bytes for the reserved field.
		String signalData = PrefsStore.of(InitBusiness.getAppContext()).getValue(vin);
		AppLog.debug(TAG, "BleMatchSignalBusiness : ----------writeBleMatchData");
		if (StringUtil.isEmpty(signalData)) {
			AppLog.debug(TAG, "BleMatchSignalBusiness signalData is empty, set default value");
			signalData = DEFAULT_SIGNAL_DATA;
		}

		byte mode = 1;
		// Mode is 1 unless the owner flag for this VIN is 2.
		int ownerFlag = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
		if (2 == ownerFlag) {
			mode = 2;
		}

		// 取电话号码
		String std_phone = null;
		// The phone number stays null unless the stored user id, the account row found by its
		// encrypted form, and the decrypted row are all present.
		String user_id = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
		if (!TextUtils.isEmpty(user_id)) {
			String encode1 = TableDataHandler.AccountInfoHandler.encryptByUserId(user_id);
			AccountInfoDbEntity UserInfoEntity = AccountInfoDbAdapter.getInstance().queryByUserId2(encode1);
			if (UserInfoEntity != null) {
				AccountInfoDbEntity userInfoEntity = TableDataHandler.AccountInfoHandler.executeDecrypt(UserInfoEntity);
				if (userInfoEntity != null)
					std_phone = userInfoEntity.getPhoneNumber();
			}
		}

		Calibration calibration = new Calibration();
		calibration.setDeviceAddress(vin);
		calibration.setVehicleId(std_phone);
		calibration.setMode(mode);
		calibration.setFlags((byte) 0);// 默认是0
		calibration.setSerialNumber(android.os.Build.BRAND);
		calibration.setToken(android.os.Build.MODEL);
		calibration.setReserved(EndianCodec.hexToBytes(signalData));
		calibration.setPinCode(code);

		// Match data is requested only after calibration is submitted, and only when a network is
		// available.
		CalibrationBusiness.calibrate(calibration);

		// 获取蓝牙匹配数据
		if (DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext())) {
			ActivationBusiness.getBleMatchData(vin);
		}
	}

	/**
	 * 往车发送随机码
	 * 
	 */
	public static void writeRandom2(final String tr) {
		AppLog.debug(TAG, "writeRandom()  adverStatus:" + advertising);
		token = tr;
		// With a broadcast already live the handshake is skipped: activation goes straight to
		// writing its data, otherwise personalization is sent.
		if (advertising) {
			if (ActivationBusiness.isActivating()) {
				BleActBusiness.writeActData(token);
			} else {
				PersonalBusiness.sendPersonalized(tr);
			}

			return;
		}

		AppLog.debug(TAG, "running   writeRandom()");

		if (null == manufacturerData) {
			manufacturerData = new byte[5];
		}

		// 产生1位随机数
		int rand1 = RANDOM.nextInt(9) + 1;
		int rand2 = RANDOM.nextInt(9) + 1;
		int rand3 = RANDOM.nextInt(9) + 1;
		int rand4 = RANDOM.nextInt(9) + 1;

		manufacturerData[0] = (byte) 0x01;
		manufacturerData[1] = (byte) rand1;
		manufacturerData[2] = (byte) rand2;
		manufacturerData[3] = (byte) rand3;
		manufacturerData[4] = (byte) rand4;

		MatchSignalRandom command = new MatchSignalRandom();
		command.setRandom(manufacturerData);
		// The reply, not the write, drives the next step: onWriteSuccess only logs, while
		// onSuccess below schedules advertising.
		BleProtoManager2.getInstance().enqueueSend(BleConnectBusiness.getDevice(), command, new BleWriteCallback() {
			@Override
			public void onWriteFailure(BleException exception) {
				AppLog.debug(TAG, "writeRandom:  onWriteFailure  " + exception);
				if (ActivationBusiness.isActivating()) {
					BleActBusiness.notifyFail(getToken());
				} else {
					PersonalBusiness.sendPersonalized(tr);
				}
			}

			@Override
			public void onWriteSuccess(String uuid, int current, int offset, byte[] justWrite) {
				AppLog.debug(TAG, "writeRandom:  onWriteSuccess");
			}
		}, new BleProtoCallback() {
			@Override
			public void onSuccess(Object tag, BleWholeProto msg) {
				AppLog.debug(TAG, "writeRandom:  onRecv");

				// Each answered handshake restarts the advertise retries from zero, and the 200 ms
				// delayed message broadcasts the bytes just sent.
				setRetryCount(0);
				handler.sendEmptyMessageDelayed(MSG_START_ADVERTISE, 200);

				// Outside activation, personalization is sent right after the reply and on both
				// failure paths; during activation, failures report through notifyFail.
				if (!ActivationBusiness.isActivating()) {
					PersonalBusiness.sendPersonalized(tr);
				}
			}

			@Override
			public void onError(BleException exception) {
				AppLog.debug(TAG, "writeRandom.onFail()");
				if (ActivationBusiness.isActivating()) {
					BleActBusiness.notifyFail(getToken());
				} else {
					PersonalBusiness.sendPersonalized(tr);
				}
			}
		});
	}
}
