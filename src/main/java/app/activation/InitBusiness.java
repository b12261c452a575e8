/*
 * Runs SDK initialization: it checks the caller's configuration and permissions, stores the
 * account locally, installs the secure virtual-key component, then verifies the user. Verification
 * is online, where a server token request succeeds and records the time, or offline, where a token
 * must have been saved within the last 30 days. Static fields hold the shared state. verifying
 * guards against a second init while one runs, initialized gates the other business classes, and
 * appContext and appKey are used after init. The order is fixed: parameter check, account upsert,
 * virtual-key install, then verification. Every path ends by clearing verifying.
 */
package app.activation;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.ares.AnalyticsOps;

import app.vehicle.bean.ClientConfig;
import app.ble.error.ApiError;
import d.h.a.callback.QueryCallback;
import sdk.SdkConfig;
import app.database.DatabaseManager;
import app.database.TableDataHandler;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import app.http.HttpClient;
import app.request.TokenRequest;
import app.response.VersionInfo;
import net.melsatia.Callback2;
import net.gardanex.NetException;
import com.carkey.sdk.status.PermissionStatus;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.GpsTools;
import app.util.PermissionsChecker;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vck.security.VckSecurityHelper;
import app.vck.security.callback.VckCallback;
import app.track.callback.AnalyticsCallback;

/**
 * SDK初始化Business
 * 检测参数、在线/离线检测与离线计时。
 */
public class InitBusiness {

    public static final String TAG = "InitBusiness";

    /**
     * Set true only when online or offline verification succeeds. Callers such as BorrowBusiness
     * refuse to work with error 1010 while it is false.
     */
    public static boolean initialized;

    /**
     * Holds the URL from the client configuration, which is also saved as the host URL.
     */
    public static String appKey;

    /**
     * Re-entry guard: true from a successful parameter check until verification ends. A second
     * init in that window fails with 3001.
     */
    public static boolean verifying;

    /**
     * Null until a valid configuration is accepted by init, so getContext and getAppContext return
     * null before that.
     */
    public static Context appContext;

    /**
     * 获取应用上下文
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * Reported to analytics as the sdk_version common parameter.
     */
    public static String getSdkVersion() {
        return "2.0.2";
    }

