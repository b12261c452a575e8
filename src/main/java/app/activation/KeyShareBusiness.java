/*
 * Runs three key-sharing operations for a vehicle against the HTTP backend: granting a shared key
 * to another phone number, listing the keys shared for a vehicle, and revoking one of them. Each
 * public method checks its inputs in a fixed order and reports the first failure to the callback
 * as an ApiError, or returns silently when the callback itself is null. Valid input becomes a
 * request object handed to HttpClient with a Callback2. On success, the response's data object
 * holds an encrypted string that is decrypted with AesCipher, parsed with Gson and turned into the
 * callback result, while most outcomes are also sent to AnalyticsOps with the vin as a common
 * parameter.
 */
package app.activation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quariria.ares.AnalyticsOps;

import d.h.a.callback.ResultCallback;
import d.h.a.callback.WarnCallback;
import d.h.a.callback.WarnListCallback;
import app.http.HttpClient;
import app.request.KeyIdPublicDataRequest;
import app.request.KeyShareRequest;
import app.request.VinCheckRequest;
import app.response.ChannelResponse;
import app.response.ListAllResponse;
import app.response.VehicleResponse;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.StringUtil;
import app.vehicle.bean.AuthRecord;
import app.vehicle.bean.VehicleInfoBean;
import app.ble.error.ApiError;
import app.track.TrackParams;

import java.util.List;

/**
 * 金钥分享相关业务
 */
public class KeyShareBusiness {

    /**
     * Log tag used by every AppLog call in this class.
     */
    public static final String TAG = "KeyShareBusiness";

    /**
     * 功能: 分享金钥
     *
     * @param authInfo         分享信息
     * @param accessSessionId  授权后的accessSessionId
     * @param responseListener 回调接口
     */
    public static void shareKey(AuthRecord authInfo, String accessSessionId, final WarnCallback responseListener) {

        // Without a callback there is nowhere to report an error or a result, so the call does
        // nothing and no request is sent.
        if (null == responseListener) {
            return;
        }

        // Initialization is checked before any argument, so code 1010 is reported even when
        // authInfo is also null.
        if (!InitBusiness.isInitialized()) {
            responseListener.onError(new ApiError(1010));
            return;
        }

        if (null == authInfo) {
            responseListener.onError(new ApiError(3000));
            return;
        }
        // AuthRecord fields are reused here: getKey carries the vin, getSecret the recipient phone
        // number and getTimestamp the end date. Each failed check below sends code 3000 with a
        // message naming the field.
        final String vin = authInfo.getKey();
        if (StringUtil.isEmpty(vin)) {
            responseListener.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        final String mobilephone = authInfo.getSecret();
        if (StringUtil.isEmpty(mobilephone)) {
            responseListener.onError(new ApiError(3000, "invalid input \"recMobileNo\""));
            return;
        }
        long endDate = authInfo.getTimestamp();
        // An end date of exactly 0 is the only value rejected here; any other value is passed to
        // the server as is.
        if (0 == endDate) {
            responseListener.onError(new ApiError(3000, "invalid input \"endDate\""));
            return;
        }
        if (StringUtil.isEmpty(accessSessionId)) {
            responseListener.onError(new ApiError(3000, "invalid input \"accessSessionId\""));
            return;
        }
        // Empty account and token values are set to null on the caller's own AuthRecord before the
        // request is built, so both the request and the caller's object hold null rather than an
        // empty string.
        if(StringUtil.isEmpty(authInfo.getAccount())){
            authInfo.setAccount(null);
        }
        if(StringUtil.isEmpty(authInfo.getToken())){
            authInfo.setToken(null);
        }
        // The third KeyShareRequest argument is the fixed string "00". The session id from
        // authorization is passed alongside the request rather than inside it.
        HttpClient.requestKeyShare(new KeyShareRequest(vin, mobilephone, "00", endDate, authInfo.getAccount(), authInfo.getToken()), accessSessionId, new Callback2<VehicleResponse>() {

            @Override
            public void onSuccess(VehicleResponse accessChannelResponse) {
                AppLog.debug(TAG, "share key response success");
                // The success event is logged before the payload is checked, so a response that
                // later fails with 3003 still counts as state 1.
                AnalyticsOps.putCommonParam("vin", vin);
                AnalyticsOps.onEventWithParams("001004001",
                        new TrackParams().put("state", "1"));
                VehicleResponse.VehicleInfo data = accessChannelResponse.getData();
                if(data == null){
                    responseListener.onError(new ApiError(3003));
                    return;
                }
                // The vehicle JSON arrives encrypted in the vehicleId field.
                String encryptData = data.getVehicleId();
                String decryptData = AesCipher.create().decrypt(encryptData);
                // This parse serves only as a validity check: Gson returns null for empty input,
                // which is reported as 3003. The same text is then parsed again into the
                // VehicleInfoBean that the caller receives.
                VehicleResponse.VehicleInfo.VehicleDetail vehicle = new Gson().fromJson(decryptData, VehicleResponse.VehicleInfo.VehicleDetail.class);
                if(vehicle == null){
                    responseListener.onError(new ApiError(3003));
                    return;
                }
                VehicleInfoBean vehicleInfo1 = new Gson().fromJson(decryptData, VehicleInfoBean.class);
                // Success is delivered through onWarn, carrying the parsed vehicle bean.
                responseListener.onWarn(vehicleInfo1);
            }

            @Override
            public void onError(NetException ex) {
                AppLog.debug(TAG, "share key error:" + ex.toString());
                int errorCode = ex.getErrorCode();
                String errorMsg = ex.getErrorMessage();
                AnalyticsOps.putCommonParam("vin", vin);
                // Failures record state 0 plus the numeric error code, and the server's code and
                // message reach the caller unchanged inside an ApiError.
                AnalyticsOps.onEventWithParams("001004001",
                        new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));
                responseListener.onError(new ApiError(errorCode, errorMsg));
            }

        });
    }

