/*
 * Declares the Retrofit HTTP calls for geofences: a paged fence list, creating and updating a
 * fence, fetching one fence by id, and a paged list of fence alarm records. Each method hands back
 * an RxJava Observable that wraps the server's reply in the kernel's BaseResp or BaseListResponse
 * envelope. FenceService builds the arguments and calls these methods.
 */
package app.fence;

import com.welnezo.hino.iov.bean.fence.AddFenceRequest;
import com.welnezo.hino.iov.bean.fence.FenceDetailEntity;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.bean.home.PassingFenceEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FenceApi {
    /**
     * Each map entry becomes a URL query parameter, so the keys must match the server's parameter
     * names.
     */
    @GET("v1/lbsfence/admin/setting/getFenceListByPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FenceListEntity>> queryFenceList(@QueryMap HashMap<String, Object> hm);

    /**
     * Create and update share one AddFenceRequest body shape, and the body is serialized by the
     * converter configured when the service is built.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lbsfence/admin/setting/createFenceApp")
    Observable<BaseResp> createFence(@Body AddFenceRequest request);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/lbsfence/admin/setting/updateFenceApp")
    Observable<BaseResp> updateFence(@Body AddFenceRequest request);

    /**
     * Returns a single detail in BaseResp, while the two paged queries use BaseListResponse.
     */
    @GET("v1/lbsfence/admin/setting/getFenceById")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<FenceDetailEntity>> queryFenceById(@QueryMap HashMap<String, Object> hm);

    @GET("v1/lbsfence/admin/alarmRecord/getAlarmListByPage")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<PassingFenceEntity>> queryAlarmList(@QueryMap HashMap<String, Object> hm);
}
