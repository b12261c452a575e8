/*
 * Declares the Retrofit GET calls for vehicle fault data from two backends: the new-energy-vehicle
 * alarm-profile endpoints and the vehicle-alarm-analysis dtcAlarm endpoints. Four operations exist
 * on both sides with identical response types (alarm rate, fault summary, vehicle list, vehicle
 * detail), so MalfunctionService can pick either endpoint with a flag and hand the same Observable
 * type to callers. Fault collection by customer and fault vehicles by code exist only on the
 * dtcAlarm side. Every call sends its map as query parameters.
 */
package app.malfunction;

import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

/**
 * Must stay in step with queryFaultAlarmRateDtc: both return lists of FaultAlarmRateEntity, and
 * the service switches between them.
 */
public interface MalfunctionApi {
    // 新能源车侧接口
    @GET("v1/new-energy-vehicle/admin/app/alarm-profile/faultAlarmRate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultAlarmRateEntity>> queryFaultAlarmRateProfile(@QueryMap HashMap<String, Object> hm);

    /**
     * Returns one AllFaultCollectEntity summary in BaseResp, unlike the list-shaped calls around
     * it.
     */
    @GET("v1/new-energy-vehicle/admin/app/alarm-profile/faultCollect")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<AllFaultCollectEntity>> queryAllFaultCollectProfile(@QueryMap HashMap<String, Object> hm);

    /**
     * Vehicles come back as CarLocationBean, the same type the dtcAlarm list returns.
     */
    @GET("v1/new-energy-vehicle/admin/app/alarm-profile/faultVehicleList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<CarLocationBean>> queryFaultVehicleListProfile(@QueryMap HashMap<String, Object> hm);

    /**
     * Paired with queryFaultVehicleDetailDtc; the service sends the vehicle's vin as the only
     * parameter to either one.
     */
    @GET("v1/new-energy-vehicle/admin/app/alarm-profile/faultVehicleDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultVehicleDetailEntity>> queryFaultVehicleDetailProfile(@QueryMap HashMap<String, Object> hm);

    // Dtc侧接口
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultAlarmRate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultAlarmRateEntity>> queryFaultAlarmRateDtc(@QueryMap HashMap<String, Object> hm);

    /**
     * Same summary shape as queryAllFaultCollectProfile.
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultCollect")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<AllFaultCollectEntity>> queryAllFaultCollectDtc(@QueryMap HashMap<String, Object> hm);

    /**
     * Paged by the service with pageIndex and pageSize; there is no alarm-profile counterpart.
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultCollectByCustomer")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultCollectEntity>> queryFaultCollectByCustomer(@QueryMap HashMap<String, Object> hm);

    /**
     * The service limits the result with a top parameter of 5.
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultVehicleByDtc")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultVehicleEntity>> queryFaultVehicleByDtc(@QueryMap HashMap<String, Object> hm);

    /**
     * The dtcAlarm counterpart of queryFaultVehicleDetailProfile.
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultVehicleDetail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<FaultVehicleDetailEntity>> queryFaultVehicleDetailDtc(@QueryMap HashMap<String, Object> hm);

    /**
     * Accepts optional type, customer and vin filters, each sent only when the service adds it to
     * the map.
     */
    @GET("v1/vehicle-alarm-analysis/admin/dtcAlarm/faultVehicleList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<CarLocationBean>> queryFaultVehicleListDtc(@QueryMap HashMap<String, Object> hm);
}
