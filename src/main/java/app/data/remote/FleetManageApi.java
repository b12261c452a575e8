/*
 * Declares the HTTP endpoints a Retrofit client uses for fleet administration: maintenance and
 * upkeep appointments and records, dispatches, service stations, vehicles, drivers, fleets, cost
 * analyses, parts, and vehicle location, mileage and fuel statistics. Callers get an RxJava
 * Observable from each method and subscribe to it. Lists come back wrapped in BaseListResponse,
 * single objects in BaseResp with a type argument, and commands such as add, modify or delete in a
 * bare BaseResp. The methods do not depend on one another, so they can be called in any order.
 */
package app.data.remote;

import com.welnezo.hino.iov.bean.fleet.AddFleetEntity;
import com.welnezo.hino.iov.bean.fleet.DriverEntity;
import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingDetailEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesFactoryBaseEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesTypeEntity;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.home.CostAndBenefitDetailEntity;
import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;
import com.welnezo.hino.iov.bean.home.MaintenanceInfoEntity;
import com.welnezo.hino.iov.bean.home.MileageFuelEntity;
import com.welnezo.hino.iov.bean.home.TrickEntity;
import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;
import com.welnezo.hino.iov.bean.maintain.CommentEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainServiceStationEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceAddEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceDetailEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceItemEntity;
import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepServiceStationEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.bean.vehicle_status.OperatingMileageEntity;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface FleetManageApi {

   //维修保养
    /**
     * 维护预约取消
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/maintenance/appointment/cancel/{id}")
    Observable<BaseResp> cancelMaintenanceAppointment(@Path("id") long id);

    /**
     * 根据ID查询维护预约详情
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/appointment/{id}")
    Observable<BaseResp<MaintenanceDetailEntity>> getMaintenanceAppointmentDetail(@Path("id") long id);

    /**
     *  查询维护预约
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/appointment")
    Observable<BaseListResponse<MaintenanceStateEntity>> listMaintenanceAppointments(@QueryMap HashMap<String, Object> params);

    /**
     * 评论维护预约
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/maintenance/appointment/estimate")
    Observable<BaseResp> estimateMaintenanceAppointment(@Body CommentEntity params);

    /**
     *  新增维护预约
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/maintenance/appointment")
    Observable<BaseResp> addMaintenanceAppointment(@Body MaintenanceAddEntity params);

    /**
     *   查询维修项目
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/rerecord/maintenanceItems")
    Observable<BaseListResponse<MaintenanceItemEntity>> listMaintenanceItems(@QueryMap HashMap<String, Object> params);

    /**
     *    新增保养完成信息
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/maintenance/rerecord")
    Observable<BaseResp>addMaintenanceRerecord(@Body AddMaintainEntity params);
    /**
     *  分页查询保养明细
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/upkeep/maintenanceInfo")
    Observable<BaseResp<MaintenanceInfoEntity>> getMaintenanceInfo(@QueryMap HashMap<String, Object> params);

    /**
     * 分页查询保养记录
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("v1/fleet-manage/admin/maintenance/record/overviewAppEgType")
    Observable<BaseListResponse<MaintainSurveyEntity>> getMaintenanceOverviewByAppEgType(@QueryMap HashMap<String, Object> params);

    /**
     *   分页查询保养维修记录总览
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/overview")
    Observable<BaseResp<UpKeepSurveyEntity>> getUpKeepOverview(@QueryMap HashMap<String, Object> params);

    /**
     *    分页查询保养车辆记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/vehicle/list")
    Observable<BaseListResponse<MaintainCustomerEntity>> listUpKeepVehicles(@QueryMap HashMap<String, Object> params);

    /**
     *   分页查询车辆保养历史记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/vehicle/history")
    Observable<BaseListResponse<MaintainCustomerEntity>>listUpKeepVehicleHistory(@QueryMap HashMap<String, Object> params);

    /**
     *  分页查询维护保养服务站记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/serviceStation")
    Observable<BaseListResponse<MaintainServiceStationEntity>> listMaintenanceServiceStations(@QueryMap HashMap<String, Object> params);
    /**
     * 分页查询车辆维修历史记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/vehicle/history")
    Observable<BaseListResponse<MaintainCustomerEntity>> getMaintenanceVehicleHistory(@QueryMap HashMap<String, Object> params);

    /**
     *  分页查询维修保养配件型号记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/list")
    Observable<BaseListResponse<MaintainPartsStatisticsEntity>>listMaintenanceRecords(@QueryMap HashMap<String, Object> params);

    /**
     * 根据车辆维上次护日期查询
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/serviceStation/vehicle/overview")
    Observable<BaseResp<MaintainSurveyEntity>> getServiceStationVehicleMaintenanceOverview(@QueryMap HashMap<String, Object> params);

    /**
     * 分页查询维修保养维护总览
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/overview")
    Observable<BaseListResponse<MaintainSurveyEntity>> getMaintenanceRecordOverview(@QueryMap HashMap<String, Object> params);

    /**
     *    分页查询按车辆-维护保养记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/serviceStation/vehicle/list")
    Observable<BaseListResponse<MaintainCustomerEntity>> listServiceStationVehicleMaintenance(@QueryMap HashMap<String, Object> params);



    //调度

    /**
     * 新增调度
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/dispatch/add")
    Observable<BaseResp>addDispatch(@Body SchedulingEntity params);

    /**
     * 删除调度（逻辑删除）
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/dispatch/delete")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp> deleteDispatch(@QueryMap HashMap<String, Object> params);

    /**
     * 获取调度信息
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/dispatch/detail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<SchedulingDetailEntity>> getDispatchDetail(@QueryMap HashMap<String, Object> params);

    /**
     * 获取调度信息分页
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/dispatch/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<SchedulingEntity>>listDispatches(@QueryMap HashMap<String, Object> params);

    /**
     * 调度信息修改
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/dispatch/modify")
    Observable<BaseResp> modifyDispatch(@Body SchedulingEntity params);

    /**
     * 获取服务站列表
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/station/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<StationEntity>> listStations(@QueryMap HashMap<String, Object> params);

   /**
     * 添加服务站
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/station/add")
    Observable<BaseResp>addStation(@Body HashMap<String, Object> params );

    /**
     * 修改服务站
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/station/modify")
    Observable<BaseResp>modifyStation(@Body StationEntity params);

    /**
     * 通过账号获取该账号下车队车辆列表
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/vehicle/list")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<VehicleInfoEntity>> listVehicles(@QueryMap HashMap<String, Object> params);

    /**
     * 通过账号token获取车队下当前可选择车辆列表
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/vehicle/getListByAccount")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<VehicleInfoEntity>> listVehiclesByAccount(@QueryMap HashMap<String, Object> params);

    /**
     * 有保养记录 去报表的  维护保养统计列表
     */
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/overviewEgType")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<UpKeepSurveyEntity>> getUpKeepOverviewByEgType(@QueryMap HashMap<String, Object> params);
    /**
     *    分页查询根据车辆的【维护保养】列表
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/vehicle/overview")
    Observable<BaseResp<UpKeepSurveyEntity>> getUpKeepVehicleOverview(@QueryMap HashMap<String, Object> params);

    /**
     *   分页查询保养服务站信息
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/serviceStation")
    Observable<BaseListResponse<UpKeepServiceStationEntity>> listUpKeepServiceStations(@QueryMap HashMap<String, Object> params);

    /**
     * 分页查询维护保养记录
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/maintenance/record/upkeep/list")
    Observable<BaseListResponse<UpKeepListEntity>> listUpKeeps(@QueryMap HashMap<String, Object> params);


    //司机

    /**
     * 检测当前账号或驾驶证是否被注册过
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/driver/addCheck")
    Observable<BaseResp>checkDriverAdd( @Body HashMap<String, Object> params);

    /**
     *  新增司机信息
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/driver/add")
    Observable<BaseResp>addDriver( @Body FleetMemberEntity params);


    /**
     * 根据账号token查询车队名称
     * @return
     */
    @GET("v1/fleet-manage/admin/base/driver/getFleetNameByToken")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Observable<BaseResp<FleetInfoEntity>> getFleetNameByToken();

    /**
     * 设置逻辑删除
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/driver/delete")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp> deleteDriver(@QueryMap HashMap<String, Object> params);

    /**
     * 逻辑修改司机信息状态
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/driver/updateStatus")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp> updateDriverStatus(@QueryMap HashMap<String, Object> params);

    /**
     * 查询可选司机列表
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/driver/avaliableList")
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    Observable<BaseListResponse<DriverEntity>> listAvailableDrivers(@QueryMap HashMap<String, Object> params);


    //*TCO

    /**
     * 查询tco分析分页
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/tcoAnalysis/list")
    Observable<BaseListResponse<CostAndBenefitEntity>> listTcoAnalyses(@Body HashMap<String, Object> params);

    /**
     * 查询车辆全生命周期 分析信息
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/tcoAnalysis/detail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<CostAndBenefitDetailEntity>> getTcoAnalysisDetail(@QueryMap HashMap<String, Object> params);

    /**
     *  保存tco数据
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/tcoAnalysis/save")
    Observable<BaseResp>saveTcoAnalysis(@Body CostAndBenefitDetailEntity params);

    /**
     * 车队列表
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/fleet/list")
    Observable<BaseListResponse<FleetInfoEntity>> listFleets(@Body HashMap<String, Object> params);


    /**
     *  车队详情
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/fleet/detail")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<FleetDetailEntity>> getFleetDetail(@QueryMap HashMap<String, Object> params);


    /**
     * 删除车队
     * @param params
     * @return
     */
    @GET("v1/fleet-manage/admin/base/fleet/delete")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp> deleteFleet(@QueryMap HashMap<String, Object> params);

    /**
     * 添加车队信息
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/fleet/add")
    Observable<BaseResp> addFleet(@Body AddFleetEntity params);

    /**
     * 更新车队信息
     * @param params
     * @return
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("v1/fleet-manage/admin/base/fleet/update")
    Observable<BaseResp> updateFleet(@Body AddFleetEntity params);



    //*首页车辆统计
    /**
     * 车队历史车辆行驶轨迹
     */
    @GET("v1/vehicle-status/admin/location/trajectoryList")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<TrickEntity>> listVehicleTrajectory(@QueryMap HashMap<String, Object> params);

    /**
     * 新能源车辆历史位置
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/historyVehicleLocation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<TrickEntity>> listNewEnergyVehicleHistoryLocation(@QueryMap HashMap<String, Object> params);

    /**
     * 新能源车辆位置统计
     */
    @GET("v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<CarLocationBean>> listNewEnergyLocationStatistics(@QueryMap HashMap<String, Object> params);

    /**
     * 车辆位置统计
     */
    @GET("v1/vehicle-status/admin/statistics/statisticsLocation")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseListResponse<CarLocationBean>> listCarLocationStatistics(@QueryMap HashMap<String, Object> params);

    /**
     * 车辆行驶里程及油耗统计
     */
    @GET("v1/vehicle-status/admin/statistics/mileageFuel")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<MileageFuelEntity>> getMileageFuel(@QueryMap HashMap<String, Object> params);

    /**
     * 车辆运营天数及里程统计
     */
    @GET("v1/vehicle-status/admin/statistics/operatingMileage")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<OperatingMileageEntity>> getOperatingMileage(@QueryMap HashMap<String, Object> params);

    /**
     * 车辆信息查询
     */
    @GET("v1/vehicle-status/admin/monitor/queryVehicleInfo")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Observable<BaseResp<CarLocationBean>> getVehicleInfo(@QueryMap HashMap<String, Object> params);


    /**
     *  请求配件管理信息查询
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/part/manage/list")
     Observable<BaseListResponse<AccessoriesStoreEntity>>listAccessoriesStores(@Body HashMap<String, Object> params);

    /**
     * 请求所属配件查询接口
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/part/owner/list")
    Observable<BaseListResponse<AccessoriesStationEntity>>listAccessoriesOwners(@Body HashMap<String, Object> params);
    /**
     * 请求配件类型查询接口
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @GET("v1/fleet-manage/admin/part/type/list")
    Observable<BaseListResponse<AccessoriesTypeEntity>>listAccessoriesTypes(@QueryMap HashMap<String, Object> params);
    /**
     * 请求配件管理总览查询接口
     * @param params
     * @return
     */
    @Headers({
            "Content-Type: application/json;charset=UTF-8"
    })
    @POST("v1/fleet-manage/admin/part/manage/overview")
    Observable<BaseResp<AccessoriesFactoryBaseEntity>>getAccessoriesOverview(@Body HashMap<String, Object> params);



}
