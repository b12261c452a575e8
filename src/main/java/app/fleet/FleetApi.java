/*
 * Declares the Retrofit calls for fleet maintenance statistics: a factory count summary, the
 * summary by month, a paged factory count list, and customers with no factory entry. The two
 * summary GETs send their map as query parameters, while the two list POSTs send it as a JSON
 * body. FleetService supplies the maps.
 */
package app.fleet;

import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectByMonthEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectEntity;
import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface FleetApi {
    @GET("v1/fleet-manage/admin/maintenance/factoryCountCollect")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<FactoryCountCollectEntity>> queryFactoryCountCollect(@QueryMap HashMap<String, Object> hm);

    @GET("v1/fleet-manage/admin/maintenance/factoryCountCollectByMonth")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FactoryCountCollectByMonthEntity>> queryFactoryCountCollectByMonth(@QueryMap HashMap<String, Object> hm);

    /**
     * Items are typed as plain Object, so callers receive whatever the converter produces for each
     * element and must interpret it themselves.
     */
    @POST("v1/fleet-manage/admin/maintenance/factoryCountList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<Object>> queryFactoryCountList(@Body HashMap<String, Object> hm);

    @POST("v1/fleet-manage/admin/maintenance/noFactoryCountList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<NoEnterFactoryCustomerEntity>> queryNoEnterFactoryCustomers(@Body HashMap<String, Object> hm);
}
