/*
 * Runs vehicle key activation, checks whether a key is activated, and sends the BLE user-match
 * command. Activation is a chain of asynchronous steps. activateTempKey checks the environment,
 * posts device info, decrypts and stores the returned key, and then connects over BLE. The
 * listener registered in connect calls authenticate and verifyKey when the vehicle supplies its
 * signal values, and verifyKey reports success through the stored pendingCallback. Static fields
 * hold the shared state: the activating flag, pendingCallback, which is set before the BLE stage
 * and read by failWithCode, failWithMessage and verifyKey, and the single timeoutThread used by
 * matchBleUser.
 */
package app.activation;

import android.bluetooth.BluetoothAdapter;

import com.google.gson.Gson;
import com.quariria.ares.AnalyticsOps;

import app.track.TrackParams;
import ble.proto.BleWholeProto;
import app.ble.command.CtrlVehicle;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;
import app.ble.core.exception.BleException;
import app.ble.core.callback.BleWriteCallback;
import app.ble.business.BleActBusiness;
import app.ble.business.BleConnectBusiness;
import app.ble.business.BleMatchSignal;
import app.vehicle.sdk.business.ble.listener.BleActListener;
import app.ble.error.ApiError;
import d.h.a.callback.BaseCallback;
import d.h.a.callback.BoolCallback;
import app.vehicle.sdk.callback.MatchCallback;
import d.h.a.callback.StringCallback;
import app.http.HttpClient;
import app.request.BleMatchRequest;
import app.request.DeviceInfoDataRequest;
import app.request.DeviceInfoRequest;
import app.request.ShortVinRequest;
import app.request.VinDataRequest;
import app.response.AuthResponse;
import app.response.ConfigResponse;
import app.response.DeviceResponse;
import app.response.StatusDetailResponse;
import app.response.StatusResponse;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.vck.security.VckSecurityHelper;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.util.WaitTimeoutThread;
import com.tencent.cloud.iov.util.Base64Util;

/**
 * 激活 业务
 */

public class ActivationBusiness {
    /**
     * Log tag passed to every AppLog call in the class.
     */
    public static final String TAG = "ActBusiness";

    /**
     * checkLocalStatus compares this value with the result of
     * VckSecurityHelper.getVehicleOwnerFlag; only a flag equal to 1 counts as activated.
     */
    public static final int KEY_TYPE_DIGITAL = 1;
    public static final int KEY_TYPE_NONE = 0;

    /**
     * Static, so one flag covers all vehicles. connect sets it to true, and failWithCode,
     * failWithMessage and verifyKey's success path set it back to false.
     */
    public static boolean activating;

    /**
     * Stored by activateTempKey only after all of its checks pass. It is replaced by each new
     * activation and receives the results of the BLE-stage steps, which have no callback parameter
     * of their own.
     */
    public static StringCallback pendingCallback;

    /**
     * Holds the one pending match wait; matchBleUser cancels any earlier thread before creating a
     * new one.
     */
    public static WaitTimeoutThread timeoutThread;

    public static boolean isActivating() {
        return activating;
    }

    /**
     * Returns the value just assigned, so the caller can test it inline.
     */
    public static boolean setActivating(boolean value) {
        return activating = value;
    }

