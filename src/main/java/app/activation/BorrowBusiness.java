/*
 * Handles the borrower side of key handling: downloading a shared key into secure storage, and
 * listing the vehicles tied to a VIN. Both entry points check their inputs and SDK state
 * synchronously and report failures through the callback. Only after those checks do they send one
 * server request, and the rest finishes in its callback. A downloaded key is AES-decrypted and
 * parsed from JSON, then its fields are Base64-decoded and handed to VckSecurityHelper. After
 * that, offline-usage counting and BLE match data are set up for the key's id.
 */
package app.activation;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quariria.ares.AnalyticsOps;

import app.vehicle.bean.VehicleInfoBean;
import app.ble.error.ApiError;
import d.h.a.callback.SettingCallback;
import d.h.a.callback.WarnListCallback;
import app.database.OfflineKeyUsage;
import app.http.HttpClient;
import app.request.KeyAuthRequest;
import app.request.VinRequest;
import app.response.CarListResponse;
import app.response.KeyResponse;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vck.security.VckSecurityHelper;
import app.track.TrackParams;
import com.tencent.cloud.iov.util.Base64Util;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 借车人Business
 */
public class BorrowBusiness {
    public static final String TAG = "BorrowBusiness";

    /**
     * Validates input, asks the server to authorise keyId with authCode, then stores the returned
     * key. The result goes to downLoadKeyCallback exactly once, as onSuccess or onError. With a
     * null callback nothing happens and no request is sent.
     */
    public static void downloadKey(String keyId, String authCode, SettingCallback downLoadKeyCallback) {
        AppLog.debug(TAG, "downLoadKey()");
        if (null == downLoadKeyCallback) {
            return;
        }
        // Error 1010 is returned until InitBusiness has been marked initialized by a successful
        // online or offline verification.
        if (!InitBusiness.isInitialized()) {
            downLoadKeyCallback.onError(new ApiError(1010));
            return;
        }

        if (StringUtil.isEmpty(keyId)) {
            downLoadKeyCallback.onError(new ApiError(3000, "invalid input \"keyId\""));
            return;
        }

        if (StringUtil.isEmpty(authCode)) {
            downLoadKeyCallback.onError(new ApiError(3000, "invalid input \"authCode\""));
            return;
        }

        // The request binds the key to this device's device, TA and TEE identifiers, so the helper
        // must already be installed by InitBusiness.init.
        final VckSecurityHelper vckSecurityHelper = VckSecurityHelper.getInstance();

        String taId = vckSecurityHelper.getTaId();
        String teeId = vckSecurityHelper.getTeeId();
        String deviceId = vckSecurityHelper.getDeviceId();
        KeyAuthRequest keyAuthRequest = new KeyAuthRequest(keyId, authCode, deviceId, taId, teeId);

        HttpClient.requestKeyAuth(keyAuthRequest, new Callback2<KeyResponse>() {
            @Override
            public void onError(NetException error) {
                int errorCode = error.getErrorCode();
                String errorMsg = error.getErrorMessage();
                AppLog.debug(TAG, "downLoadKey() onFailure() " +
                        "errorCode:" + errorCode
                        + ",errorMsg:" + errorMsg);
                AnalyticsOps.putCommonParam("vin", "");
                AnalyticsOps.onEventWithParams("001005001", new TrackParams().put("state", "0").put("error_code", String.valueOf(errorCode)));
                downLoadKeyCallback.onError(new ApiError(errorCode, errorMsg));
            }

            @Override
            public void onSuccess(KeyResponse keyResponse) {

                // The success event is recorded as soon as the server answers, even when a later
                // step below ends in error 3003 or 9999.
                AnalyticsOps.putCommonParam("vin", "");
                AnalyticsOps.onEventWithParams("001005001", new TrackParams().put("state", "1"));

                // A missing data block, an empty key name, or JSON that parses to null are all
                // reported as 3003.
                final KeyResponse.KeyInfo keyInfo = keyResponse.getData();
                if (null == keyInfo) {
                    downLoadKeyCallback.onError(new ApiError(3003));
                    return;
                }
                String keynameStr = keyInfo.getKeyName();
                if (StringUtil.isEmpty(keynameStr)) {
                    downLoadKeyCallback.onError(new ApiError(3003));
                    return;
                }

                // The key name field carries the encrypted JSON of the KeyDetail, not a display
                // name.
                String decryptStr = AesCipher.create().decrypt(keynameStr);

                KeyResponse.KeyInfo.KeyDetail entity = new Gson().fromJson(decryptStr, KeyResponse.KeyInfo.KeyDetail.class);
                if (null == entity) {
                    downLoadKeyCallback.onError(new ApiError(3003));
                    return;
                }

                // This keyId comes from the decrypted detail and shadows the method parameter. It
                // is the id passed to storage, offline counting and BLE matching.
                final String keyId = entity.getKeyId();
                String keyFlag = entity.getFlags();
                String status = entity.getStatus();
                String createdTime = entity.getCreatedAt();
                String algorithm = entity.getAlgorithm();

                // Flags, status and creation time arrive Base64-encoded and are stored as raw
                // bytes.
                byte[] base64KeyFlag = Base64Util.decode(keyFlag);
                byte[] base64Status = Base64Util.decode(status);
                byte[] base64CreatedTime = Base64Util.decode(createdTime);

                if (VckSecurityHelper.getInstance().manageVck(keyId, base64KeyFlag, base64Status, base64CreatedTime, algorithm).isSuccess()) {
                    AppLog.debug(TAG, "保存借车人钥匙成功");
                    // The caller is notified before offline counting and BLE match data are set
                    // up, so those steps run after onSuccess returns.
                    downLoadKeyCallback.onSuccess();
                    // Offline usage is counted per key and user. It is skipped when no user_id was
                    // saved by InitBusiness.init.
                    final String userId = PrefsStore.of(InitBusiness.getAppContext()).getDecrypted("user_id");
                    if (!StringUtil.isEmpty(userId) && !TextUtils.isEmpty(keyId)) {
                        AppLog.debug(TAG, "初始化借车人的离线使用次数");
                        OfflineKeyUsage.initOfflineKeyCount(keyId, userId);
                    }
                    if (!StringUtil.isEmpty(entity.getKeyId())) {
                        AppLog.debug(TAG, "downLoadKey() will execute getBleMatchData()...");
                        ActivationBusiness.getBleMatchData(entity.getKeyId());
                    }
                } else {
                    // Any failure to store the key in secure storage is reported as the generic
                    // 9999.
                    downLoadKeyCallback.onError(new ApiError(9999));
                }
            }
        });
    }

