/*
 * Manages the lifecycle of a vehicle's virtual key on the phone: cancelling it on the server,
 * deleting local key data, checking key status when a vehicle connects, and downloading the key
 * again after a timeout. The asynchronous methods send a request through HttpClient. On success,
 * they decrypt an encrypted field of the response with AesCipher and parse it with Gson before
 * acting. Their effects reach VckSecurityHelper, which holds the local key data, and
 * VehicleConnectBusiness and BleConnectBusiness, which own the vehicle connection, so one failure
 * can both report an error and tear down the connection and the local key. deleteKey alone runs
 * synchronously and returns a boolean.
 */
package app.activation;

import android.content.Context;

import com.lanrifen.vck.fastble.data.BleDevice;
import com.google.gson.Gson;
import com.quariria.ares.AnalyticsOps;

import com.tencent.cloud.iov.util.Base64Util;
import d.h.a.callback.ControlCallback;
import app.http.HttpClient;
import app.request.ProfileRequest;
import app.request.VehicleRegisterRequest;
import app.request.VinPublicDataRequest;
import app.response.PinResponse;
import app.response.ProfileResponse;
import app.response.TimeResponse;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.StringUtil;
import app.vck.security.VckSecurityHelper;
import app.ble.business.BleConnectBusiness;
import app.ble.error.ApiError;
import app.track.TrackParams;

public class KeyStatusBusiness {

    public static final String TAG = "KeyStatusBusiness";
    public static final int RESULT_FAIL = 0;
    public static final int RESULT_SUCCESS = 1;