    /**
     * 激活临时钥匙
     *
     * @param vin
     *            车辆VIN码
     * @param ven
     *            预约时生成的授权码
     * @param callback 激活结果回调
     */
    public static void activateTempKey(final String vin, final String ven, final StringCallback callback) {
        // If callback is null the call returns silently. The checks then run in order: init, OS
        // version, BLE hardware, adapter, vin, ven, network. The first one that fails reports its
        // code and stops, so an empty vin on a device without BLE yields 6000, not 3000.
        AppLog.debug(TAG, "keyActivate() ");
        if (callback == null) {
            return;
        }
        if (!InitBusiness.isInitialized()) {
            callback.onError(new ApiError(1010));
            return;
        }
        if (!DeviceUtils.isMarshmallowOrLater()) {
            AppLog.debug(TAG, "SDK版本不支持");
            callback.onError(new ApiError(6001));
            return;
        }
        if (!DeviceUtils.hasBluetoothLe(InitBusiness.getAppContext())) {
            AppLog.debug(TAG, "不支持低功耗蓝牙");
            callback.onError(new ApiError(6000, "不支持低功耗蓝牙"));
            return;
        }
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            AppLog.debug(TAG, "无蓝牙驱动");
            callback.onError(new ApiError(6002));
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            callback.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        if (StringUtil.isEmpty(ven)) {
            callback.onError(new ApiError(3000, "invalid input \"ven\""));
            return;
        }
        if (!DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext())) {
            callback.onError(new ApiError(4000));
            return;
        }
        // Saved only here, after validation, so a rejected call does not replace the callback of
        // an activation already in progress.
        pendingCallback = callback;
        VckSecurityHelper vckSecurityHelper = VckSecurityHelper.getInstance();
        // The request carries vin, ven and the device, TA and TEE identifiers read from the
        // security helper.
        DeviceInfoRequest ab = new DeviceInfoRequest(vin, ven, vckSecurityHelper.getDeviceId(), vckSecurityHelper.getTaId(),
                vckSecurityHelper.getTeeId());