    /**
     * 功能: 获取分享金钥的列表
     *
     * @param vin              车架号
     * @param responseListener 回调接口
     */
    public static void queryShareKeys(final String vin, final WarnListCallback responseListener) {
        if (null == responseListener) {
            return;
        }
        // Unlike shareKey, this method checks the vin before initialization, so an empty vin
        // yields 3000 even when InitBusiness is not initialized.
        if (StringUtil.isEmpty(vin)) {
            responseListener.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        if (!InitBusiness.isInitialized()) {
            responseListener.onError(new ApiError(1010));
            return;
        }
        HttpClient.requestShareKeyList(new VinCheckRequest(vin),
                new Callback2<ListAllResponse>() {

                    @Override
                    public void onSuccess(ListAllResponse listAllResponse) {
                        ListAllResponse.ListAllInfo data = listAllResponse.getData();
                        if(data == null){
                            responseListener.onError(new ApiError(3003));
                            return;
                        }
                        // The shared-key list arrives encrypted in the response's name field and
                        // decrypts to a JSON array of VehicleInfoBean.
                        String encryptData = data.getName();
                        String decryptData = AesCipher.create().decrypt(encryptData);
                        AppLog.debug(TAG, "share keys success");
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds VehicleInfoBean objects instead of generic maps.
                        List<VehicleInfoBean> keys = new Gson().fromJson(decryptData, new TypeToken<List<VehicleInfoBean>>() {
                        }.getType());
                        if(keys != null && keys.size()>=0){// keys.size = 0 数据请求成功 查询无分享金钥
                            AppLog.debug(TAG, "share keys success,keys.size():" + keys.size());
                            // The key_count event fires only for a parsed list. For example, three
                            // keys send key_count "3".
                            AnalyticsOps.putCommonParam("vin", vin);
                            AnalyticsOps.onEventWithParams("001009001",
                                    new TrackParams().put("key_count", String.valueOf(keys.size())));
                        }
                        // onSuccess is called even when keys is null, so the callback must accept
                        // a null list as well as an empty one.
                        responseListener.onSuccess(keys);
                    }

                    @Override
                    public void onError(NetException ex) {
                        // Query errors are only logged and forwarded; this path sends no analytics
                        // event.
                        int errorCode = ex.getErrorCode();
                        String errorMsg = ex.getErrorMessage();
                        AppLog.debug(TAG, "shareKeyQury().requestShareKeyList().onFailure() errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                        responseListener.onError(new ApiError(errorCode, errorMsg));
                    }

                });

    }

    /**
     * 功能: 撤销钥匙 即删除金钥
     *
     * @param keyId                keyId
     * @param vin                  vin
     * @param responseListener     回调接口
     */
    public static void revokeKey(String keyId, final String vin, final ResultCallback responseListener) {
        // A null callback ends the call silently. After that, initialization, keyId and vin are
        // checked in that order.
        if (null == responseListener) // invalid parameter
            return;

        if (!InitBusiness.isInitialized()) {
            responseListener.onError(new ApiError(1010));
            return;
        }
        if (StringUtil.isEmpty(keyId)) {
            responseListener.onError(new ApiError(3000, "invalid input \"keyId\""));
            return;
        }
        if (StringUtil.isEmpty(vin)) {
            responseListener.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }
        HttpClient.requestKeyRevoke(
                new KeyIdPublicDataRequest(keyId, vin),
                new Callback2<ChannelResponse>() {

                    @Override
                    public void onSuccess(ChannelResponse channelResponse) {
                        AppLog.debug(TAG, "keyRevoke() requestKeyRevoke.onSuccess()");
                        // As in shareKey, the state 1 event is recorded as soon as the server
                        // answers, before the payload decides whether the revoke really succeeded.
                        AnalyticsOps.putCommonParam("vin", vin);
                        AnalyticsOps.onEventWithParams("001006001",
                                new TrackParams().put("state", "1"));
                        ChannelResponse.ChannelInfo data = channelResponse.getData();
                        if(data == null){
                            responseListener.onError(new ApiError(3003));
                            return;
                        }
                        // The revoke result is encrypted in the channelId field and decrypts to a
                        // ChannelDetail.
                        String encryptData = data.getChannelId();
                        String decryptData = AesCipher.create().decrypt(encryptData);
                        ChannelResponse.ChannelInfo.ChannelDetail channel = new Gson().fromJson(decryptData, ChannelResponse.ChannelInfo.ChannelDetail.class);
                        if(channel == null){
                            responseListener.onError(new ApiError(3003));
                            return;
                        }
                        // Only an enabled flag in the decrypted detail counts as a completed
                        // revoke. A disabled one is reported as 3003 even though the HTTP call
                        // succeeded.
                        if(channel.isEnabled()){
                            responseListener.onSuccess();
                        }else {
                            responseListener.onError(new ApiError(3003));
                        }
                    }

                    @Override
                    public void onError(NetException ex) {
                        int errorCode = ex.getErrorCode();
                        String errorMsg = ex.getErrorMessage();
                        AppLog.debug(TAG, "keyRevoke() requestKeyRevoke.onFailure() errorCode:" + errorCode + ",errorMsg:" + errorMsg);
                        // Unlike the failure event in shareKey, this one carries no error_code.
                        AnalyticsOps.putCommonParam("vin", vin);
                        AnalyticsOps.onEventWithParams("001006001",
                                new TrackParams().put("state", "0"));
                        responseListener.onError(new ApiError(errorCode, errorMsg));
                    }
                });
    }
}
