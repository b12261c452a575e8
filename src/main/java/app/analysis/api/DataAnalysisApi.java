/*
 * Declares the Retrofit service for the app's vehicle data-analysis screens: each method maps one
 * backend path to an RxJava Observable that yields the decoded reply. Most methods are GETs whose
 * HashMap entries are sent as URL query parameters. The new-energy overview, alarm,
 * power-consumption and driving-behaviour methods are POSTs that send the map as the JSON request
 * body. Replies come back as BaseResp when the caller expects one object, or as BaseListResponse
 * when it expects a list of entities. Some method pairs share a path and a return type, such as
 * getSingleCustomerSpeed and getSingleCustomerSpeedList, so they send identical requests.
 */
package app.analysis.api;

import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.analysis.DimensionEntity;
import com.welnezo.hino.iov.bean.analysis.LineHotMapEntity;
import com.welnezo.hino.iov.bean.analysis.NevPowerReportEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.ProvinceEntity;
import com.welnezo.hino.iov.bean.analysis.SearchEntity;
import com.welnezo.hino.iov.bean.analysis.TwoDimensionEntity;
import com.welnezo.hino.iov.bean.analysis.VehAlarmEntity;
import com.welnezo.hino.iov.bean.analysis.VehDriveReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehReportEntity;
import com.welnezo.hino.iov.bean.analysis.VehSalesStatDataEntity;
import com.welnezo.hino.iov.bean.analysis.VehUtilizationEntity;
import com.welnezo.hino.iov.bean.car.SingleDrivingBehaviorTotalEntity;
import com.welnezo.hino.iov.bean.car.VehicleDrivingBehaviorScoreEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface DataAnalysisApi {

    /**
     * 车辆按代理商分布汇总查询（新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/getDealerVehicleDistribution")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<DealerVehicleDistributionEntity>> getStatusDealerVehicleDistribution(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆省份分布汇总查询（新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/province")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<ProvinceEntity>> getStatusProvince(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆城市分布汇总查询（新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/city")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<ProvinceEntity>> getStatusCity(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆热力划过线段上线的车数据查询（新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/line")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<LineHotMapEntity>> getStatusLine(@QueryMap HashMap<String, Object> query);

    /**
     * 获取在线车辆按车系分布（新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/getOnlineVehicleGroupBySeries")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<OnlineDetailEntity>> getStatusOnlineVehicleBySeries(@QueryMap HashMap<String, Object> query);

    /**
     * DTC分析-VIN查询
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/data-analysis/admin/app/dtc-analysis/query-vin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> queryDtcVin(@QueryMap HashMap<String, Object> query);


    /**
     * DTC分析-车系查询
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/data-analysis/admin/app/dtc-analysis/query-series")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryDtcSeries(@QueryMap HashMap<String, Object> query);

    /**
     * 燃油分析-VIN查询
     */
    @GET("v1/data-analysis/admin/app/oil-analysis/query-vin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryOilVin(@QueryMap HashMap<String, Object> query);

    /**
     * 燃油分析-车系查询
     */
    @GET("v1/data-analysis/admin/app/oil-analysis/query-series")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryOilSeries(@QueryMap HashMap<String, Object> query);

    /**
     * 使用分析-VIN查询
     */
    @GET("v1/data-analysis/admin/app/use-analysis/query-vin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryUseVin(@QueryMap HashMap<String, Object> query);

    /**
     * 使用分析-负载率
     */
    @GET("v1/data-analysis/admin/app/use-analysis/query-load")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryUseLoad(@QueryMap HashMap<String, Object> query);

    /**
     * 使用分析-客户查询
     */
    @GET("v1/data-analysis/admin/app/use-analysis/query-customer")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> queryUseCustomer(@QueryMap HashMap<String, Object> query);

    /**
     * 客户报表基本信息
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehReportEntity>> getSingleCustomerReport(@QueryMap HashMap<String, Object> query);

    /**
     * 客户车速分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 客户车速分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerSpeedList(@QueryMap HashMap<String, Object> query);

    /**
     * 客户工况时间分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-time")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerTime(@QueryMap HashMap<String, Object> query);

    /**
     * 客户油耗分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-oil")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerOil(@QueryMap HashMap<String, Object> query);

    /**
     * 客户踏板分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-footboard-angle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerFootboardAngle(@QueryMap HashMap<String, Object> query);

    /**
     * 客户发动机转速分布
     */
    @GET("v1/data-analysis/admin/app/customer-report/single-customer-eng-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleCustomerEngSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系车速分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系车速分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesSpeedList(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系油耗分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-oil")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesOil(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系行驶状态分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-time")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesTime(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系发动机转速分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-eng-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesEngSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系踏板分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-footboard-angle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesFootboardAngle(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系加速度分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-accelerate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleSeriesAccelerate(@QueryMap HashMap<String, Object> query);

    /**
     * 获取车系减速度分布
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series-deceleration")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> getSingleSeriesDeceleration(@QueryMap HashMap<String, Object> query);

    /**
     * 车系报表基本信息
     */
    @GET("v1/data-analysis/admin/app/series-report/single-series")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehReportEntity>> getSingleSeriesReport(@QueryMap HashMap<String, Object> query);

    /**
     * 搜索提示（搜索框）
     */
    @GET("v1/data-analysis/admin/app/data-analysis/search")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<SearchEntity>> searchData(@QueryMap HashMap<String, Object> query);

    /**
     * 单车报表基本信息
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehReportEntity>> getSingleVehReport(@QueryMap HashMap<String, Object> query);

    /**
     * 单车车速分布
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 单车车速分布
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehSpeedList(@QueryMap HashMap<String, Object> query);

    /**
     * 单车减速度分布
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-deceleration")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<TwoDimensionEntity>> getSingleVehDeceleration(@QueryMap HashMap<String, Object> query);

    /**
     * 单车加速度分布
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-accelerate")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehAccelerate(@QueryMap HashMap<String, Object> query);

    /**
     * 单车油耗
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-oil")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehOil(@QueryMap HashMap<String, Object> query);

    /**
     * 单车发动机转速
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-eng-speed")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehEngSpeed(@QueryMap HashMap<String, Object> query);

    /**
     * 单车踏板角度分布
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-footboard-angle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehFootboardAngle(@QueryMap HashMap<String, Object> query);

    /**
     * 单车时间段
     */
    @GET("v1/data-analysis/admin/app/veh-report/single-veh-time")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<DimensionEntity>> getSingleVehTime(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆省份分布汇总查询
     */
    @GET("v1/data-analysis/admin/veh-area-analysis/province")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<ProvinceEntity>> getAreaProvince(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆城市分布汇总查询
     */
    @GET("v1/data-analysis/admin/veh-area-analysis/city")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<ProvinceEntity>> getAreaCity(@QueryMap HashMap<String, Object> query);

    /**
     * 车辆按代理商分布汇总查询（非新能源）
     * <p>
     * Content-Type:application/json;charset=UTF-8
     */
    @GET("v1/data-analysis/admin/veh-area-analysis/getDealerVehicleDistribution")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<DealerVehicleDistributionEntity>> getAreaDealerVehicleDistribution(@QueryMap HashMap<String, Object> query);

    /**
     * 在线车辆数据查询
     */
    @GET("v1/data-analysis/admin/veh-area-analysis/getOnlineVehicle")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehSalesStatDataEntity>> getAreaOnlineVehicle(@QueryMap HashMap<String, Object> query);

    /**
     * 获取在线车辆按车系分布（非新能源）
     */
    @GET("v1/data-analysis/admin/veh-area-analysis/getOnlineVehicleGroupBySeries")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<OnlineDetailEntity>> getAreaOnlineVehicleBySeries(@QueryMap HashMap<String, Object> query);

    /**
     * 车辆汇总数据
     */
    @GET("v1/vehicle-data/admin/vehicle/collectData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehSalesStatDataEntity>> getCollectData(@QueryMap HashMap<String, Object> query);

    /**
     * 车辆汇总数据（V3）
     */
    @GET("v1/vehicle-data/admin/app/vehicle/collectDataV3")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<VehSalesStatDataEntity>> getCollectDataV3(@QueryMap HashMap<String, Object> query);

    /**
     * 获取热力图线车辆
     */
    @GET("v1/data-analysis/admin/heat-map-analysis/line")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseListResponse<LineHotMapEntity>> getHeatMapLine(@QueryMap HashMap<String, Object> query);

    /**
     * 新能源运营概览-基础数据
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/baseAllData")
    Observable<BaseResp<VehDriveReportEntity>> postNevBaseAllData(@Body HashMap<String, Object> query);

    /**
     * 新能源运营概览-车辆使用率
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/carUsedRate")
    Observable<BaseResp<VehUtilizationEntity>> postCarUsedRate(@Body HashMap<String, Object> query);

    /**
     * 新能源运营概览-车型电耗报表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/nevCarTypePowerConsumptionReport")
    Observable<BaseResp<NevPowerReportEntity>> postNevCarTypePowerConsumptionReport(@Body HashMap<String, Object> query);

    /**
     * 新能源驾驶行为分析
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevDrivingBehavior/analysisBase")
    Observable<BaseResp<VehicleDrivingBehaviorScoreEntity>> postDrivingBehaviorAnalysis(@Body HashMap<String, Object> query);

    /**
     * 新能源运营概览-报警报表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/nevCarAlarmReport")
    Observable<BaseListResponse<VehAlarmEntity>> postNevCarAlarmReport(@Body HashMap<String, Object> query);

    /**
     * 新能源运营概览-DTC报警报表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/nevCarAlarmDtcReport")
    Observable<BaseListResponse<VehAlarmEntity>> postNevCarAlarmDtcReport(@Body HashMap<String, Object> query);

    /**
     * 新能源运营概览-电耗报表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("v1/new-energy-vehicle/admin/nevCarReport/nevOverview/nevCarPowerConsumptionReport")
    Observable<BaseResp<NevPowerReportEntity>> postNevCarPowerConsumptionReport(@Body HashMap<String, Object> query);

    /**
     * 终端驾驶行为
     */
    @GET("v1/data-analysis/admin/app/driving-behavior-analysis/query-vin")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Observable<BaseResp<SingleDrivingBehaviorTotalEntity>> queryDrivingBehaviorVin(@QueryMap HashMap<String, Object> query);
}