        HttpClient.postDeviceInfo(ab, new Callback2<StatusResponse>() {

            @Override
            public void onSuccess(StatusResponse response) {
                // The payload is unwrapped in steps: data object, then status string, then AES
                // decrypt, then JSON detail. The detail holds three Base64 fields and a title,
                // which are passed to manageVck keyed by the vin argument.
                StatusResponse.StatusInfo resultBean = response.getData();
                if (resultBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "下载临时钥匙失败：data is null");
                    callback.onError(new ApiError(3003));
                    return;
                }

                final String data = resultBean.getStatus();
                if (StringUtil.isEmpty(data)) {
                    AppLog.debug(TAG, "下载临时钥匙失败：resdata is null");
                    callback.onError(new ApiError(3003));
                    return;
                }
                final String resData = AesCipher.create().decrypt(data);
                StatusResponse.StatusInfo.StatusDetail resDataBean = new Gson().fromJson(resData,
                        StatusResponse.StatusInfo.StatusDetail.class);

                VckSecurityHelper vckSecurityHelper1 = VckSecurityHelper.getInstance();
                // A successful store does not call the callback here; success is reported later
                // from verifyKey through pendingCallback, once the BLE handshake finishes.
                if (vckSecurityHelper1.manageVck(vin, Base64Util.decode(resDataBean.getSummary()),
                        Base64Util.decode(resDataBean.getCategory()), Base64Util.decode(resDataBean.getRemark()),
                        resDataBean.getTitle()).isSuccess()) {
                    AppLog.debug(TAG, "保存临时钥匙成功");
                    startConnect(vin);
                } else {
                    AppLog.debug(TAG, "保存临时钥匙失败");
                    callback.onError(new ApiError(9999));
                }
            }

            @Override
            public void onError(NetException e) {
                // The server's error code and message are passed to the caller unchanged.
                String failMsg = e.getErrorMessage();
                int code = e.getErrorCode();
                AppLog.debug(TAG, "下载临时钥匙失败,错误码:" + code + ",错误消息:" + failMsg);
                callback.onError(new ApiError(code, failMsg));
            }

        });
    }

    /**
     * 激活数字钥匙，激活代码与临时钥匙激活代码相同。
     *
     * @param vin
     *            车辆VIN码
     * @param ven
     *            预约时生成的授权码
     * @param callback 激活结果回调
     */
    public static void activateKey(final String vin, final String ven, final StringCallback callback) {
        // Wraps activateTempKey so that each outcome is also sent as analytics event 001001001.
        // State "0" is sent with the error code, or state "1" on success, and the caller's
        // callback runs first in both cases.
        activateTempKey(vin, ven, new StringCallback() {
            @Override
            public void onError(ApiError apiError) {
                callback.onError(apiError);
                AnalyticsOps.onEventWithParams("001001001", new TrackParams().put("state", "0").put("error_code", String.valueOf(apiError.getErrorCode())));
            }

            @Override
            public void onSuccess(String s) {
                callback.onSuccess(s);
                // The string given to onSuccess is the vin passed in verifyKey, so the page-start
                // event is keyed by vin.
                AnalyticsOps.onPageStart(s);
                AnalyticsOps.onEventWithParams("001001001", new TrackParams().put("state", "1"));
            }
        });
    }

    public static void startConnect(String vin) {
        connect(vin);
    }

    public static void connect(String vin) {
        AppLog.debug(TAG, "actConnect()");
        // The listener is set before the connect attempt so the BLE layer's auth and verify
        // callbacks reach this class. It replaces any listener set by an earlier activation.
        BleActBusiness.setCallback(new BleActListener() {
            @Override
            public void actWriteAuth(String vin, String signalVal) {
                AppLog.debug(TAG, "actWriteAuth() ");
                startAuth(vin, signalVal);
            }

            @Override
            public void actWriteVerify(String vin, String signalVal) {
                AppLog.debug(TAG, "actWriteVerify()");
                startVerify(vin, signalVal);
            }

            @Override
            public void actWriteVerifyFail(String vin) {
                AppLog.debug(TAG, "actWriteVerify Fail");
                // failWithCode reports 1026 and clears the flag before the link is dropped.
                failWithCode(1026);
                VehicleConnectBusiness.disconnectVehicle(vin);
            }
        });
        // Set before the connection attempt starts and cleared only by a failure path or by
        // verifyKey.
        activating = true;
        VehicleConnectBusiness.vehicleBleConnect2(vin, false);
    }

    public static void startAuth(String vin, String signalVal) {
        authenticate(vin, signalVal);

    }

    /**
     * 认证
     */
    public static void authenticate(final String vin, final String signalVal) {
        // Sends the vehicle's signal value with the vin. The decrypted token's value is taken as a
        // signature and written back to the vehicle. The shown code moves on only when the BLE
        // layer calls actWriteVerify or actWriteVerifyFail on the listener from connect.
        VinDataRequest ab = new VinDataRequest(vin, signalVal);
        HttpClient.post(ab, new Callback2<AuthResponse>() {

            @Override
            public void onSuccess(AuthResponse response) {
                AuthResponse.AuthData resultBean = response.getData();
                if (resultBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "认证失败：data is null");
                    // Each invalid-payload case reports 3003 through pendingCallback and then
                    // disconnects, so the caller learns the cause before the link drops.
                    failWithCode(3003);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    return;
                }

                final String data = resultBean.getToken();
                if (StringUtil.isEmpty(data)) {
                    AppLog.debug(TAG, "认证失败：resdata is null");
                    failWithCode(3003);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    return;
                }
                final String resData = AesCipher.create().decrypt(data);
                AuthResponse.AuthData.AuthDetail resDataBean = new Gson().fromJson(resData, AuthResponse.AuthData.AuthDetail.class);
                final String signature = resDataBean.getValue();

                if (StringUtil.isEmpty(signature)) {
                    AppLog.debug(TAG, "认证失败：signature is null");
                    failWithCode(3003);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    return;
                }

                AppLog.debug(TAG, "后台认证成功");
                // Writing the signature ends this step; the next step starts from a BLE callback,
                // not from here.
                BleActBusiness.writeVerityData(vin, signature);

            }

            @Override
            public void onError(NetException e) {
                AppLog.debug(TAG, "认证失败：" + e.getErrorMessage());
                // Network failures pass the server code and message through pendingCallback and
                // then disconnect.
                failWithMessage(e.getErrorCode(), e.getErrorMessage());
                VehicleConnectBusiness.disconnectVehicle(vin);
            }

        });
    }

    public static void startVerify(String vin, String signalVal) {
        verifyKey(vin, signalVal);
    }

    /**
     * 验证
     */
    public static void verifyKey(final String vin, final String signalVal) {
        VckSecurityHelper vckSecurityHelper = VckSecurityHelper.getInstance();
        String uuid = vckSecurityHelper.getDeviceId();
        String taId = vckSecurityHelper.getTaId();
        String teeId = vckSecurityHelper.getTeeId();
        // Like the device-info request in activateTempKey, but it carries the vehicle's verify
        // signal value instead of ven.
        DeviceInfoDataRequest ab = new DeviceInfoDataRequest(vin, signalVal, uuid, taId, teeId);
        HttpClient.postDeviceData(ab, new Callback2<DeviceResponse>() {

            @Override
            public void onSuccess(DeviceResponse response) {
                // Cleared at the start of onSuccess, before the payload is checked. The failure
                // branches below also clear it through failWithCode.
                setActivating(false);

                DeviceResponse.DeviceInfo resultBean = response.getData();
                if (resultBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "验证失败：data is null");
                    failWithCode(3003);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    return;
                }

                final String data = resultBean.getDeviceName();
                if (StringUtil.isEmpty(data)) {
                    AppLog.debug(TAG, "验证失败：resdata is null");
                    failWithCode(3003);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    return;
                }
                final String resData = AesCipher.create().decrypt(data);

                DeviceResponse.DeviceInfo.DeviceDetail resDataBean = new Gson().fromJson(resData, DeviceResponse.DeviceInfo.DeviceDetail.class);

                VckSecurityHelper vckSecurityHelper = VckSecurityHelper.getInstance();

                // The key is stored under the serial from the decrypted payload, not under the vin
                // argument, together with three Base64-decoded fields and the model.
                if (vckSecurityHelper.manageVck(resDataBean.getSerial(), Base64Util.decode(resDataBean.getFirmware()),
                        Base64Util.decode(resDataBean.getBattery()), Base64Util.decode(resDataBean.getRegion()),
                        resDataBean.getModel()).isSuccess()) {
                    // Success is reported before the match data is fetched. getBleMatchData has no
                    // callback, so its failures never reach the caller.
                    if (getPendingCallback() != null) {
                        AppLog.debug(TAG, "act is success");
                        getPendingCallback().onSuccess(vin);
                    }
                    getBleMatchData(vin);
                    setActivating(false);
                    // Disconnects and then calls findAndConnect for the same vin, ending the
                    // activation connection and reconnecting.
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    VehicleConnectBusiness.findAndConnect(vin);
                } else {
                    AppLog.debug(TAG, "存储钥匙失败");
                    failWithCode(9999);
                    VehicleConnectBusiness.disconnectVehicle(vin);
                }

            }

            @Override
            public void onError(NetException e) {
                AppLog.debug(TAG, "验证失败：" + e.getErrorMessage());
                failWithMessage(e.getErrorCode(), e.getErrorMessage());
                VehicleConnectBusiness.disconnectVehicle(vin);
            }

        });
    }

    /**
     * Fetches the vehicle's match value and caches it in prefs without a callback. An empty vin, a
     * missing payload, an empty value or a network error each only logs and returns.
     */
    public static void getBleMatchData(String vin) {
        AppLog.debug(TAG, "getBleMatchData()");
        if (StringUtil.isEmpty(vin)) {
            return;
        }

        BleMatchRequest ab = new BleMatchRequest(vin);
        HttpClient.fetchBleMatch(ab, new Callback2<ConfigResponse>() {

            @Override
            public void onSuccess(ConfigResponse response) {
                ConfigResponse.ConfigInfo resultBean = response.getData();
                if (resultBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "getBleMatchData : onSuccess null == data,return...");
                    return;
                }
                final String data = resultBean.getKey();
                final String resData = AesCipher.create().decrypt(data);

                ConfigResponse.ConfigInfo.ConfigDetail resDataBean = new Gson().fromJson(resData, ConfigResponse.ConfigInfo.ConfigDetail.class);
                if (resDataBean == null) {
                    AppLog.debug(TAG, "getBleMatchData : onSuccess null == resDataBean,return...");
                    return;
                }
                String signalVal = resDataBean.getValue();

                if (StringUtil.isEmpty(signalVal)) {
                    AppLog.debug(TAG, "getBleMatchData : onSuccess signalVal is null or empty return...");
                    return;
                }
                // The prefs key is the vin itself, so a later fetch for the same vehicle
                // overwrites the stored value.
                PrefsStore.of(InitBusiness.getAppContext()).put(vin, signalVal);
                AppLog.debug(TAG, "getBleMatchData()  onSuccess");
            }

            @Override
            public void onError(NetException e) {
                AppLog.debug(TAG, "getBleMatchData()  onFailure  code = " + e.getErrorCode() + "   , msg=" + e.getErrorMessage());

            }

        });

    }

    /**
     * @param vin 车辆VIN码
     */
    public static void fetchBleMatchDataWithCallback(final String vin, final BaseCallback callback) {
        // Same fetch and caching as getBleMatchData, but it reports back. A missing data object, a
        // failed JSON parse or an empty value gives 3003, a network failure passes its code and
        // message, and onSuccess runs after the value is stored. An empty vin returns with no
        // callback.
        AppLog.debug(TAG, "getBleMatchData()");
        if (!InitBusiness.isInitialized()) {
            callback.onError(new ApiError(1010));
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            return;
        }
        BleMatchRequest ab = new BleMatchRequest(vin);
        HttpClient.fetchBleMatch(ab, new Callback2<ConfigResponse>() {

            @Override
            public void onSuccess(ConfigResponse response) {
                ConfigResponse.ConfigInfo resultBean = response.getData();
                if (resultBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "getBleMatchData()--2  onSuccess() null == data,return...  ");
                    if (callback != null) {
                        callback.onError(new ApiError(3003));
                    }
                    return;
                }
                final String data = resultBean.getKey();
                final String resData = AesCipher.create().decrypt(data);
                AppLog.debug(TAG, "getBleMatchData()--2  onSuccess()");
                ConfigResponse.ConfigInfo.ConfigDetail resDataBean = new Gson().fromJson(resData, ConfigResponse.ConfigInfo.ConfigDetail.class);
                if (resDataBean == null) {
                    // 请求成功-包无效
                    AppLog.debug(TAG, "getBleMatchData()--2  onSuccess() (null == resDataBean),return...");
                    if (callback != null) {
                        callback.onError(new ApiError(3003));
                    }
                    return;
                }
                final String signalVal = resDataBean.getValue();
                if (StringUtil.isEmpty(signalVal)) {
                    AppLog.debug(TAG, "getBleMatchData()--2  onSuccess() signalVal is null or empty...");
                    if (callback != null) {
                        callback.onError(new ApiError(3003));
                    }
                    return;
                }
                PrefsStore.of(InitBusiness.getAppContext()).put(vin, signalVal);
                AppLog.debug(TAG, "getBleMatchData()--2  onSuccess");
                if (callback != null) {
                    // 请求成功-包有效
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(NetException e) {
                AppLog.debug(TAG, "getBleMatchData()--2  onFailure  code = " + e.getErrorCode() + ",msg=" + e.getErrorMessage());
                if (callback != null) {
                    // 请求失败
                    callback.onError(new ApiError(e.getErrorCode(), e.getErrorMessage()));

                }
            }

        });
    }

    /**
     * Returns silently on a null callback, and reports 3000 for an empty vin or 1010 before init.
     * With no network it answers from the local key store. Otherwise it asks the server and falls
     * back to the local check whenever the server payload is missing or the request fails.
     */
    public static void queryActivationStatus(final String vin, final BoolCallback callback) {
        if (callback == null) {
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            callback.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        if (!InitBusiness.isInitialized()) {
            callback.onError(new ApiError(1010));
            return;
        }
        if (!DeviceUtils.isNetworkAvailable(InitBusiness.getAppContext())) {
            checkLocalStatus(vin, callback);
        } else {// 请求网络接口
            ShortVinRequest request = new ShortVinRequest(vin);
            HttpClient.get(request, new Callback2<StatusDetailResponse>() {

                @Override
                public void onSuccess(StatusDetailResponse response) {
                    StatusDetailResponse.StatusDetailInfo resultBean = response.getData();
                    if (resultBean == null) {
                        // 请求成功-包有效，data字段为null
                        AppLog.debug(TAG, "查询激活状态失败：data is null");
                        startStatusCheck(vin, callback);
                        return;
                    }
                    final String data = resultBean.getStatus();
                    final String resData = AesCipher.create().decrypt(data);
                    StatusDetailResponse.StatusDetailInfo.StatusRange resDataBean = new Gson().fromJson(resData,
                            StatusDetailResponse.StatusDetailInfo.StatusRange.class);
                    if (resDataBean == null) {
                        // 请求成功-包有效，resData字段为null
                        AppLog.debug(TAG, "查询激活状态失败：resdata is null");
                        startStatusCheck(vin, callback);
                        return;
                    }

                    int state = resDataBean.getEnd();
                    AppLog.debug(TAG, "查询激活状态查询成功,state:" + state);
                    // Only an end value of exactly 1 means activated; for example 0 or 2 both give
                    // false.
                    if (1 == state) {
                        callback.onResult(true);
                    } else {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onError(NetException e) {
                    AppLog.debug(TAG, "查询激活状态失败：" + e.getErrorMessage());
                    startStatusCheck(vin, callback);
                }

            });
        }
    }

    public static void startStatusCheck(String vin, BoolCallback callback) {
        checkLocalStatus(vin, callback);
    }

    /**
     * Reports true only when a key is stored for the vin and its owner flag equals
     * KEY_TYPE_DIGITAL. With no stored key it returns false without reading the flag.
     */
    public static void checkLocalStatus(String vin, BoolCallback callback) {
        boolean isStored = VckSecurityHelper.getInstance().hasKey(vin);
        AppLog.debug(TAG, "actStatusCheckLocal()  isStored:" + isStored);
        if (!isStored) {
            callback.onResult(false);
            return;
        }
        int keyType = VckSecurityHelper.getInstance().getVehicleOwnerFlag(vin);
        AppLog.debug(TAG, "actStatusCheckLocal()  keyType:" + keyType);

        if (KEY_TYPE_DIGITAL != keyType) {
            callback.onResult(false);
        } else {
            callback.onResult(true);
        }
    }

    /**
     * Clears the activating flag and reports the code to whatever callback the latest
     * activateTempKey stored. If none is stored, the failure is only logged.
     */
    public static void failWithCode(int code) {
        AppLog.debug(TAG, "actVehicleFail() errorCode:" + code);
        activating = false;

        if (pendingCallback != null) {
            pendingCallback.onError(new ApiError(code));
        }
    }

    /**
     * Same as failWithCode, but it keeps the server's message in the ApiError.
     */
    public static void failWithMessage(int code, String msg) {
        AppLog.debug(TAG, "actVehicleFail() errorCode:" + code + ",errorMsg:" + msg);
        activating = false;

        if (pendingCallback != null) {
            pendingCallback.onError(new ApiError(code, msg));
        }
    }

    public static StringCallback getPendingCallback() {
        return pendingCallback;
    }

    /**
     * 发送蓝牙用户匹配指令给车机
     *
     * @param vin
     *            车辆VIN码
     */
    public static void matchBleUser(final String vin, final MatchCallback callback) {
        // Runs the same environment checks as activateTempKey. It then also requires a live
        // connection to the vin (4006) and an active advertisement from BleMatchSignal (9999)
        // before it sends anything.
        AppLog.debug(TAG, "bleUserMatch()");
        if (callback == null) {
            return;
        }

        if (!InitBusiness.isInitialized()) {
            callback.onError(new ApiError(1010));
            return;
        }

        if (!DeviceUtils.isMarshmallowOrLater()) {
            AppLog.debug(TAG, "SDK版本不支持");
            callback.onError(new ApiError(6001));
            return;
        }
        if (!DeviceUtils.hasBluetoothLe(InitBusiness.getAppContext())) {
            AppLog.debug(TAG, "不支持低功耗蓝牙");
            callback.onError(new ApiError(6000,
                                          "不支持低功耗蓝牙"));
            return;
        }
        if (BluetoothAdapter.getDefaultAdapter() == null) {
            AppLog.debug(TAG, "无蓝牙驱动");
            callback.onError(new ApiError(6002));
            return;
        }

        if (StringUtil.isEmpty(vin)) {
            callback.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }

        if (!VehicleConnectBusiness.isConnected(vin)) {
            callback.onError(new ApiError(4006));
            return;
        }

        if (!BleMatchSignal.isAdvertising()) {
            callback.onError(new ApiError(9999,
                                          "模拟广播发送失败，无法开启标定"));
            return;
        }

        // Result 90 only logs and leaves the timer running, so the call keeps waiting for a final
        // result. The branches for -13, 63 and any other value cancel the timer first. The -13
        // branch reports success, and 63 and any other value report 7002.
        final BleProtoCallback<BleCtrlVehicleProtoRes> recvCallback = new BleProtoCallback<BleCtrlVehicleProtoRes>() {
            @Override
            public void onSuccess(BleCtrlVehicleProtoRes data, BleWholeProto proto) {
                AppLog.debug(TAG, "bleUserMatch onRecv --------,data.getResult():" + data.getResult());
                switch (data.getResult()) {
                    // 执行中
                    case 90:
                        AppLog.debug(TAG, "bleUserMatch is doing");
                        break;

                    // 匹配成功
                    case -13:
                        getTimeoutThread().cancel();
                        callback.onSuccess();
                        break;
                    // 匹配失败
                    case 63:
                        AppLog.debug(TAG, "bleUserMatch error");
                        getTimeoutThread().cancel();
                        callback.onError(new ApiError(7002));
                        break;
                    default:
                        // A new exception is logged only to record a stack trace for the
                        // unexpected result code.
                        AppLog.printException(TAG, new Exception());
                        getTimeoutThread().cancel();
                        callback.onError(new ApiError(7002));
                }
            }

            @Override
            public void onError(BleException e) {
                // A receive failure reports 9999, then cancels the timer.
                AppLog.error(TAG, "bleUserMatch onRecv onFail--------");
                callback.onError(new ApiError(9999));
                getTimeoutThread().cancel();
            }
        };

        // A successful write only logs; the outcome arrives through recvCallback or the timeout.
        BleWriteCallback writeCallback = new BleWriteCallback() {
            @Override
            public void onWriteSuccess(String address, int offset, int total, byte[] value) {
                AppLog.debug(TAG, "bleUserMatch onWriteSuccess --------");
            }

            @Override
            public void onWriteFailure(BleException e) {
                AppLog.error(TAG, "bleUserMatch onWriteFailure --------");
                getTimeoutThread().cancel();
                callback.onError(new ApiError(9999));
            }
        };

        // The device address field is set to the vin, and command code 400 selects the user-match
        // command.
        CtrlVehicle ctrl = new CtrlVehicle();
        ctrl.setDeviceAddress(vin);
        // 蓝牙用户匹配指令
        ctrl.setCmdCode(400);

        // Cancels any earlier wait before starting a new one. join waits at most 100 ms, and the
        // finally block clears the field even if the join is interrupted.
        if (null != timeoutThread) {
            timeoutThread.cancel();
            try {
                timeoutThread.join(100);
            } catch (InterruptedException e) {
                AppLog.printException(TAG, e);
            } finally {
                timeoutThread = null;
            }
        }
        // The wait length is defined inside WaitTimeoutThread; when it expires, the caller gets
        // 7001.
        timeoutThread = new WaitTimeoutThread() {
            @Override
            public void onTimeout() {
                callback.onError(new ApiError(7001));
            }
        };
        // The timer starts before the command is queued, so a fast reply already finds a running
        // thread to cancel.
        timeoutThread.start();

        // The target device comes from BleConnectBusiness.getDevice(), not from a lookup by vin.
        BleProtoManager2.getInstance().enqueueSend(BleConnectBusiness.getDevice(), ctrl, writeCallback, recvCallback);
    }

    /**
     * The callbacks in matchBleUser call this when they fire, so they cancel whatever thread the
     * field holds at that moment.
     */
    public static WaitTimeoutThread getTimeoutThread() {
        return timeoutThread;
    }

}
