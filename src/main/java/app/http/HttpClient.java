package app.http;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.activation.InitBusiness;
import app.database.TableDataHandler;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import app.request.BleMatchRequest;
import app.request.DeviceInfoDataRequest;
import app.request.DeviceInfoRequest;
import app.request.KeyAuthRequest;
import app.request.KeyIdPublicDataRequest;
import app.request.KeyShareRequest;
import app.request.MobileCaptchaRequest;
import app.request.PersonalProfileGetRequest;
import app.request.PersonalProfileSetUpRequest;
import app.request.ProfileRequest;
import app.request.RepDevRequest;
import app.request.ShortVinRequest;
import app.request.TokenRequest;
import app.request.VehicleKey;
import app.request.VehicleRegisterRequest;
import app.request.VehicleVinRequest;
import app.request.VinCheckRequest;
import app.request.VinDataRequest;
import app.request.VinPublicDataRequest;
import app.request.VinRequest;
import app.response.AuthResponse;
import app.response.CarListResponse;
import app.response.ChannelResponse;
import app.response.CommonJsonCallback;
import app.response.ConfigResponse;
import app.response.CountResponse;
import app.response.DeviceResponse;
import app.response.KeyResponse;
import app.response.ListAllResponse;
import app.response.PinResponse;
import app.response.ProfileResponse;
import app.response.ReportListResponse;
import app.response.ReportResponse;
import app.response.SignResponse;
import app.response.StatusDetailResponse;
import app.response.StatusResponse;
import app.response.TimeResponse;
import app.response.UploadResponse;
import app.response.VehicleResponse;
import app.response.VersionInfo;
import app.response.VirtualCodeResponse;
import app.util.AppLog;
import app.util.PrefsStore;
import app.util.StringUtil;
import net.NetConfig;
import net.melsatia.Callback2;
import net.melsatia.RequestHolder;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Key-server client of the car-key SDK. Every call POSTs its request object as JSON to
 * host url + "/vck/api/" + name, with the login token (the Authorization header of an earlier
 * reply) as Authorization; CommonJsonCallback reads the {code, msg, data} reply on the main thread.
 */
public class HttpClient {
    public static final String TAG = "HttpClient";
    public static final String API = "/vck/api/";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(NetConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(NetConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private static String loginToken() {
        String userId = PrefsStore.of(InitBusiness.getAppContext()).getUserId();
        if (StringUtil.isEmpty(userId)) {
            return null;
        }
        AccountInfoDbEntity row = AccountInfoDbAdapter.getInstance()
                .queryByUserId2(TableDataHandler.AccountInfoHandler.encryptByUserId(userId));
        return row == null ? null : TableDataHandler.AccountInfoHandler.executeDecrypt(row).getLoginToken();
    }

    private static <T> void post(String name, Object body, String sessionId, Class<T> type, Callback2<T> callback) {
        String url = PrefsStore.of(InitBusiness.getAppContext()).getHostUrl() + API + name;
        AppLog.debug(TAG, "post " + url);
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(JSON, new Gson().toJson(body)));
        String token = loginToken();
        if (!StringUtil.isEmpty(token)) {
            builder.header("Authorization", token);
        }
        if (!StringUtil.isEmpty(sessionId)) {
            builder.header("accessSessionId", sessionId);
        }
        client().newCall(builder.build()).enqueue(new CommonJsonCallback<T>(new RequestHolder<T>(callback, type)));
    }

    public static void requestToken(TokenRequest request, Callback2<VersionInfo> callback) {
        post("token", request, null, VersionInfo.class, callback);
    }

    public static void requestKeyAuth(KeyAuthRequest request, Callback2<KeyResponse> callback) {
        post("key/auth", request, null, KeyResponse.class, callback);
    }

    public static void requestVinKeys(VinRequest request, Callback2<CarListResponse> callback) {
        post("key/list", request, null, CarListResponse.class, callback);
    }

    public static void postDeviceInfo(DeviceInfoRequest request, Callback2<StatusResponse> callback) {
        post("activate/apply", request, null, StatusResponse.class, callback);
    }

    public static void post(VinDataRequest request, Callback2<AuthResponse> callback) {
        post("activate/auth", request, null, AuthResponse.class, callback);
    }

    public static void postDeviceData(DeviceInfoDataRequest request, Callback2<DeviceResponse> callback) {
        post("activate/verify", request, null, DeviceResponse.class, callback);
    }

    public static void fetchBleMatch(BleMatchRequest request, Callback2<ConfigResponse> callback) {
        post("ble/match", request, null, ConfigResponse.class, callback);
    }

    public static void get(ShortVinRequest request, Callback2<StatusDetailResponse> callback) {
        post("activate/status", request, null, StatusDetailResponse.class, callback);
    }

    public static void requestKeyShare(KeyShareRequest request, String accessSessionId, Callback2<VehicleResponse> callback) {
        post("key/share", request, accessSessionId, VehicleResponse.class, callback);
    }

    public static void requestShareKeyList(VinCheckRequest request, Callback2<ListAllResponse> callback) {
        post("key/shares", request, null, ListAllResponse.class, callback);
    }

    public static void requestKeyRevoke(KeyIdPublicDataRequest request, Callback2<ChannelResponse> callback) {
        post("key/revoke", request, null, ChannelResponse.class, callback);
    }

    public static void requestKeyCancel(VinPublicDataRequest request, Callback2<ProfileResponse> callback) {
        post("key/cancel", request, null, ProfileResponse.class, callback);
    }

    public static void requestKeyStatus(ProfileRequest request, Callback2<TimeResponse> callback) {
        post("key/status", request, null, TimeResponse.class, callback);
    }

    public static void requestKeyReload(VehicleRegisterRequest request, Callback2<PinResponse> callback) {
        post("key/reload", request, null, PinResponse.class, callback);
    }

    public static void requestKeyReLoad(VehicleRegisterRequest request, Callback2<PinResponse> callback) {
        requestKeyReload(request, callback);
    }

    public static void get(PersonalProfileGetRequest request, Callback2<ReportResponse> callback) {
        post("profile/get", request, null, ReportResponse.class, callback);
    }

    public static void setUp(PersonalProfileSetUpRequest request, Callback2<ReportListResponse> callback) {
        post("profile/set", request, null, ReportListResponse.class, callback);
    }

    public static void verifyDevice(RepDevRequest request, Callback2<CountResponse> callback) {
        post("device/verify", request, null, CountResponse.class, callback);
    }

    public static void requestCaptcha(MobileCaptchaRequest request, Callback2<UploadResponse> callback) {
        post("device/captcha", request, null, UploadResponse.class, callback);
    }

    public static void requestRtcTime(VehicleVinRequest request, Callback2<SignResponse> callback) {
        post("rtc/time", request, null, SignResponse.class, callback);
    }

    public static void requestVirtualCode(VehicleKey request, Callback2<VirtualCodeResponse> callback) {
        post("ble/code", request, null, VirtualCodeResponse.class, callback);
    }
}
