/*
 * Implements TrackerApi by turning page, click and execute calls into EventRecord objects,
 * stamping them with shared context and handing them as JSON to the AresNative recorder. The
 * constructor does the setup: it initializes DeviceSettings and DeviceInfo, builds an InitInfo
 * from device data, storage paths, the environment code and the appId argument, and passes it to
 * native_init. Each track call runs its record method and then sendRecord, which fills the common
 * fields from the static globalParams map, lets an optional callback rewrite the JSON, and calls
 * native_add_record with a numeric type. Setters such as setUserId only update globalParams, so
 * they affect later events, never ones already sent.
 */
package app.analytics.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quariria.ares.natives.AresNative;

import app.analytics.model.ClickEvent;
import app.analytics.model.EventRecord;
import app.analytics.model.ExecuteEvent;
import app.track.sdk.analytics.model.InitInfo;
import app.analytics.model.MessagePayload;
import app.analytics.model.PageEvent;
import app.track.callback.AnalyticsCallback;
import app.config4.DeviceSettings;
import app.track.core.Environment2;
import app.track.core.TrackConfig;
import app.track.core.TrackData;
import app.track.core.TrackerApi;
import app.track.sdk.log.AnalyticsLogger;
import app.track.sdk.logging.DebugMode;
import app.track.sdk.logging.LogWriter;
import app.track.sdk.sender.EventSender;
import app.track.sdk.util.DeviceInfo;
import app.track.sdk.util.ObjectNames;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AnalyticsManager implements TrackerApi {
    /**
     * Optional hook; while it is null, sendRecord passes the Gson JSON on unchanged.
     */
    public AnalyticsCallback callback;
    public Context context;
    /**
     * serializeNulls keeps fields that were never filled, such as page_id on an execute record, in
     * the JSON as null instead of dropping them.
     */
    public Gson gson = new GsonBuilder().serializeNulls().create();
    public EventSender sender;
    public TrackConfig config;
    /**
     * Handed to native_init as its log sink; write discards every string it receives.
     */
    public LogWriter logWriter = new LogWriter() {
        @Override
        public void write(String logStr) {
        }
    };
    /**
     * Keys into globalParams, written by the matching setters below.
     */
    public static final String KEY_CITY = "AnalyticsCity";
    public static final String KEY_TELEPHONE = "AnalyticsTelephone";
    public static final String KEY_USER_ID = "AnalyticsUserId";
    public static final String KEY_LAT = "AnalyticsLat";
    public static final String KEY_LNG = "AnalyticsLng";
    public static final String KEY_VIN = "AnalyticsVin";
    public static final String KEY_VCK_VERSION = "AnalyticsVckVersion";
    public static final String KEY_APP_ID = "AnalyticsAppId";
    /**
     * Static, so every AnalyticsManager instance shares the same values; a key that was never set
     * yields a null field in each record.
     */
    public static final Map<String, String> globalParams = new HashMap<>();
    public final String tag = AnalyticsManager.class.getSimpleName();

    public AnalyticsManager(Context context, TrackConfig trackConfig, String appId) {
        this.context = context;
        this.config = trackConfig;
        // Must run before DeviceSettings.isNativeLogEnabled below; without it prefs stays null and
        // native logging reads as off.
        DeviceSettings.init(context, trackConfig);
        // Initialized with the config's app id, while InitInfo.r below takes the separate appId
        // argument.
        DeviceInfo.init(this.context, trackConfig.getAppId());
        try {
            String devInfo = gson.toJson(DeviceInfo.get());
            String dbPath = getDatabasePath();
            // Files-directory path with a trailing separator, separate from the database path
            // built inside it by getDatabasePath.
            String cachePath = this.context.getFilesDir() + File.separator;
            InitInfo initInfo = new InitInfo();
            initInfo.a = DeviceSettings.isNativeLogEnabled();
            initInfo.b = devInfo;
            initInfo.c = dbPath;
            initInfo.d = cachePath;
            initInfo.e = this.config.getEnvironment().getCode();

            initInfo.f = DeviceInfo.get().a;
            initInfo.g = DeviceInfo.get().b;
            initInfo.h = DeviceInfo.get().d;
            initInfo.i = DeviceInfo.get().e;
            initInfo.j = DeviceInfo.get().f;
            initInfo.k = DeviceInfo.get().g;
            initInfo.l = DeviceInfo.get().h;
            initInfo.m = DeviceInfo.get().i;
            initInfo.n = DeviceInfo.get().k;
            initInfo.o = DeviceInfo.get().l;
            initInfo.p = DeviceInfo.get().m;
            initInfo.q = DeviceInfo.get().c;
            initInfo.r = appId;

            AresNative.native_init(gson.toJson(initInfo), logWriter);
            // Debug mode is on for every environment except PRODUCTION.
            DebugMode.setEnabled(config.getEnvironment() != Environment2.PRODUCTION);
        } catch (Exception e) {
            Log.e(tag, e.toString());
        }
    }

    /**
     * 获取数据库存放路径
     * 数据库名字 analytics.db
     * @return 路径
     */
    private String getDatabasePath() {
        String dbPath = context.getFilesDir().getAbsolutePath() + "/quariria/analytics/";
        File dir = new File(dbPath);
        // Creates missing parent directories; if mkdirs fails the error is logged but the path is
        // still returned.
        if (!dir.exists()) {
            boolean isSuccessed = dir.mkdirs();
            if (!isSuccessed) {
                Log.e(tag, "Create analytics database path in cached failed.");
            }
        }
        // Only the directory is created here; the returned value is that directory path plus the
        // file name analytics.db.
        return dbPath + "analytics.db";
    }

    /**
     * 功能描述：记录 page 事件
     *
     * @param page_id    页面id
     * @param page_param 参数列表
     */
    public void recordPage(String page_id, Map<String, String> page_param, String messageId) {
        try {
            EventRecord record = new PageEvent();
            record.page_id = page_id;
            // The map is stored as JSON text, so a map {k=v} becomes the string {"k":"v"} and
            // later sits as a string inside the record's JSON; a null map stays null.
            record.page_param = page_param == null ? null : (new JSONObject(page_param).toString());
            // The record is built first but is sent only when page_id is non-null and non-empty;
            // otherwise the call just logs.
            if (!TextUtils.isEmpty(page_id)) {
                sendRecord(record, messageId);
            } else {
                AnalyticsLogger.log("AnalyticsTagPage", "pageId is empty");
            }
        } catch (Exception e) {
            // Any exception, for example from JSONObject, is printed and the event is dropped.
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：记录点击事件
     *
     * @param event_id    事件id
     * @param event_param 参数列表
     * @param page_id     页面id
     * @param page_param  参数列表
     */
    public void recordClickEvent(String event_id, Map<String, String> event_param, String page_id, Map<String, String> page_param, String messageId) {
        try {
            EventRecord record = new ClickEvent();
            record.event_id = event_id;
            record.event_param = event_param == null ? null : (new JSONObject(event_param).toString());
            record.page_id = page_id;
            record.page_param = page_param == null ? null : (new JSONObject(page_param).toString());
            // Only event_id gates sending; page_id and page_param may be null, as trackClick
            // passes them.
            if (!TextUtils.isEmpty(event_id)) {
                sendRecord(record, messageId);
            } else {
                AnalyticsLogger.log("AnalyticsTagPage", "eventId is empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能描述：记录执行事件
     *
     * @param event_id    事件id
     * @param event_param 参数列表
     */
    public void recordEvent(String event_id, Map<String, String> event_param, String messageId) {
        try {
            EventRecord record = new ExecuteEvent();
            record.event_id = event_id;
            record.event_param = event_param == null ? null : (new JSONObject(event_param).toString());
            // Same gate as recordClickEvent: an empty event_id means nothing reaches sendRecord.
            if (!TextUtils.isEmpty(event_id)) {
                sendRecord(record, messageId);
            } else {
                AnalyticsLogger.log("AnalyticsTagPage", "eventId is empty");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送事件
     */
    public void sendRecord(TrackData obj, String messageId) {
        // type and typeId carry the same number, as text for the record and as an int for
        // native_add_record.
        String type;
        int typeId;

        // Read once so the record field and native_set_value get the same value.
        String net_type = DeviceInfo.getNetworkType(context);
        // Each branch stamps the same shared fields and differs only in the type number; for
        // example a ClickEvent gets type "2" and typeId 2, a PageEvent 1, an ExecuteEvent 4.
        if (obj instanceof ClickEvent) {
            typeId = 2;
            type = "2";
            ((ClickEvent) obj).type = type;
            ((ClickEvent) obj).msg_id = messageId;
            ((ClickEvent) obj).latitude = globalParams.get(KEY_LAT);
            ((ClickEvent) obj).longitude = globalParams.get(KEY_LNG);
            ((ClickEvent) obj).user_id = globalParams.get(KEY_USER_ID);
            ((ClickEvent) obj).telephone = globalParams.get(KEY_TELEPHONE);
            ((ClickEvent) obj).vin = globalParams.get(KEY_VIN);
            ((ClickEvent) obj).vck_version = globalParams.get(KEY_VCK_VERSION);
            ((ClickEvent) obj).net_type = net_type;
            ((ClickEvent) obj).event_time = System.currentTimeMillis();
            ((ClickEvent) obj).pvext = globalParams.get(KEY_APP_ID);
        } else if (obj instanceof PageEvent) {
            typeId = 1;
            type = "1";
            ((PageEvent) obj).type = type;
            ((PageEvent) obj).msg_id = messageId;
            ((PageEvent) obj).latitude = globalParams.get(KEY_LAT);
            ((PageEvent) obj).longitude = globalParams.get(KEY_LNG);
            ((PageEvent) obj).user_id = globalParams.get(KEY_USER_ID);
            ((PageEvent) obj).telephone = globalParams.get(KEY_TELEPHONE);
            ((PageEvent) obj).vin = globalParams.get(KEY_VIN);
            ((PageEvent) obj).vck_version = globalParams.get(KEY_VCK_VERSION);
            ((PageEvent) obj).net_type = net_type;
            ((PageEvent) obj).event_time = System.currentTimeMillis();
            ((PageEvent) obj).pvext = globalParams.get(KEY_APP_ID);
        } else if (obj instanceof ExecuteEvent) {
            typeId = 4;
            type = "4";
            ((ExecuteEvent) obj).type = type;
            ((ExecuteEvent) obj).msg_id = messageId;
            ((ExecuteEvent) obj).latitude = globalParams.get(KEY_LAT);
            ((ExecuteEvent) obj).longitude = globalParams.get(KEY_LNG);
            ((ExecuteEvent) obj).user_id = globalParams.get(KEY_USER_ID);
            ((ExecuteEvent) obj).telephone = globalParams.get(KEY_TELEPHONE);
            ((ExecuteEvent) obj).vin = globalParams.get(KEY_VIN);
            ((ExecuteEvent) obj).vck_version = globalParams.get(KEY_VCK_VERSION);
            ((ExecuteEvent) obj).net_type = net_type;
            ((ExecuteEvent) obj).event_time = System.currentTimeMillis();
            ((ExecuteEvent) obj).pvext = globalParams.get(KEY_APP_ID);
        } else {
            // Any other TrackData, including a plain EventRecord, is ignored without logging.
            return;
        }
        try {
            // Serialized after stamping, so the JSON includes msg_id, event_time and the global
            // fields.
            String payload = gson.toJson(obj);
            if (null != callback) {
                // The callback receives the whole JSON string and its return value replaces the
                // payload.
                payload = callback.process(payload);
            }
            // The network type is also pushed to the native side on every send.
            AresNative.native_set_value("networkType", net_type);
            // The payload is wrapped with the message id and serialized again, so it arrives as a
            // JSON string nested inside a JSON object; typeId and messageId are also passed
            // separately.
            AresNative.native_add_record(gson.toJson(new MessagePayload(messageId, payload)), typeId, messageId);
        } catch (Exception e) {
            // Failures here, including from the callback, are logged and the event is lost.
            Log.e(tag, e.toString());
        }
    }

    @Override
    public void setCallback(AnalyticsCallback analyticsCallback) {
        // Replaces any earlier callback; passing null turns processing off.
        callback = analyticsCallback;
    }

    @Override
    public void setFragmentProperty(Fragment fragment, Object pageObj) {
        // Derives a name from pageObj through ObjectNames and delegates to the named variant.
        setNamedFragmentProperty(fragment, ObjectNames.getName(pageObj), pageObj);
    }

    @Override
    public void setFragmentTitle(Fragment fragment, String title) {

    }

    @Override
    public void setUserId(String userId) {
        // Picked up by the next sendRecord as user_id.
        globalParams.put(KEY_USER_ID, userId);
    }

    @Override
    public void setAppId(String appId) {
        // Becomes pvext on later records; independent of the appId given to the constructor.
        globalParams.put(KEY_APP_ID, appId);
    }

    @Override
    public void trackClick(String eventId, Map<String, String> eventParams, String tag) {
        // The tag argument doubles as the message id, and no page context is attached.
        recordClickEvent(eventId, eventParams, null, null, tag);
        // Logged even when eventId is empty and nothing was sent; null params print as {}.
        AnalyticsLogger.log("AnalyticsTagEvent", String.format("GenerateClick[%s], Params[%s], Des[%s]", eventId, eventParams == null ? new HashMap<String, String>().toString() : eventParams.toString(), "manual"));
    }

    @Override
    public void setViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setViewPageName(View view, String pageName) {

    }

    @Override
    public void trackExecute(String eventId, Map<String, String> eventParams, String tag) {
        // Same flow as trackClick, producing an execute record instead.
        recordEvent(eventId, eventParams, tag);
        AnalyticsLogger.log("AnalyticsTagEvent", String.format("GenerateExecute[%s], Params[%s], Des[%s]", eventId, eventParams == null ? new HashMap<String, String>().toString() : eventParams.toString(), "manual"));
    }

    @Override
    public void setCity(String city) {
        // Stored in the shared map under KEY_CITY.
        globalParams.put(KEY_CITY, city);
    }

    @Override
    public void setNamedFragmentProperty(Fragment fragment, String eventId, Object eventObj) {

    }

    @Override
    public void setNamedAppFragmentProperty(android.app.Fragment fragment, String eventId, Object eventObj) {

    }

    @Override
    public void setNamedActivityProperty(Activity activity, String eventId, Object eventObj) {

    }

    @Override
    public void reloadConfiguration() {
        // Delegates straight to the native layer; Java-side state such as globalParams is
        // unchanged.
        AresNative.native_reload_configuration();
    }

    @Override
    public void setTelephone(String telephone) {
        // Picked up by the next sendRecord as telephone.
        globalParams.put(KEY_TELEPHONE, telephone);
    }

    @Override
    public void trackPage(String pageId, Map<String, String> pageParams, String tag) {
        recordPage(pageId, pageParams, tag);
        // The Des text is joined into the format string rather than passed as an argument, which
        // prints the same as trackClick's form.
        AnalyticsLogger.log("AnalyticsTagPage", String.format("GeneratePage[%s], Params[%s], Des[" + "manual" + "]", pageId, pageParams == null ? new HashMap<String, String>().toString() : pageParams.toString()));
    }

    @Override
    public void setVckVersion(String version) {
        // Picked up by the next sendRecord as vck_version.
        globalParams.put(KEY_VCK_VERSION, version);
    }

    @Override
    public void setAppFragmentTitle(android.app.Fragment fragment, String title) {

    }

    @Override
    public void setActivityProperty(Activity activity, Object pageObj) {
        // Same naming and delegation as setFragmentProperty, for an activity.
        setNamedActivityProperty(activity, ObjectNames.getName(pageObj), pageObj);
    }

    @Override
    public void setAppFragmentProperty(android.app.Fragment fragment, Object pageObj) {
        // Same naming and delegation as setFragmentProperty, for a platform fragment.
        setNamedAppFragmentProperty(fragment, ObjectNames.getName(pageObj), pageObj);
    }

    @Override
    public void setVin(String vin) {
        // Picked up by the next sendRecord as vin.
        globalParams.put(KEY_VIN, vin);
    }

    @Override
    public void removeViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setLongitude(String lng) {
        // Picked up by the next sendRecord as longitude.
        globalParams.put(KEY_LNG, lng);
    }

    @Override
    public void setActivityTitle(Activity activity, String title) {

    }

    @Override
    public void setLatitude(String lat) {
        // Picked up by the next sendRecord as latitude.
        globalParams.put(KEY_LAT, lat);
    }
}
