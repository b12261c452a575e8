/*
 * Declares the message-center HTTP calls that Retrofit implements, while MessageApi fills the
 * parameter maps passed in. The paths have no leading slash, so Retrofit resolves them relative to
 * the base URL's own path.
 */
package app.message.api;

import com.welnezo.hino.iov.bean.msg.MessageDetailBean;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;
import com.welnezo.hino.iov.bean.msg.PushStatusEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description: (业务接口)
 */
public interface MessageService {
    /**
     * 获取消息列表
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("v1/message-center/admin/message/list")
    Observable<BaseListResponse<MessageDetailBean>> getMessageList(@QueryMap HashMap<String, Object> hashMap);

    /**
     * The map goes into the query string. markRead below also takes a query map even though it is
     * a POST, so its parameters travel in the URL. Only saveSetting sends its map as the JSON
     * body.
     */
    @GET("v1/message-center/admin/message/unReadNum")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<MessageReadVoEntity>> getUnreadNum(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 获取推送数据
     */
    @GET("v1/message-center/admin/message/getSetting")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<PushStatusEntity>> getSetting(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 标记消息为已读
     */
    @POST("v1/message-center/admin/message/read")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp> markRead(@QueryMap HashMap<String, Object> hashMap);

    /**
     * 保存推送数据
     */
    @POST("v1/message-center/admin/message/saveSetting")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<PushStatusEntity>> saveSetting(@Body HashMap<String, Object> hashMap);
}