    /**
     * 取消金钥
     */
    public static void cancelKey(final String vin, final ControlCallback responseListener) {
        // A null callback ends the call with no request and no report. The vin is checked before
        // initialization, so an empty vin yields 3000 whatever the init state.
        if (null == responseListener) {
            // invalid parameter
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            responseListener.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        if (!InitBusiness.isInitialized()) {
            responseListener.onError(new ApiError(1010));
            return;
        }
        HttpClient.requestKeyCancel(new VinPublicDataRequest(
                vin), new Callback2<ProfileResponse>() {

            @Override
            public void onSuccess(ProfileResponse cancelKeyResponse) {
                ProfileResponse.ProfileInfo data = cancelKeyResponse.getData();
                // The state 1 event is sent before the payload is checked, so later 3003 outcomes
                // still count as success in analytics.
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001002001",
                        new TrackParams().put("state", "1"));
                if(data == null){
                    responseListener.onError(new ApiError(3003));
                    return;
                }
                // The cancel result is encrypted in the nickname field and decrypts to a
                // ProfileStats object.
                String encryptData = data.getNickname();
                String decryptData = AesCipher.create().decrypt(encryptData);
                ProfileResponse.ProfileInfo.ProfileStats profile = new Gson().fromJson(decryptData, ProfileResponse.ProfileInfo.ProfileStats.class);
                if(profile == null){
                    responseListener.onError(new ApiError(3003));
                    return;
                }
                // Only a count of exactly 1 means the key was cancelled; 0 or any other value
                // yields 3003 and leaves local data and the connection untouched. On success, the
                // local key is removed and the vehicle disconnected before onSuccess runs, so the
                // caller is notified only after both have happened.
                if (profile.getCount()==1) {
                    // 取消金钥后删除本地的金钥数据
                    VckSecurityHelper.getInstance().deleteVirtualkey(vin);
                    // 断开该车辆的连接
                    VehicleConnectBusiness.disconnectVehicle(vin);
                    responseListener.onSuccess();
                    AppLog.debug(TAG, "KeyCancelResponse:");
                }
                else{
                    responseListener.onError(new ApiError(3003));
                }
            }

            @Override
            public void onError(NetException ex) {
                // The failure event carries the server error code, and the code and message are
                // forwarded to the caller unchanged.
                int errorCode = ex.getErrorCode();
                AppLog.debug(TAG, "注销钥匙失败,错误码:" + errorCode + ",错误消息:" + ex.getErrorMessage());
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001002001",
                        new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));
                responseListener.onError(new ApiError(ex.getErrorCode(), ex.getErrorMessage()));
            }
        });
    }


    /**
     * 功能：删除车辆的金钥数据
     *
     * @param keyId 金钥id
     * @param vin 车架号
     * @return boolean 删除结果，成功返回true
     */
    public static boolean deleteKey(Context context, String keyId, String vin) {

        // Returns true both when a real delete succeeds and when there is nothing to delete. It
        // returns false when the delete reports failure or anything throws.
        AppLog.info(TAG, "try to delete one key");
        boolean result;
        // reason is only written to the log; the caller sees just the boolean.
        String reason = "success!!!!!!";
        try {
            // When InitBusiness is not initialized, the security helper is first set up with
            // initAdmin on the given context before it is queried.
            if (!InitBusiness.isInitialized()) {
                VckSecurityHelper.getInstance().initAdmin(context);
            }
            // Three cases skip the delete and still return true: a rooted phone, an unset
            // bootstrap, and no stored key for this keyId and vin. They are tested in that order,
            // so on a rooted phone no key lookup happens at all.
            if (VckSecurityHelper.getInstance().isRooted()) {
                reason = "this phone is rooted, pass";
                result = true;
            } else if (VckSecurityHelper.getInstance().isBootstrapUnset()) {
                reason = "TA never be installed, pass";
                result = true;
            } else if (!VckSecurityHelper.getInstance().keyExists(keyId, vin)) {
                reason = "there is no key data, pass";
                result = true;
            } else {
                // 目标车辆为当前车辆时先断开连接
                if (VehicleConnectBusiness.isCurrentVin(vin)) {
                    VehicleConnectBusiness.disconnectVehicle(vin);
                }
                // 执行删除vin所指定的车辆 根据keyId进行删除
                result = VckSecurityHelper.getInstance().deleteVirtualkeyById(keyId, vin).isSuccess();
            }
            // Logged on every non-throwing path; the reason text tells which skip case applied, if
            // any.
            AppLog.info(TAG, "delete key result:" + result + "-----msg:" + reason);
        } catch (Exception e) {
            // Any exception, including one from initAdmin, the disconnect or the delete, becomes a
            // false result instead of propagating.
            AppLog.error(TAG, "Catch an exception when delete key:" + e.toString());
            result = false;
        }
        return result;
    }


    /**
     * 车辆连接时进行金钥状态的检查
     * @param vin 车架号
     */
    public static void checkKeyStatus(final String vin) {
        // 请求金钥状态
        HttpClient.requestKeyStatus(
                new ProfileRequest(vin),
                new Callback2<TimeResponse>() {
                    @Override
                    public void onSuccess(TimeResponse body) {
                        // No callback is taken: every outcome goes to VehicleConnectBusiness,
                        // either as a failure code for this vin or as the go-ahead to connect
                        // online. A missing data object, an empty zone field or zone text that
                        // parses to null all fail with 3003.
                        TimeResponse.TimeInfo data = body.getData();
                        if (data == null) {
                            AppLog.debug(TAG, "Failed to check key status：data is null");
                            VehicleConnectBusiness.notifyConnectFail(vin, 3003);
                            return;
                        }
                        String encryptData = data.getZone();
                        if(StringUtil.isEmpty(encryptData)){
                            AppLog.debug(TAG, "Failed to check key status：resdata is null");
                            VehicleConnectBusiness.notifyConnectFail(vin, 3003);
                            return;
                        }
                        // The key status is encrypted in the zone field; the decrypted TimeRange
                        // carries the status number in end.
                        String decryptData = AesCipher.create().decrypt(encryptData);
                        TimeResponse.TimeInfo.TimeRange today = new Gson().fromJson(decryptData, TimeResponse.TimeInfo.TimeRange.class);
                        AppLog.debug(TAG, "key type onLine:" + decryptData);
                        if (today == null) {
                            AppLog.debug(TAG, "Failed to check key status：resdata is null");
                            VehicleConnectBusiness.notifyConnectFail(vin, 3003);
                            return;
                        }
                        // 按金钥状态处理连接
                        switch (today.getEnd()) {
                            // Only status 2 lets the connection continue, through
                            // vehicleConnectOnLine. Statuses 0, 1 and 3 to 6 each map to their own
                            // failure code, and any other value falls back to the same code as 0.
                            // For example, an end of 4 sends 2012 and an end of 9 sends 2017.
                            case 0:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2017);
                                break;
                            case 1:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2015);
                                break;
                            case 2:
                                VehicleConnectBusiness.vehicleConnectOnLine(vin);
                                break;
                            case 3:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2013);
                                break;
                            case 4:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2012);
                                break;
                            case 5:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2016);
                                break;
                            case 6:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2011);
                                break;
                            default:
                                VehicleConnectBusiness.notifyConnectFail(vin, 2017);
                                break;
                        }
                    }

                    @Override
                    public void onError(NetException ex) {
                        // Network failures pass the server's code and message on, instead of a
                        // fixed code.
                        VehicleConnectBusiness.notifyConnectFailWithMessage(vin, ex.getErrorCode(), ex.getErrorMessage());
                    }
                }
        );
    }


    /**
     * 重新加载金钥
     *
     * @param bleDevice     蓝牙设备
     * @param vin           车架号
     * @param needWriteAuth 是否需要写入授权
     */
    public static void reloadKeyForTimeout(final BleDevice bleDevice, final String vin, final boolean needWriteAuth) {
        // needWriteAuth decides what follows the reload. When true, a saved key is followed by
        // writing authorization to bleDevice, and every failure notifies 2012, calls
        // disConnect2(true) and deletes the local key, in that order. When false, failures only
        // log and success only stores the key.
        AppLog.debug(TAG, "reLoadKeyForTimeOut()  needWriteAuth:" + needWriteAuth);
        // The request identifies this phone by the device, TA and TEE ids held by the security
        // helper, together with the vin.
        final VckSecurityHelper securityHelper = VckSecurityHelper.getInstance();
        // 重新下载vck
        HttpClient.requestKeyReload(
                new VehicleRegisterRequest(vin, securityHelper.getDeviceId(),
                        securityHelper.getTaId(), securityHelper.getTeeId()),
                new Callback2<PinResponse>() {
                    @Override
                    public void onSuccess(PinResponse body) {
                        AppLog.debug(TAG, "reLoadKeyForTimeOut() requestKeyReLoad() onSuccess()...");
                        // As elsewhere, the state 1 event is sent before the payload is examined.
                        AnalyticsOps.putCommonParam("vin", vin);
                        AnalyticsOps.onEventWithParams("001005001",
                                new TrackParams().put("state", "1"));
                        PinResponse.PinInfo data = body.getData();
                        // A response without data takes the same teardown as a failed key save.
                        if (data == null) {
                            AppLog.debug(TAG, "reLoadKeyForTimeOut() requestKeyReLoad() onSuccess() null == data,return...");
                            if (needWriteAuth) {
                                VehicleConnectBusiness.notifyConnectFail(vin, 2012);
                                BleConnectBusiness.disConnect2(true);
                                VckSecurityHelper.getInstance().deleteVirtualkey(vin);
                            }
                            return;
                        }
                        // 保存VCK
                        String encryptData = data.getPin();
                        // An empty pin field also ends the reload, with the same teardown when
                        // needWriteAuth is set.
                        if(StringUtil.isEmpty(encryptData)){
                            AppLog.debug(TAG, "reLoadKeyForTimeOut() requestKeyReLoad() onSuccess() resDataEncrypt is null or empty,return...");
                            if (needWriteAuth) {
                                VehicleConnectBusiness.notifyConnectFail(vin, 2012);
                                BleConnectBusiness.disConnect2(true);
                                VckSecurityHelper.getInstance().deleteVirtualkey(vin);
                            }
                            return;
                        }
                        // The decrypted text holds the key material. Three of its fields are
                        // Base64-decoded into bytes before being handed to manageVck, while
                        // pinCode is passed as text.
                        String decryptData = AesCipher.create().decrypt(encryptData);
                        PinResponse.PinInfo.PinDetail keyInfo = new Gson().fromJson(decryptData, PinResponse.PinInfo.PinDetail.class);
                        // A payload that gives no PinDetail counts as a key that failed to save.
                        boolean keySavedSuccess = keyInfo != null && VckSecurityHelper.getInstance().manageVck(vin,
                                Base64Util.decode(keyInfo.getPinHint()),
                                Base64Util.decode(keyInfo.getPinType()),
                                Base64Util.decode(keyInfo.getPinNote()),
                                keyInfo.getPinCode()).isSuccess();
                        AppLog.debug(TAG, "reLoadKeyForTimeOut() requestKeyReLoad() onSuccess() keySavedSuccess:" + keySavedSuccess + ",needWriteAuth:" + needWriteAuth);
                        // Authorization is written only after the new key has been stored
                        // successfully; a failed save takes the same teardown as the other failure
                        // paths.
                        if (keySavedSuccess) {
                            if (needWriteAuth) {
                                // 写入授权等信息
                                BleConnectBusiness.writeAuth2(bleDevice, vin);
                            }
                        } else {
                            if (needWriteAuth) {
                                VehicleConnectBusiness.notifyConnectFail(vin, 2012);
                                BleConnectBusiness.disConnect2(true);
                                VckSecurityHelper.getInstance().deleteVirtualkey(vin);
                            }
                        }
                    }

                    @Override
                    public void onError(NetException ex) {
                        int errorCode = ex.getErrorCode();
                        AppLog.debug(TAG, "reLoadKeyForTimeOut() requestKeyReLoad() onFailure()...,errorCode:" + errorCode + ",errorMsg:" + ex.getErrorMessage());
                        // Network failures record state 0 with the error code, then apply the same
                        // needWriteAuth teardown.
                        AnalyticsOps.putCommonParam("vin", vin);
                        AnalyticsOps.onEventWithParams("001005001",
                                new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));
                        if (needWriteAuth) {
                            VehicleConnectBusiness.notifyConnectFail(vin, 2012);
                            BleConnectBusiness.disConnect2(true);
                            VckSecurityHelper.getInstance().deleteVirtualkey(vin);
                        }
                    }

                });

    }
}
