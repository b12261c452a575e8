/*
 * Common fields of page, click and execute records, filled by AnalyticsManager and serialized by
 * Gson with nulls kept.
 */
package app.analytics.model;

import app.track.core.TrackData;

public class EventRecord extends TrackData {

    public String type;//埋点类型 1:页面 2:点击 4:执行
    public String page_id;//页面id
    /**
     * JSON text of the parameter map, or null.
     */
    public String page_param;
    public String event_id;//事件ID
    public String event_param;
    public long event_time; //时间戳
    public String pvext;
    public String latitude;
    public String longitude;
    public String vin;
    public String vck_version;
    public String telephone;
    public String user_id;
    public String net_type;
    public String msg_id;
}