    /**
     * 初始化
     */
    public static void init(final ClientConfig config, final QueryCallback initCallback) {
        // GPS starts whenever a context is present, even if init then stops on a null callback or
        // failed checks.
        AppLog.debug(TAG, "init() start...,sdkVersionName:" + "2.0.2"
                + ",sdkVersionCode:" + 15);
        if (null != config && null != config.getContext()) {
            GpsTools.getInstance().start(config.getContext());
        }
        if (null == initCallback) {
            AppLog.debug(TAG, "init() null == initCallback,return...");
            return;
        }

        // Rejected without touching state, so the running initialization keeps its callback.
        if (verifying) {
            initCallback.onError(new ApiError(3001));
            return;
        }
        // The check result becomes the guard flag. A failed check leaves verifying false after the
        // check has already reported the error.
        verifying = checkInitParams(config, initCallback);
        if (verifying) {
            AppLog.debug(TAG, "开始初始化");
            appContext = config.getContext();
            appKey = config.getUrl();

            PrefsStore.of(appContext).setHostUrl(appKey);
            final String companyId = config.getCompanyID();
            final String userId = config.getUserid();
            final String userSig = config.getUsersig();

            // Saved encrypted so later calls, such as downloadKey and offline verification, can
            // recover the user id.
            PrefsStore.of(appContext).putEncrypted("user_id", userId);

            // Rows are looked up by the encrypted user id. A record is then decrypted, changed and
            // re-encrypted before it is written back.
            String encryptByUserId = TableDataHandler.AccountInfoHandler.encryptByUserId(userId);
            AppLog.debug(TAG, "init() ' DatabaseManager.getInstance().initInstance(appContext)' before...");
            DatabaseManager.init(appContext);
            AccountInfoDbAdapter accountInfoDB = AccountInfoDbAdapter.getInstance();
            AccountInfoDbEntity accountInfoDbEntity = accountInfoDB.queryByUserId2(encryptByUserId);
            // Upsert: a first run inserts company, user, signature and phone. Later runs overwrite
            // those four fields and keep others, such as token time.
            if (null == accountInfoDbEntity) {
                AccountInfoDbEntity accountInfoDbEntityInsert = new AccountInfoDbEntity();
                accountInfoDbEntityInsert.setCompanyId(companyId);
                accountInfoDbEntityInsert.setUserId(userId);
                accountInfoDbEntityInsert.setUserSignature(userSig);
                accountInfoDbEntityInsert.setPhoneNumber(config.getMobileNo());

                AccountInfoDbEntity accountInfoDbEntityInsertEncrypt = TableDataHandler.AccountInfoHandler.executeEncrypt(accountInfoDbEntityInsert);
                long rowId = accountInfoDB.insertEntity(accountInfoDbEntityInsertEncrypt);
                AppLog.debug(TAG, "init() execute executeInsert() rowId:" + rowId);
            } else {
                AccountInfoDbEntity accountInfoDbEntityUp = TableDataHandler.AccountInfoHandler.executeDecrypt(accountInfoDbEntity);
                accountInfoDbEntityUp.setCompanyId(companyId);
                accountInfoDbEntityUp.setUserId(userId);
                accountInfoDbEntityUp.setUserSignature(userSig);
                accountInfoDbEntityUp.setPhoneNumber(config.getMobileNo());
                AccountInfoDbEntity accountInfoDbEntityUpEncrypt = TableDataHandler.AccountInfoHandler.executeEncrypt(accountInfoDbEntityUp);
                int numberOfRows = accountInfoDB.updateEntity(encryptByUserId, accountInfoDbEntityUpEncrypt);
                AppLog.debug(TAG, "init() execute executeUpdate() numberOfRows:" + numberOfRows);
            }

            // Cleared before verification so a user re-initialising starts as unverified until the
            // new check passes.
            setInitialized(false);

            AppLog.debug(TAG, "init() will initTrustApplication()");
            VckSecurityHelper.getInstance().installVirtualkey(appContext, userId, new VckCallback() {

                @Override
                public void onSuccess() {
                    AppLog.debug(TAG, "init() initTrustApplication() onSuccess()");
                    initAnalytics(getContext(), config, VckSecurityHelper.getInstance().getDeviceId());
                    // A non-zero product means both coordinates are non-zero, so a fix of 0.0 on
                    // either axis is not reported.
                    if (0.D !=
                            GpsTools.getInstance().getLatitude() * GpsTools.getInstance().getLongitude() ) {
                        AnalyticsOps.putCommonParam("longitude", "" +  GpsTools.getInstance().getLongitude());
                        AnalyticsOps.putCommonParam("latitude", "" +  GpsTools.getInstance().getLatitude());
                    }
                    // With no network, initialization falls back to the stored-token check instead
                    // of failing.
                    boolean isAvailable = DeviceUtils.isNetworkAvailable(getContext());
                    AppLog.debug(TAG, "init() initTrustApplication() onSuccess() isAvailable:" + isAvailable);
                    if (isAvailable) {
                        verifyOnline(VckSecurityHelper.getInstance(), config, initCallback);
                    } else {
                        verifyOffline(initCallback);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    AppLog.debug(TAG, "init() initTrustApplication() onFailure() errorCode:" + errorCode);
                    // Maps install failures: 1006 passes through, 5001 becomes 1001, and any other
                    // code becomes 1000.
                    switch (errorCode) {
                        case 1006:
                            initCallback.onError(new ApiError(errorCode));
                            break;
                        case 5001:
                            initCallback.onError(new ApiError(1001));
                            break;
                        default:
                            initCallback.onError(new ApiError(1000));
                            break;
                    }
                    setVerifying(false);
                }
            });
        }
    }

    /**
     * Passes straight to initAnalyticsOps. The device id from the security helper is used as the
     * analytics identifier.
     */
    public static void initAnalytics(Context appContext, ClientConfig config, String deviceID) {
            initAnalyticsOps(appContext, config, deviceID);
    }

    /**
     * 初始化analytics 参数
     */
    public static void initAnalyticsOps(Context context, ClientConfig config, String teeUUID){
        AppLog.debug(TAG, "initAnalyticsOpsAndSetArgs() before init()...");
        // Debug builds use level 0 and others use level 2.
        AnalyticsOps.init(context, teeUUID, SdkConfig.DEBUG_ENABLED ? 0 : 2);
        AppLog.debug(TAG, "initAnalyticsOpsAndSetArgs() after init()...");
        AnalyticsOps.putCommonParam("mobile_no", config.getMobileNo());
        AnalyticsOps.setUserId(config.getUserid());
        String vckVersion = getSdkVersion();
        AnalyticsOps.putCommonParam("sdk_version", vckVersion);

        // Analytics payloads are encrypted with the same AES cipher used for server data.
        AnalyticsOps.setCallback(new AnalyticsCallback() {
            @Override
            public String encrypt(String s) {
                return AesCipher.create().encrypt(s);
            }
        });
        AppLog.debug(TAG, "initAnalyticsOpsAndSetArgs() end...，vckVersion:" + vckVersion);
    }

    /**
     * 是否已经初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * 重置TA 获取TA 安全数据结果
     */
    public static void logTeeResult() {
        AppLog.debug("InitBusiness", "重置TA 安全数据结果为:" + VckSecurityHelper.getInstance().resetTeeState());
    }


    /**
     * 获取AppContext
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 获取初始化时配置的url
     */
    public static String getAppKey() {
        return appKey;
    }

    /**
     * 检测离线时间
     * 距离上一次在线验证时间在误差范围内<=30天，则代表离线有效
     */
    public static void offlineVerify2(QueryCallback startCallback) {
        // Reads the token time and login token saved for the user id from init. No stored user, no
        // record, or no token time leaves starTime at 0.
        final String userId = PrefsStore.of(getAppContext()).getDecrypted("user_id");
        AppLog.debug(TAG, "offlineVerify()");
        long starTime = 0;
        String fd = null;

        if (!StringUtil.isEmpty(userId)) {
            String encryptByUserId = TableDataHandler.AccountInfoHandler.encryptByUserId(userId);
            if (!TextUtils.isEmpty(encryptByUserId)) {
                AccountInfoDbAdapter accountInfoDB = AccountInfoDbAdapter.getInstance();
                AccountInfoDbEntity accountInfoDbEntity = accountInfoDB.queryByUserId2(encryptByUserId);
                if (null != accountInfoDbEntity) {
                    AccountInfoDbEntity accountInfoDbEntityDe = TableDataHandler.AccountInfoHandler.executeDecrypt(accountInfoDbEntity);
                    starTime = accountInfoDbEntityDe.getTokenTime();
                    fd = accountInfoDbEntityDe.getLoginToken();
                }
            }
        }

        AppLog.debug(TAG, "get offline starTime:" + starTime);
        long nowTime = System.currentTimeMillis();
        // 30 days in milliseconds: 30*24*60*60 = 2,592,000 as int, then times 1000L gives
        // 2,592,000,000 as long. Without the L the product would pass the int maximum of
        // 2,147,483,647.
        long totalMillis = 30 * 24 * 60 * 60 * 1000L;

        // Example: a token saved 31 days ago gives a gap of 2,678,400,000 ms, which exceeds the
        // limit, so the result is 1001. One saved 29 days ago passes on to the token check.
        if ((0 == starTime) || ((nowTime - starTime) > totalMillis)) {
            AppLog.debug(TAG, "offlineVerify(),(0 == startTime || (nowTime - startTime) > totalMillis),startTime"
                    + starTime + ",nowTime:" + nowTime + ",totalMillis:" + totalMillis);
            startCallback.onError(new ApiError(1001));
            verifying = false;
        } else {
            AppLog.debug(TAG, "get offline " + "token");

            // A recent token time is not enough: an empty stored login token also fails with 1001.
            if (StringUtil.isEmpty(fd)) {
                startCallback.onError(new ApiError(1001));
            } else {
                // The offline path marks the SDK initialized directly without any server call.
                initialized = true;
                startCallback.onSuccess();
            }
            verifying = false;
        }
    }

    /**
     * online verify
     * 在线验证，初始化成功
     */
    public static void onlineVerify2(VckSecurityHelper vckSecurityHelper,
                                      ClientConfig config, final QueryCallback initCallback) {
        // The token request carries the user and phone from the config together with the device,
        // TA and TEE identifiers of the installed helper.
        String userId = config.getUserid();
        String mobileNo = config.getMobileNo();
        String taId = vckSecurityHelper.getTaId();
        String teeId = vckSecurityHelper.getTeeId();
        String deviceId = vckSecurityHelper.getDeviceId();
        AppLog.debug(TAG, "onlineVerify() teeUUID");
        TokenRequest tokenRequest = new TokenRequest(userId, mobileNo, deviceId, taId, teeId);
        HttpClient.requestToken(tokenRequest, new Callback2<VersionInfo>() {

            @Override
            public void onSuccess(VersionInfo versionInfo) {
                AppLog.debug(TAG, "onlineVerify() requestTokenData() onSuccess()");

                // The caller sees success and the guard is released before the token time is saved
                // below.
                setInitialized(true);
                initCallback.onSuccess();
                setVerifying(false);

                //保存token时间
                final String userId = PrefsStore.of(getAppContext()).getDecrypted("user_id");
                AppLog.debug(TAG, "onlineVerify() requestTokenData() onSuccess()");
                // The saved time is what offlineVerify2 later measures the 30-day window from.
                if (!StringUtil.isEmpty(userId)) {
                    String encryptByUserId = TableDataHandler.AccountInfoHandler.encryptByUserId(userId);
                    AccountInfoDbAdapter accountInfoDB = AccountInfoDbAdapter.getInstance();
                    AccountInfoDbEntity accountInfoDbEntity = accountInfoDB.queryByUserId2(encryptByUserId);
                    // If init's row is gone, a row holding only user id and token time is
                    // inserted. Otherwise just the token time is updated.
                    if (null == accountInfoDbEntity) {
                        AccountInfoDbEntity accountInfoDbEntityInsert = new AccountInfoDbEntity();
                        accountInfoDbEntityInsert.setUserId(userId);
                        accountInfoDbEntityInsert.setTokenTime(System.currentTimeMillis());
                        AccountInfoDbEntity accountInfoDbEntityInsertEntry =
                                TableDataHandler.AccountInfoHandler.executeEncrypt(accountInfoDbEntityInsert);
                        long rowId = accountInfoDB.insertEntity(accountInfoDbEntityInsertEntry);
                        AppLog.debug(TAG, "onlineVerify() requestTokenData()"
                                + ".onSuccess(), null == entity,rowId:" + rowId);
                    } else {
                        AccountInfoDbEntity accountInfoDbEntityUp =
                                TableDataHandler.AccountInfoHandler.executeDecrypt(accountInfoDbEntity);
                        accountInfoDbEntityUp.setTokenTime(System.currentTimeMillis());
                        AccountInfoDbEntity accountInfoDbEntityUpEntry =
                                TableDataHandler.AccountInfoHandler.executeEncrypt(accountInfoDbEntityUp);
                        int numberOfRows = accountInfoDB.updateEntity(encryptByUserId, accountInfoDbEntityUpEntry);
                        AppLog.debug(TAG, "onlineVerify() requestTokenData()"
                                + ".onSuccess(), null != entity,numberOfRows:" + numberOfRows);
                    }
                }
            }

            @Override
            public void onError(NetException error) {
                AppLog.debug(TAG, "onlineVerify() requestTokenData() onFailure()"
                        + ",error.getEcode():" + error.getErrorCode() + ",error.getEmsg():" + error.getErrorMessage());
                // Server code 4000 is reported as 1001, the same code as an expired offline token.
                // Other errors pass through with their message.
                if (4000 == error.getErrorCode()) {
                    initCallback.onError(new ApiError(1001));
                } else {
                    initCallback.onError(new ApiError(error.getErrorCode(), error.getErrorMessage()));
                }
                setVerifying(false);
            }
        });
    }

    /**
     * 服务器离线验证
     */
    public static void verifyOffline(QueryCallback startCallback) {
        offlineVerify2(startCallback);
    }

    /**
     * 服务器在线验证
     */
    public static void verifyOnline(VckSecurityHelper vckSecurityHelper,
                                     ClientConfig config, final QueryCallback initCallback) {
        onlineVerify2(vckSecurityHelper, config, initCallback);
    }

    /**
     * 初始化参数检查
     */
    public static boolean checkInitParams(ClientConfig config, QueryCallback initCallback) {
        // Checks run in a fixed order and stop at the first failure, so the caller gets exactly
        // one error.
        if (!DeviceUtils.isKitKatOrLater()) {
            AppLog.debug(TAG, "SDK版本不支持");
            initCallback.onError(new ApiError(6001));
            return false;
        }

        if (null == config) {
            AppLog.debug(TAG, "入参实体为空");
            initCallback.onError(new ApiError(3000));
            return false;
        }

        Context context = config.getContext();
        if (null == context) {
            AppLog.debug(TAG, "context上下文为空");
            initCallback.onError(new ApiError(-100));
            return false;
        }
        if (StringUtil.isEmpty(config.getUserid())) {
            AppLog.debug(TAG, "空userid");
            initCallback.onError(new ApiError(3000, "invalid input \"userid\""));
            return false;
        }
        if (StringUtil.isEmpty(config.getMobileNo())) {
            AppLog.debug(TAG, "空mobileNo");
            initCallback.onError(new ApiError(3000, "invalid input \"mobileNo\""));
            return false;
        }
        if (StringUtil.isEmpty(config.getCompanyID())) {
            AppLog.debug(TAG, "空companyId");
            initCallback.onError(new ApiError(3000, "invalid input \"companyId\""));
            return false;
        }
        if (StringUtil.isEmpty(config.getUsersig())) {
            AppLog.debug(TAG, "空usersig");
            initCallback.onError(new ApiError(3000, "invalid input \"usersig\""));
            return false;
        }

        PermissionsChecker permissionsChecker = new PermissionsChecker(context);
        // The checker returns the first denied permission from STATES, or "permission_suc" when
        // none is denied.
        String firstDenied = permissionsChecker.firstDenied(PermissionStatus.STATES);
        if (!"permission_suc".equals(firstDenied)) {
            AppLog.debug(TAG, "权限不足");
            handlePermissionFailure(firstDenied, initCallback);
            return false;
        }
        return true;
    }

    /**
     * 处理权限的时候的报错
     */
    public static void handlePermissionFailure(String firstDenied, final QueryCallback initCallback) {
        // STATES entries 0 to 3 map to errors 1011 to 1014 in order. Any other name gives 9999.
        if (firstDenied.equals(PermissionStatus.STATES[0])) {
            initCallback.onError(new ApiError(1011));
        } else if (firstDenied.equals(PermissionStatus.STATES[1])) {
            initCallback.onError(new ApiError(1012));
        } else if (firstDenied.equals(PermissionStatus.STATES[2])) {
            initCallback.onError(new ApiError(1013));
        } else if (firstDenied.equals(PermissionStatus.STATES[3])) {
            initCallback.onError(new ApiError(1014));
        } else {
            initCallback.onError(new ApiError(9999));
        }
    }

    /**
     * 重置SDK的在线/离线标识
     */
    public static void setInitialized(boolean initialized) {
        InitBusiness.initialized = initialized;
    }

    /**
     * 重置是否正在初始化中的标识
     *
     * @param verifying 标识
     * @return 当前初始化结果标识
     */
    public static boolean setVerifying(boolean verifying) {
        // Returns its argument so a call can assign and test in one expression.
        InitBusiness.verifying = verifying;
        return verifying;
    }

    /**
     * 设置SDK的在线/离线标识
     *
     * @param initialized 标识
     * @return 当前在线/离线结果标识
     */
    public static boolean setVerified(boolean initialized) {
        // Same effect as setInitialized, but returns the value that was set.
        InitBusiness.initialized = initialized;
        return initialized;
    }
}
