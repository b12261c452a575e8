/*
 * Drives a vehicle's Bluetooth Low Energy connection from shared static state. It checks the
 * device and environment, then chooses an online path (server key check or key re-download) or an
 * offline path (stored key, plus a usage count for borrow keys), and starts the link through
 * BleConnectBusiness with a callback that updates the shared flags. When the device reports its
 * clock, the stored key's end time decides whether to authenticate, refresh the key, warn or fail.
 * Commands go out only while the connected flag is set, through one lazily built proxy listener
 * that records analytics before forwarding. Failures go to the activation flow while it runs,
 * otherwise to the registered connect listener.
 */
package app.activation;

import android.bluetooth.BluetoothAdapter;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.ble.business.BleConnectBusiness;
import app.ble.business.BleMatchSignal;
import app.ble.business.BleProtoManager;
import app.ble.business.BleReConnectBusiness;
import app.ble.business.callback.BleConnectCallback;
import com.tencent.cloud.iov.util.Base64Util;
import app.database.OfflineKeyUsage;
import app.ble.error.ApiError;
import app.http.HttpClient;
import app.listener.VckCommandListener;
import app.listener.VckConnectListener;
import app.listener.VckWarnListener;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.remote.status.MsgConstants;
import app.remote.status.VehicleCommands;
import app.request.VehicleRegisterRequest;
import app.request.VehicleVinRequest;
import app.response.PinResponse;
import app.response.SignResponse;
import app.track.TrackParams;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vck.security.VckSecurityHelper;
import app.vehicle.bean.CarState;
import app.vehicle.bean.VckCommand;
import app.vehicle.bean.VehicleState;
import app.vehicle.bean.VehicleWarnBean;