    /**
     * 查询钥匙列表
     */
    public static void queryKeys(String vin, final WarnListCallback callback) {
        // Same guard order as downloadKey: null callback, then the initialization flag, then an
        // empty VIN.
        if (null == callback) {
            return;
        }

        if (!InitBusiness.isInitialized()) {
            callback.onError(new ApiError(1010));
            return;
        }

        if (StringUtil.isEmpty(vin)) {
            callback.onError(new ApiError(3000, "invalid input \"vin\""));
            return;
        }

        VinRequest vinRequest = new VinRequest(vin);

        HttpClient.requestVinKeys(vinRequest, new Callback2<CarListResponse>() {
            @Override
            public void onError(NetException error) {
                callback.onError(new ApiError(error.getErrorCode(), error.getErrorMessage()));
            }

            @Override
            public void onSuccess(CarListResponse carListResponse) {
                // The list travels in the data block's name field as an AES-encrypted JSON array.
                CarListResponse.CarListInfo carListInfo = carListResponse.getData();
                if (carListInfo == null) {
                    callback.onError(new ApiError(3003));
                    return;
                }
                String name = carListInfo.getName();
                name = AesCipher.create().decrypt(name);
                AppLog.debug(TAG, "keyQuerry keys sunccess");
                // A TypeToken subclass keeps the generic List<VehicleInfoBean> type for Gson,
                // which a plain class literal would lose to erasure.
                Type listType = new TypeToken<List<VehicleInfoBean>>() {

                }.getType();
                List<VehicleInfoBean> list = new Gson().fromJson(name, listType);
                callback.onSuccess(list);
            }
        });

    }

}