import com.lanrifen.vck.business.blebusiness.receiver.BleSwitchReceiver;
import com.lanrifen.vck.fastble.data.BleDevice;
import com.google.gson.Gson;
import com.quariria.ares.AnalyticsOps;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class VehicleConnectBusiness {

    /**
     * Log tag passed to every AppLog call in this class.
     */
    public static final String TAG = "VehicleConctBusiness";

    /**
     * Public keys for a connection-state broadcast intent; receivers must match these exact
     * strings.
     */
    public static final String ACTION_CONNECTION_STATE_CHANGED = "com.lanrifen.vck.business.action.CONNECTION_STATE_CHANGED";
    public static final String EXTRA_CONNECTION_STATE = "com.lanrifen.vck.business.extra.EXTRA_CONNECTION_STATE";
    public static final String EXTRA_PREVIOUS_CONNECTION_STATE = "com.lanrifen.vck.business.extra.EXTRA_PREVIOUS_CONNECTION_STATE";
    public static final String EXTRA_CONNECTION_VIN = "com.lanrifen.vck.business.extra.EXTRA_CONNECTION_VIN";
    public static final String EXTRA_DISCONNECT_REASON_FLAG = "com.lanrifen.vck.business.extra.EXTRA_DISCONNECT_REASON_FLAG";

    /**
     * Keys and values put into TrackParams for analytics events; outcomes are recorded as the
     * strings "0" and "1", not as booleans.
     */
    public static final String STATE = "state";
    public static final String ERROR_CODE = "error_code";
    public static final String STATE_FAIL = "0";
    public static final String STATE_SUCCESS = "1";

    /**
     * App-supplied listener that finally receives command results; the proxy reads it through
     * getVckCommandListener at callback time, so it can be swapped without rebuilding the proxy.
     */
    public static VckCommandListener vckCommandListener;
    /**
     * Built once, on the first sendCommand2 call that passes the three early checks, and reused
     * for every later command.
     */
    public static VckCommandListener commandListenerProxy;
    public static VckConnectListener vckConnectListener;
    public static VckWarnListener vckWarnListener;

    /**
     * Set true only by the vehicleConnectSuc callback; cleared by disconnectVehicle, by connection
     * failure and at the end of the disconnect callback. sendCommand2 and vehicleBleConnect2 both
     * gate on it.
     */
    public static boolean isVehicleConnected;
    /**
     * True from the start of a BLE attempt until success, failure or disconnection;
     * vehicleBleConnect2 ignores new calls while it is set.
     */
    public static boolean connecting;
    /**
     * Set when the link drops without an app request while connected; onBleOpen reconnects only
     * when it is true.
     */
    public static boolean needConnectAgain;

    /**
     * Raw bytes handed over by the saveKeyBytes callback; getCommandBean parses them into live
     * vehicle state, and the disconnect callback sets them back to null.
     */
    public static byte[] keyBytes;
    /**
     * Vehicle state snapshot taken when the link was lost, returned by getCommandBean when no live
     * bytes are available.
     */
    public static VehicleState lastCommand;
    /**
     * Non-null exactly while the Bluetooth on/off receiver is registered, so register and
     * unregister can be called repeatedly without double registration.
     */
    public static BleSwitchReceiver bleSwitchReceiver;

    public static void setVckCommandListener(VckCommandListener commandListener) {
        vckCommandListener = commandListener;
    }

    public static void setVckConnectListener(VckConnectListener connectListener) {
        vckConnectListener = connectListener;
    }

    public static void setVckWarnListener(VckWarnListener warnListener) {
        vckWarnListener = warnListener;
    }

    /**
     * Clears needConnectAgain first so a later Bluetooth-on event does not reconnect.
     * isVehicleConnected is set false before disConnect2 runs, so the disconnect callback sees no
     * live link and skips its automatic reconnect branch. The reconnect scan is stopped even when
     * nothing was connected.
     */
    public static void disconnectVehicle(String vin) {
        AppLog.debug(TAG, "disconnectVehicle()");
        needConnectAgain = false;
        if (isVehicleConnected) {
            isVehicleConnected = false;
            connectingVin = null;
            unregisterBleReceiver();
            BleConnectBusiness.disConnect2(true);
            VehicleNotifier.sendConnectionState(InitBusiness.getAppContext(), vin, 3, 2);
        }
        BleReConnectBusiness.getInstance().stopReConnect2();
    }

    /**
     * Returns the single shared flag; the vin argument does not change the answer, so this reports
     * whether any vehicle is connected.
     */
    public static boolean isConnected(String vin) {
        return isVehicleConnected;
    }

    /**
     * 根据 vin 读取key，再连接
     */
    public static void reloadKey(final String vin) {
        // Asks the server to re-issue the key for this vin and this device's identifiers; both
        // outcomes are tracked under one event id, with the state field telling success from
        // failure.
        AppLog.debug(TAG, "reLoadKey() -------");
        final VckSecurityHelper helper = VckSecurityHelper.getInstance();
        VehicleRegisterRequest request = new VehicleRegisterRequest(vin, helper.getDeviceId(), helper.getTaId(), helper.getTeeId());
        HttpClient.requestKeyReLoad(request, new Callback2<PinResponse>() {
            @Override
            public void onError(NetException error) {
                // Network errors keep the server's message so the listener or activation flow can
                // show it.
                int errorCode = error.getErrorCode();
                String errorMsg = error.getErrorMessage();
                AppLog.debug(TAG, "reLoadKey() requestKeyReLoad() onFailure() errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001005001", new TrackParams()
                        .put(STATE, STATE_FAIL)
                        .put(ERROR_CODE, String.valueOf(errorCode)));
                notifyConnectFailWithMessage(vin, errorCode, errorMsg);
            }

            @Override
            public void onSuccess(PinResponse response) {
                // The event is recorded as a success as soon as the request returns, even if the
                // payload checks below then fail with 3003.
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001005001", new TrackParams()
                        .put(STATE, STATE_SUCCESS));
                PinResponse.PinInfo pinInfo = response.getData();
                if (pinInfo == null) {
                    AppLog.debug(TAG, "Failed to download the key again：data is null");
                    notifyConnectFail(vin, 3003);
                    return;
                }
                // The pin is an encrypted string: it is decrypted with AesCipher, parsed from JSON
                // into a PinDetail, and its fields, three of them Base64-decoded, are passed to
                // manageVck to store the key for this vin.
                String data = pinInfo.getPin();
                if (StringUtil.isEmpty(data)) {
                    AppLog.debug(TAG, "Failed to download the key again：resdata is null");
                    notifyConnectFail(vin, 3003);
                    return;
                }
                AesCipher cipher2 = AesCipher.create();
                String decrypt = cipher2.decrypt(data);
                Gson gson = new Gson();
                PinResponse.PinInfo.PinDetail pinDetail = gson.fromJson(decrypt, PinResponse.PinInfo.PinDetail.class);
                boolean isSuccess = VckSecurityHelper.getInstance().manageVck(vin,
                        Base64Util.decode(pinDetail.getPinHint()),
                        Base64Util.decode(pinDetail.getPinType()),
                        Base64Util.decode(pinDetail.getPinNote()),
                        pinDetail.getPinCode()).isSuccess();

                // After the key is stored, the offline usage count for this vin and user is
                // initialised, Bluetooth match data is refreshed, and the link is started on the
                // online path (isOfflineConnect false), so a borrow key's offline count is not
                // consumed by this connection.
                if (isSuccess) {
                    String user_Id = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
                    OfflineKeyUsage.initOfflineKeyCount(vin, user_Id);
                    //更新蓝牙匹配数据
                    ActivationBusiness.getBleMatchData(vin);
                    vehicleBleConnect2(vin, false);//重新下载后再连接车
                } else {
                    // A storage failure is reported as 9999, with no server message.
                    AppLog.debug(TAG, "Failed to save key");
                    notifyConnectFail(vin, 9999);
                }
            }
        });
    }

    /**
     * 发送单个指令
     *
     * @param vckCommand 指令
     */
    public static void sendCommand2(VckCommand vckCommand) {
        // Checks run in a fixed order. The first three return with only a log line, because
        // without a command, its data or an app listener there is nothing to report to; every
        // later check reports through the proxy.
        if (null == vckCommand) {
            AppLog.info(TAG, "sendCommand() (null == vckCommandBean),return...");
            return;
        }

        if (StringUtil.isEmpty(vckCommand.getData())) {
            AppLog.info(TAG, "vckCommandBean.getVin() is null");
            return;
        }

        if (null == vckCommandListener) {
            AppLog.info(TAG, "sendCommand() (null == vckCommandListener),return...");
            return;
        }

        // The proxy records an analytics event for each final outcome, tagged with the command's
        // tracking id and the key id derived from the command data, then forwards to whatever
        // listener is registered at that moment; sent and progress events are forwarded without
        // tracking.
        if (commandListenerProxy == null) {
            commandListenerProxy = new VckCommandListener() {

                @Override
                public void onCommandError(VckCommand vckCommandBean, ApiError apiError) {
                    AnalyticsOps.onEventWithParams(VehicleCommands.findBuryingPoint(vckCommandBean.getCommand()), new TrackParams()
                            .put(STATE, STATE_FAIL)
                            .put("key_id", VckSecurityHelper.getInstance().getKeyId2(vckCommandBean.getData()))
                            .put(ERROR_CODE, apiError.getErrorCode()));
                    // Checked again here because the listener may have been cleared after the
                    // command was sent.
                    if (null != getVckCommandListener()) {
                        getVckCommandListener().onCommandError(vckCommandBean, apiError);
                    }

                }

                @Override
                public void onCommandSuccess(VckCommand vckCommandBean, ArrayList<Integer> integers) {
                    AnalyticsOps.onEventWithParams(VehicleCommands.findBuryingPoint(vckCommandBean.getCommand()), new TrackParams()
                            .put(STATE, STATE_SUCCESS)
                            .put("key_id", VckSecurityHelper.getInstance().getKeyId2(vckCommandBean.getData()))
                            .put(ERROR_CODE, null));
                    if (null != getVckCommandListener()) {
                        getVckCommandListener().onCommandSuccess(vckCommandBean, integers);
                    }
                }

                @Override
                public void onCommandSent(VckCommand vckCommandBean) {
                    if (null != getVckCommandListener()) {
                        getVckCommandListener().onCommandSent(vckCommandBean);
                    }
                }

                @Override
                public void onCommandProgress(VckCommand vckCommand) {
                    if (null != getVckCommandListener()) {
                        getVckCommandListener().onCommandProgress(vckCommand);
                    }
                }

                @Override
                public void onCommandFailure(VckCommand vckCommandBean, ApiError apiError) {
                    AnalyticsOps.onEventWithParams(VehicleCommands.findBuryingPoint(vckCommandBean.getCommand()), new TrackParams()
                            .put(STATE, STATE_FAIL)
                            .put("key_id", VckSecurityHelper.getInstance().getKeyId2(vckCommandBean.getData()))
                            .put(ERROR_CODE, apiError.getErrorCode()));
                    if (null != getVckCommandListener()) {
                        getVckCommandListener().onCommandFailure(vckCommandBean, apiError);
                    }
                }
            };
        }

        // Environment failures reach onCommandFailure with codes 1010, 6001, 6000 and 6002, in the
        // same order findAndConnect uses, so the caller sees them as ordinary command failures and
        // they are tracked.
        if (!InitBusiness.isInitialized()) {
            commandListenerProxy.onCommandFailure(vckCommand, new ApiError(1010));
            return;
        }

        if (!DeviceUtils.isMarshmallowOrLater()) {
            AppLog.info(TAG, "SDK版本不支持");
            commandListenerProxy.onCommandFailure(vckCommand, new ApiError(6001));
            return;
        }

        if (!DeviceUtils.hasBluetoothLe(InitBusiness.getAppContext())) {
            AppLog.info(TAG, "不支持低功耗蓝牙");
            commandListenerProxy.onCommandFailure(vckCommand, new ApiError(6000, "不支持低功耗蓝牙"));
            return;
        }

        if (BluetoothAdapter.getDefaultAdapter() == null) {
            AppLog.info(TAG, "无蓝牙驱动");
            commandListenerProxy.onCommandFailure(vckCommand, new ApiError(6002));
            return;
        }

        // Only the shared connected flag is checked, not which vehicle is connected; a
        // disconnected state fails with 4006 before anything is written.
        if (!isVehicleConnected) {
            AppLog.info(TAG, "sendCommand() isVehicleConnected:" + isVehicleConnected);
            commandListenerProxy.onCommandFailure(vckCommand, new ApiError(4006));
            return;
        }

        // Results arrive later, through the proxy.
        BleProtoManager.writeCmd(vckCommand, commandListenerProxy);
    }

    /**
     * 设置重连
     */
    public static void setReConnListener(final String vin) {
        // Starts a background reconnect scan; when the device is found, the full findAndConnect
        // path runs again, including environment and key checks, rather than a direct BLE connect.
        AppLog.info(TAG, "setReConnListener() ");
        BleReConnectBusiness.getInstance().startReConnect2(new BleReConnectBusiness.ReConnectCallback() {
            @Override
            public void onDeviceFound() {
                AppLog.info(TAG, "findDevice()...");
                findAndConnect(vin);
            }
        });
    }

    /**
     * RTC time 不对时，重新获取 RTC time
     */
    public static void rtcTimeError(final String vin) {
        // Called when the vehicle reports a clock error; fetches a signed time for this vin from
        // the server and writes it to the device. Every failure branch both reports to the
        // listener and drops the BLE link with disConnect2(true).
        AppLog.debug(TAG, "rtcTimeError() --------");
        VehicleVinRequest request = new VehicleVinRequest(vin);
        HttpClient.requestRtcTime(request, new Callback2<SignResponse>() {
            @Override
            public void onError(NetException error) {
                AppLog.debug(TAG, "Failed to download rtc time：" + error.getErrorMessage());
                notifyConnectFailWithMessage(vin, error.getErrorCode(), error.getErrorMessage());
                BleConnectBusiness.disConnect2(true);
            }

            @Override
            public void onSuccess(SignResponse response) {
                AppLog.debug(TAG, "requestRTCTime : onSuccess()");
                SignResponse.SignInfo signInfo = response.getData();
                if (signInfo == null) {
                    AppLog.debug(TAG, "Failed to download rtc time：data is null");
                    notifyConnectFail(vin, 3003);
                    BleConnectBusiness.disConnect2(true);
                    return;
                }
                String sign = signInfo.getSignature();
                if (StringUtil.isEmpty(sign)) {
                    AppLog.debug(TAG, "Failed to download rtc time：res data is null");
                    notifyConnectFail(vin, 3003);
                    BleConnectBusiness.disConnect2(true);
                    return;
                }

                // Decrypted and parsed the same way as the pin in reloadKey; the time value is
                // carried in the algorithm field of SignDetail.
                AesCipher cipher2 = AesCipher.create();
                String decrypt = cipher2.decrypt(sign);
                Gson gson = new Gson();
                SignResponse.SignInfo.SignDetail signDetail = gson.fromJson(decrypt, SignResponse.SignInfo.SignDetail.class);
                String rtcTime = signDetail.getAlgorithm();
                AppLog.debug(TAG, "requestRTCTime : onSuccess() rtcTime:" + rtcTime);
                if (StringUtil.isEmpty(rtcTime)) {
                    AppLog.debug(TAG, "requestRTCTime:onSuccess rtcTime is null or empty...");
                    notifyConnectFail(vin, 3003);
                    BleConnectBusiness.disConnect2(true);
                    return;
                }
                // Writes the time string exactly as received, together with the vin.
                BleConnectBusiness.writeRtc(rtcTime, vin);
            }
        });
    }

    /**
     * 打开蓝牙监听
     */
    public static void initBleReceiver() {
        // Listens for adapter on/off changes at high priority; the null check keeps a second call
        // from registering the receiver twice.
        if (null == bleSwitchReceiver) {
            bleSwitchReceiver = new BleSwitchReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
            InitBusiness.getAppContext().registerReceiver(bleSwitchReceiver, filter);
            AppLog.debug(TAG, "initBleReceiver");
        }
    }

    /**
     * 取消注册蓝牙广播
     */
    public static void unregisterBleReceiver() {
        // Clearing the field after unregistering lets initBleReceiver register a fresh receiver on
        // the next attempt and turns a repeated call into a no-op.
        if (null != bleSwitchReceiver) {
            InitBusiness.getAppContext().unregisterReceiver(bleSwitchReceiver);
            bleSwitchReceiver = null;
        }
    }

    public static VckConnectListener getVckConnectListener() {
        return vckConnectListener;
    }

    public static boolean isVehicleConnected() {
        return isVehicleConnected;
    }

    public static VckCommandListener getVckCommandListener() {
        return vckCommandListener;
    }

    /**
     * These setters return the value they store, so callers can use them inside expressions.
     */
    public static boolean setVehicleConnected(boolean vehicleConnected) {
        isVehicleConnected = vehicleConnected;
        return vehicleConnected;
    }

    public static boolean setConnecting(boolean connecting) {
        VehicleConnectBusiness.connecting = connecting;
        return connecting;
    }

    /**
     * Vin of the vehicle on the current link: set on connect success, cleared on failure, on
     * disconnection, by disconnectVehicle and at the start of each attempt; isCurrentVin compares
     * against it.
     */
    public static String connectingVin;

    public static String setConnectingVin(String connectingVin) {
        VehicleConnectBusiness.connectingVin = connectingVin;
        return connectingVin;
    }

    public static byte[] getKeyBytes() {
        return keyBytes;
    }

    public static byte[] setKeyBytes(byte[] keyBytes) {
        VehicleConnectBusiness.keyBytes = keyBytes;
        return keyBytes;
    }

    public static VehicleState setLastCommand(VehicleState lastCommand) {
        VehicleConnectBusiness.lastCommand = lastCommand;
        return lastCommand;
    }

    /**
     * Converts parsed car state into the VehicleState bean; carState must not be null.
     */
    public static VehicleState toCommandBean(CarState carState) {
        return buildCommandBean(carState);
    }

    public static boolean isNeedConnectAgain() {
        return needConnectAgain;
    }

    public static boolean setNeedConnectAgain(boolean needConnectAgain) {
        VehicleConnectBusiness.needConnectAgain = needConnectAgain;
        return needConnectAgain;
    }

    public static void startReConnect(String vin) {
        setReConnListener(vin);
    }

    /**
     * Entry point for the clock value the device reports; checkKeyTime2 compares it with the key
     * end time.
     */
    public static void onReturnRtcTime2(BleDevice bleDevice, String vin, long bleDeviceRtcTime) {
        checkKeyTime2(bleDevice, vin, bleDeviceRtcTime);
    }

    /**
     * Owner flag 1 selects the owner rules, which can refresh the key or warn; any other value
     * goes to checkBorrowKey, which only checks expiry.
     */
    public static void checkKeyTime2(BleDevice bleDevice, String vin, long bleDeviceRtcTime) {
        long keyEndTime = VckSecurityHelper.getInstance().getKeyEndTime(vin);
        int keyType = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
        AppLog.debug(TAG, "checkKeyTime() keyType:" + keyType + ",endTime:" + keyEndTime + ",endTime:" + keyEndTime + ",bleDeviceRtcTime:" + bleDeviceRtcTime);
        if (1 == keyType) {
            checkOwnerKey2(bleDevice, vin, keyEndTime, bleDeviceRtcTime);
        } else {
            checkBorrowKey(bleDevice, vin, keyEndTime, bleDeviceRtcTime);
        }
    }

    /**
     * Compares the device clock, not the phone clock, with the key end time; a device time equal
     * to the end time still counts as valid because the test is strictly greater.
     */
    public static void checkOwnerKey2(BleDevice bleDevice, String vin, long vckKeyEndTime, long bleDeviceRtcTime) {
        AppLog.debug(TAG, "checkOwnerKey() vckKeyEndTime:" + vckKeyEndTime + ",bleDeviceRtcTime:" + bleDeviceRtcTime);
        String vckKeyEndTimeStr = formatTime(vckKeyEndTime);
        String bleDeviceRtcTimeStr = formatTime(bleDeviceRtcTime);
        AppLog.debug(TAG, "checkOwnerKey()  strVckKeyStartTime:strVckKeyEndTime:" + vckKeyEndTimeStr + ",strBleDeviceRtcTime:" + bleDeviceRtcTimeStr);
        if (bleDeviceRtcTime > vckKeyEndTime) {
            boolean isNetworkAvailable = DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext());
            AppLog.debug(TAG, "checkOwnerKey() '(bleDeviceRtcTime > vckKeyEndTime)' ,isNetworkAvailable:" + isNetworkAvailable);
            // Online, the key is re-downloaded with the flag set to true; offline, the link is
            // dropped, 2012 is reported and the stored key is deleted.
            if (isNetworkAvailable) {
                KeyStatusBusiness.reloadKeyForTimeout(bleDevice, vin, true);
            } else {
                BleConnectBusiness.disConnect2(true);
                notifyConnectFail(vin, 2012);
                VckSecurityHelper.getInstance().deleteVirtualkey(vin);
            }
            return;
        }

        AppLog.debug(TAG, "checkOwnerKey() will execute writeAuth()...");
        // Authentication is written before the reminder check, so a key close to expiry still
        // connects; the reminder only adds a refresh or a warning.
        BleConnectBusiness.writeAuth2(bleDevice, vin);

        // During activation the expiry reminder is skipped entirely.
        if (ActivationBusiness.isActivating()) {
            AppLog.debug(TAG, "checkOwnerKey() (ActBusiness.isBinding()),return...");
            return;
        }

        AppLog.debug(TAG, "checkOwnerKey() will calculation remindTimePoint1...");
        // 到期前 31.5 天
        long remindTimePoint1 = vckKeyEndTime - 2721600000L;
        AppLog.debug(TAG, "checkOwnerKey() bleDeviceRtcTime >= remindTimePoint1:" + (bleDeviceRtcTime >= remindTimePoint1));
        // Example: with an end time of 10,000,000,000 ms the reminder point is 7,278,400,000 ms; a
        // device time of 8,000,000,000 falls in the window and triggers a refresh online or
        // onRemindKeyExpire offline.
        if (bleDeviceRtcTime >= remindTimePoint1) {
            boolean isNetworkAvailable = DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext());
            AppLog.debug(TAG, "checkOwnerKey() isNetworkAvailable:" + isNetworkAvailable);
            if (isNetworkAvailable) {
                // Same refresh call as for an expired key, but with the flag false.
                KeyStatusBusiness.reloadKeyForTimeout(bleDevice, vin, false);
            } else {
                if (null != vckWarnListener) {
                    vckWarnListener.onRemindKeyExpire();
                }
            }
        }
    }

    public static void findAndConnect(String vin) {
        // Runs the same environment checks as sendCommand2, then rejects an empty vin with 3000;
        // each failure goes through notifyConnectFail, so activation and listeners are both
        // covered.
        if (!InitBusiness.isInitialized()) {
            notifyConnectFail(vin, 1010);
            return;
        }

        if (!DeviceUtils.isMarshmallowOrLater()) {
            AppLog.debug(TAG, "SDK版本不支持");
            notifyConnectFail(vin, 6001);
            return;
        }

        if (!DeviceUtils.hasBluetoothLe(InitBusiness.getAppContext())) {
            AppLog.debug(TAG, "不支持低功耗蓝牙");
            notifyConnectFail(vin, 6000);
            return;
        }

        if (BluetoothAdapter.getDefaultAdapter() == null) {
            AppLog.debug(TAG, "无蓝牙驱动");
            notifyConnectFail(vin, 6002);
            return;
        }

        if (StringUtil.isEmpty(vin)) {
            notifyConnectFail(vin, 3000);
            return;
        }

        // The vin is saved and connection state 1 is broadcast before the key path is chosen.
        PrefsStore.of(InitBusiness.getAppContext()).setVin(vin);

        VehicleNotifier.sendConnectionState(InitBusiness.getAppContext(), vin, 1, -1);

        // With a network, KeyStatusBusiness checks the key on the server first; without one, only
        // locally stored key data decides whether to connect.
        boolean isNetworkAvailable = DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext());
        if (isNetworkAvailable) {
            KeyStatusBusiness.checkKeyStatus(vin);
        } else {
            vehicleConnectLocal(vin);
        }

    }

    /**
     * 开始连接车前调用执行
     * 1.初始化蓝牙并判断蓝牙是否打开
     * 2.如当前蓝牙未处于蓝牙连接中或蓝牙已连接，则开始连接
     *
     * @param vin              车架号
     * @param isOfflineConnect 是否离线连接
     */
    public static void vehicleBleConnect2(final String vin, final boolean isOfflineConnect) {
        // Both guards return without any callback, so a call made during an attempt or while
        // connected gets no further notification.
        AppLog.info(TAG, "vehicleBleConnect() isOfflineConnect:" + isOfflineConnect + ",isVehicleConnected:" + isVehicleConnected + ",isConnecting:" + connecting);
        if (isVehicleConnected) {
            return;
        }

        if (connecting) {
            AppLog.info(TAG, "isConnecting:" + connecting);
            return;
        }

        // The adapter is initialised before asking whether Bluetooth is on; a closed adapter fails
        // with 4001 without touching the connecting flag.
        BleConnectBusiness.initBle2(InitBusiness.getAppContext());

        if (!BleConnectBusiness.isBleOpen2()) {
            AppLog.info(TAG, "vehicleBleConnect() ble not open...");
            notifyConnectFail(vin, 4001);
            return;
        }

        // connecting is set before the listener is installed and cleared in every terminal
        // callback: success, failure and disconnection.
        connecting = true;
        initBleReceiver();
        // Each attempt installs a new callback that captures this call's vin and isOfflineConnect,
        // replacing the callback an earlier attempt set.
        BleConnectBusiness.setListener(new BleConnectCallback() {
            @Override
            public void onKeyStatusChanged(String vin, String message) {
                if (null != getVckConnectListener()) {
                    getVckConnectListener().onVehicleMessage(vin, message);
                }
            }

            @Override
            public void saveKeyBytes(byte[] keyBytes) {
                VehicleConnectBusiness.setKeyBytes(keyBytes);
            }

            @Override
            public void rtcTimeErr(String vin) {
                rtcTimeError(vin);
            }

            @Override
            public void vehicleConnectSuc(String vin) {
                AppLog.debug(TAG, "vehicleConnectSuc()  ActBusiness.isBinding():" + ActivationBusiness.isActivating() + ",isOfflineConnect:" + isOfflineConnect);
                // Flags are updated before any notification, so listeners that query
                // isVehicleConnected or isCurrentVin see the new state.
                setVehicleConnected(true);
                setConnecting(false);
                setConnectingVin(vin);
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001008001", new TrackParams()
                        .put(STATE, STATE_SUCCESS)
                        .put(ERROR_CODE, MsgConstants.NONE));
                // During activation only the random value is written, with no connected
                // notification or broadcast; otherwise the app is told, state 2 is broadcast, and
                // then the same write follows.
                if (ActivationBusiness.isActivating()) {
                    BleMatchSignal.writeRandom2(vin);
                } else {
                    if (getVckConnectListener() != null) {
                        getVckConnectListener().onConnected(vin);
                    }
                    VehicleNotifier.sendConnectionState(InitBusiness.getAppContext(), vin, 2, -1);
                    int keyType = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
                    AppLog.debug(TAG, "vehicleConnectSuc() keyType:" + keyType);
                    // A borrow key (flag 2) connected on the offline path uses one offline use per
                    // successful connection, and vehicleConnectLocal refuses once the count is not
                    // positive. Example: with a count of 1, one offline connect consumes it and
                    // the next offline attempt fails with 4000.
                    if (isOfflineConnect && 2 == keyType) {
                        String userId = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
                        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(vin)) {
                            AppLog.debug(TAG, "借车人钥匙使用次数减一");
                            OfflineKeyUsage.consumeOfflineKey(vin, userId);
                        }
                    }
                    BleMatchSignal.writeRandom2(vin);
                }
            }

            @Override
            public void onBleOpen() {
                AppLog.info(TAG, "蓝牙打开，isNeedConnectAgain：" + isNeedConnectAgain());
                // Reconnects only after an unrequested drop while connected; an explicit
                // disconnect leaves needConnectAgain false.
                if (isNeedConnectAgain()) {
                    findAndConnect(vin);
                }
            }

            @Override
            public void vehicleConnectFail(int errorCode) {
                AppLog.debug(TAG, "vehicleConnectFail(),errorCode:" + errorCode);
                // Resets all three connection fields so the next vehicleBleConnect2 call is not
                // blocked by its guards.
                setVehicleConnected(false);
                setConnecting(false);
                setConnectingVin(null);
                notifyConnectFail(vin, errorCode);
            }

            @Override
            public void vehicleDisConnected(boolean isActiveDisConnected, int status) {
                AppLog.info(TAG, "vehicleDisConnected() isActiveDisConnected:" + isActiveDisConnected + ",status:" + status);
                // isVehicleConnected is not cleared until the last line, so the branch below can
                // still tell whether a live link was lost.
                setConnecting(false);
                setConnectingVin(null);
                if (null != getVckConnectListener()) {
                    getVckConnectListener().onDisconnected(vin);
                }
                VehicleNotifier.sendDisconnected(InitBusiness.getAppContext(), vin, 0, 2, isActiveDisConnected ? 1 : 0);

                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001008002", new TrackParams()
                        .put(STATE, STATE_SUCCESS)
                        .put(ERROR_CODE, MsgConstants.NONE));

                BleMatchSignal.stopAdvertise();
                // The key bytes are parsed into a state snapshot before being cleared, so
                // getCommandBean can keep returning the last known state after disconnection.
                byte[] currentKeyBytes = getKeyBytes();
                CarState carState = VehicleMsgUtils.parseCarState(currentKeyBytes, vin, VckSecurityHelper.getInstance());
                if (carState != null) {
                    setLastCommand(toCommandBean(carState));
                }
                setKeyBytes(null);
                // An app-requested drop disables reconnection; an unrequested drop while connected
                // enables it, and a nonzero status also raises warnings and starts the reconnect
                // scan at once. With status 0 only the flag is set, so reconnection waits for
                // onBleOpen.
                if (isActiveDisConnected) {
                    setNeedConnectAgain(false);
                } else if (!isActiveDisConnected && isVehicleConnected()) {
                    setNeedConnectAgain(true);
                    if (status != 0) {
                        if (vckWarnListener != null && PersonalBusiness.isVehicleWarnOpen(vin)) {
                            AppLog.info(TAG, "VehicleWarn is open");
                            VehicleWarnBean warnBean = VehicleMsgUtils.buildWarnBean(carState);
                            if (3 == warnBean.getType()) {
                                AppLog.info(TAG, "need show warn");
                                int weichatWarnCode = 0;
                                // Each exception item n greater than 0 sets bit n-1 of the tracked
                                // code: items [1, 3] give 0b101 = 5, and items of 0 or less are
                                // ignored.
                                for (int i = 0; i < warnBean.getExceptionItem().size(); i++) {
                                    if (warnBean.getExceptionItem().get(i) > 0) {
                                        weichatWarnCode |= (1 << (warnBean.getExceptionItem().get(i) - 1));
                                    }
                                }
                                AnalyticsOps.onEventWithParams("001010001", new TrackParams()
                                        .put("warning", weichatWarnCode));
                                // The listener gets the raw item list, not the bit code.
                                vckWarnListener.onVehicleWarn(warnBean.getExceptionItem());
                            }
                        }
                        startReConnect(vin);
                    }
                }
                // Cleared last, after the reconnect decision above has read it.
                setVehicleConnected(false);
            }

            @Override
            public void onReturnRtcTime(BleDevice bleDevice, String vin, long bleDeviceRtcTime) {
                AppLog.debug(TAG, "onReturnRtcTime() rtcTime:" + bleDeviceRtcTime);
                onReturnRtcTime2(bleDevice, vin, bleDeviceRtcTime);
            }
        });
        // connectingVin is cleared before connecting and set again only by vehicleConnectSuc, so
        // isCurrentVin returns false for the whole attempt.
        VehicleConnectBusiness.connectingVin = null;
        BleConnectBusiness.bleConnect2(vin);
    }

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Records the failure event, then routes it either to the activation flow, which takes
     * precedence and ends the notification, or to the connect listener. The field is read once
     * into a local, so the null check and the call see the same listener.
     */
    public static void notifyConnectFail(String vin, int errorCode) {
        AnalyticsOps.putCommonParam("vin", vin);
        AnalyticsOps.onEventWithParams("001008001", new TrackParams()
                .put(STATE, STATE_FAIL)
                .put(ERROR_CODE, String.valueOf(errorCode)));
        if (ActivationBusiness.isActivating()) {
            ActivationBusiness.failWithCode(errorCode);
            return;
        }
        VckConnectListener connectListener = vckConnectListener;
        if (connectListener != null) {
            connectListener.onConnectFail(vin, new ApiError(errorCode));
        }
    }

    /**
     * Same routing as notifyConnectFail, but keeps the server's message for both the activation
     * flow and the ApiError.
     */
    public static void notifyConnectFailWithMessage(String vin, int errorCode, String errorMessage) {
        AnalyticsOps.putCommonParam("vin", vin);
        AnalyticsOps.onEventWithParams("001008001", new TrackParams()
                .put(STATE, STATE_FAIL)
                .put(ERROR_CODE, String.valueOf(errorCode)));
        if (ActivationBusiness.isActivating()) {
            ActivationBusiness.failWithMessage(errorCode, errorMessage);
            return;
        }
        VckConnectListener connectListener = vckConnectListener;
        if (connectListener != null) {
            connectListener.onConnectFail(vin, new ApiError(errorCode, errorMessage));
        }
    }

    /**
     * Copies each field of the parsed car state into a new VehicleState; pm is turned into text by
     * concatenation with an empty string.
     */
    public static VehicleState buildCommandBean(CarState carState) {
        return new VehicleState()
                .setTotalMileage(carState.getTotalMileage())
                .setBcmType(carState.getBcmType())
                .setBrakeFluid(carState.getBrakeFluid())
                .setCarLamp(carState.getCarLamp())
                .setDrivingDoor(carState.getDrivingDoor())
                .setDrivingDoorLock(carState.getDrivingDoorLock())
                .setExtensionMileage(carState.getExtensionMileage())
                .setFlTirePressure(carState.getFlTirePressure())
                .setFlTireTemperature(carState.getFlTireTemperature())
                .setFrTirePressure(carState.getFrTirePressure())
                .setFrTireTemperature(carState.getFrTireTemperature())
                .setLeftRearDoor(carState.getLeftRearDoor())
                .setLowOil(carState.getLowOil())
                .setOilConsumption(carState.getOilConsumption())
                .setPassengerDoor(carState.getPassengerDoor())
                .setPassengerDoorLock(carState.getPassengerDoorLock())
                .setPm("" + carState.getPm())
                .setPowerSupplyTypeStr(carState.getPowerSupplyTypeStr())
                .setResidualOil(carState.getResidualOil())
                .setRightRearDoor(carState.getRightRearDoor())
                .setRlTirePressure(carState.getRlTirePressure())
                .setRlTireTemperature(carState.getRlTireTemperature())
                .setRrTirePressure(carState.getRrTirePressure())
                .setRrTireTemperature(carState.getRrTireTemperature())
                .setSkylight(carState.getSkylight())
                .setTrunk(carState.isTrunk())
                .setVoltage(carState.getVoltage())
                .setChargingGun(carState.isChargingGunState());
    }

    /**
     * Offline path: needs a stored key, rejects flag 3 with 2015, and for a borrow key (flag 2)
     * needs a positive offline usage count. An empty user id or vin leaves the count at 0, which
     * fails with 4000.
     */
    public static void vehicleConnectLocal(String vin) {
        boolean isStored = VckSecurityHelper.getInstance().hasKey(vin);
        AppLog.info(TAG, "vehicleConnectLocal() isStored:" + isStored);

        if (!isStored) {
            notifyConnectFail(vin, 4000);
            return;
        }

        int keyType = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
        AppLog.info(TAG, "key type local :" + keyType);

        if (3 == keyType) {
            notifyConnectFail(vin, 2015);
            return;
        }

        if (2 == keyType) {
            int offlineKeyCount = 0;
            String userId = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(vin)) {
                offlineKeyCount = OfflineKeyUsage.getOfflineKeyCount(vin, userId);
                AppLog.debug(TAG, "checkKeyAvailable() canUseTime:" + offlineKeyCount);
            }
            if (offlineKeyCount <= 0) {
                notifyConnectFail(vin, 4000);
                return;
            }
        }
        vehicleBleConnect2(vin, true);
    }

    /**
     * Online path: connects with the stored key unless it is missing or carries flag 3, in which
     * case reloadKey downloads a fresh key and connects on success. keyType stays -1 when no key
     * is stored.
     */
    public static void vehicleConnectOnLine(String vin) {
        boolean isStored = VckSecurityHelper.getInstance().hasKey(vin);
        int keyType = -1;
        if (isStored) {
            keyType = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
        }
        AppLog.info(TAG, "vehicleConnectOnLine() ,keyType:" + keyType + ",isStored:" + isStored);
        if (isStored && (3 != keyType)) {
            vehicleBleConnect2(vin, false);
        } else {
            reloadKey(vin);
        }
    }

    /**
     * Borrow keys are checked only for expiry against the device clock: past the end time the link
     * is dropped and 2012 is reported, with no refresh or deletion; otherwise authentication is
     * written.
     */
    public static void checkBorrowKey(BleDevice bleDevice, String vin, long vckKeyEndTime, long bleDeviceRtcTime) {
        String vckKeyEndTimeStr = formatTime(vckKeyEndTime);
        String bleDeviceRtcTimeStr = formatTime(bleDeviceRtcTime);
        AppLog.debug(TAG, "checkBorrowKey() strVckKeyStartTime:,strVckKeyEndTime:" + vckKeyEndTimeStr + ",strBleDeviceRtcTime:" + bleDeviceRtcTimeStr);
        if (bleDeviceRtcTime > vckKeyEndTime) {
            BleConnectBusiness.disConnect2(true);
            notifyConnectFail(vin, 2012);
            return;
        }
        AppLog.debug(TAG, "checkBorrowKey() 'BleConnectBusiness.writeAuth2(bleDevice, vin)'... ");
        BleConnectBusiness.writeAuth2(bleDevice, vin);
    }

    /**
     * Here it formats times for log lines; a new formatter is built on each call, so no instance
     * is shared between callers, and the output uses the default time zone with hyphens between
     * the time fields.
     */
    public static String formatTime(long timeMillis) {
        SimpleDateFormat sdfTemp = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss SSS");
        Date dateTemp = new Date();
        dateTemp.setTime(timeMillis);
        String retTime = sdfTemp.format(dateTemp);
        return retTime;
    }

    /**
     * A null or empty vin is never current; otherwise the result is true only while connectingVin,
     * set on connect success, equals it.
     */
    public static boolean isCurrentVin(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return false;
        }
        return vin.equals(connectingVin);
    }

    /**
     * 返回最新车况信息
     */
    public static VehicleState getCommandBean(String vin) {
        // Prefers live state parsed from keyBytes and falls back to the snapshot from the last
        // disconnection when there are no bytes or they fail to parse; returns null before
        // initialisation or when neither exists.
        if (!InitBusiness.isInitialized()) {
            return null;
        }
        byte[] currentKeyBytes = getKeyBytes();
        if (currentKeyBytes == null) {
            if (lastCommand == null) {
                return null;
            } else {
                return lastCommand;
            }
        } else {
            final CarState carState = VehicleMsgUtils.parseCarState(currentKeyBytes, vin, VckSecurityHelper.getInstance());
            if (carState != null) {
                return buildCommandBean(carState);
            } else {
                return lastCommand;
            }
        }
    }
}
