/*
 * Builds request parameter maps for the fleet, maintenance, upkeep, trajectory, accessories and
 * cost-analysis screens and hands each map to one call on a shared FleetManageApi service. The
 * service's Observable is returned unchanged. Each public method creates a fresh HashMap and adds
 * only the filters that are non-empty or positive. It then picks one endpoint, in some cases by a
 * boolean or string flag. The only state is the service object held by the lazily created instance
 * that getInstance shares; no method subscribes to, maps or caches a result.
 */
package app.data.remote;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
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
import com.tencent.cloud.iov.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VehicleApiRepository {

    /**
     * Created through ServiceGenerator with the base URL read from ApiConst when the repository is
     * constructed; because the field is final, a repository keeps the URL it was built with even
     * if ApiConst later returns another.
     */
    public final FleetManageApi api =
            ServiceGenerator.createService(FleetManageApi.class, ApiConst.getBaseUrl());
    /**
     * Stays null until the first getInstance call, then holds the shared repository.
     */
    public static VehicleApiRepository instance;

    /**
     * Lazily builds the single repository with double-checked locking: the unsynchronized check
     * keeps later calls lock-free, and the second check under the class lock stops two threads
     * that both saw null from each building one.
     */
    public static VehicleApiRepository getInstance() {
        if (instance == null) {
            synchronized (VehicleApiRepository.class) {
                if (instance == null) {
                    instance = new VehicleApiRepository();
                }
            }
        }
        return instance;
    }

    /**
     * Both time bounds are optional here: a startTime or endTime of zero or less leaves that key
     * out, so passing 0 for both sends only the customer name, or an empty map. The boolean only
     * chooses the endpoint; both endpoints receive the same map.
     */
    public Observable<BaseListResponse<MaintainSurveyEntity>> queryMaintainSurveys(long startTime, long endTime, final String keyword
            , boolean isOverviewByApp) {
        HashMap<String, Object> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startTime", startTime);
        }
        if (endTime > 0) {
            params.put("endTime", endTime);
        }
        // TextUtils.isEmpty treats null and "" alike, so customerName is set only for a keyword
        // with at least one character.
        if(!TextUtils.isEmpty(keyword)){
            params.put("customerName", keyword);
        }
        if(isOverviewByApp){
            return api.getMaintenanceOverviewByAppEgType(params);
        }else{
            return api.getMaintenanceRecordOverview(params);
        }

    }

    /**
     * 获取维修概览
     */
    public Observable<BaseResp<MaintainSurveyEntity>> getMaintainSurvey(String code) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
        }
        return api.getServiceStationVehicleMaintenanceOverview(params);
    }

    /**
     * Unlike the overview queries, both time bounds are always sent, even when zero, and paging is
     * fixed at ten rows; pageIndex goes through as given with no range check.
     */
    public Observable<BaseListResponse<MaintainServiceStationEntity>> listMaintainServiceStations(int pageIndex, long startTime, long endTime, final String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("serviceStationCode", keyword);
        }
        return api.listMaintenanceServiceStations(params);
    }

    /**
     * Passes the id straight to the appointment-detail call without building a map.
     */
    public Observable<BaseResp<MaintenanceDetailEntity>> getMaintenanceDetail(long maintenanceId) {
        return api.getMaintenanceAppointmentDetail(maintenanceId);
    }

    public Observable<BaseResp<MaintenanceInfoEntity>> getMaintenanceInfo(String vin) {
        // vin is put without an emptiness check, so a null or empty vin is still placed in the map
        // under that key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        return api.getMaintenanceInfo(params);
    }

    /**
     * 保养维修项
     */
    public Observable<BaseListResponse<MaintenanceItemEntity>> listMaintenanceItems() {
        // The empty map requests the item list with no filters or paging from this side.
        HashMap<String, Object> params = new HashMap<>();
        return api.listMaintenanceItems(params);
    }

    /**
     * 保养记录
     */
    public Observable<BaseListResponse<MaintenanceStateEntity>> listMaintenanceStates(int pageIndex, String keyword, int status) {
        // status is an optional filter in which any negative value means no filter: -1 sends only
        // paging and perhaps vin, while 0 counts as a real status and is sent.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("vin", keyword);
        }
        if (status >= 0)
            params.put("maintenanceStatus", status);
        return api.listMaintenanceAppointments(params);
    }

    public Observable<BaseResp<OperatingMileageEntity>> getOperatingMileage(String vin) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        return api.getOperatingMileage(params);
    }

    /**
     * 里程油耗
     */
    public Observable<BaseResp<MileageFuelEntity>> getMileageFuel(String vin, String keyword, long beginTime, long endTime) {
        // Order matters: vin is put first, and a keyword longer than 12 characters is then also
        // put under vin, replacing it because HashMap.put overwrites. With vin "A" and a
        // 17-character keyword, the keyword wins; with an 8-character keyword, vin stays "A" and
        // the keyword goes to plateNumber.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.length() > 12) {
                params.put("vin", keyword);
            } else {
                params.put("plateNumber", keyword);
            }
        }
        // Both bounds are sent unconditionally, under beginTime and endTime rather than the
        // startTime key used by the overview queries.
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        return api.getMileageFuel(params);
    }

    /**
     * 车辆调度
     */
    public Observable<BaseListResponse<SchedulingEntity>> listSchedulings(int pageIndex, String type, String status, String keyword, String priority) {
        // No pageSize is added by this method. Each string filter is added only when non-empty,
        // and the value passed as priority is sent under the vin key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        if (!TextUtils.isEmpty(type)) {
            params.put("dispatchName", type);// 类型
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("dispatchStatus", status);// 状态
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("plateNumber", keyword);
        }
        if (!TextUtils.isEmpty(priority)) {
            params.put("vin", priority);
        }
        return api.listDispatches(params);
    }


    public Observable<BaseListResponse<StationEntity>> listStations(int pageIndex, String tabs) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // Stations page twenty rows at a time, double the size used by most lists here.
        params.put("pageSize", 20);
        // accountName is read from the signed-in account through AccountUtils at call time, not
        // taken from a parameter; tabs goes out as accountType unchecked.
        params.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        params.put("accountType", tabs);// 类型
        return api.listStations(params);
    }


    /**
     * keyword and plate can both fill vin: keyword is put first, then a plate longer than 12
     * characters overwrites it. For keyword "X" and a 17-character plate, vin becomes the plate;
     * for a 7-character plate, vin stays "X" and plateNumber gets the plate.
     */
    public Observable<BaseListResponse<TrickEntity>> listTricks(String keyword, String plate, String code, long startTime, long endTime, String keyword2) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            params.put("vin", keyword);
        }
        if (!TextUtils.isEmpty(plate)) {
            if (plate.length() > 12) {
                params.put("vin", plate);
            } else {
                params.put("plateNumber", plate);
            }
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(keyword2)) {
            params.put("customer", keyword2);
        }
        // The long bounds are sent under beginTime and endTime even when zero.
        params.put("beginTime", startTime);
        params.put("endTime", endTime);
        return api.listVehicleTrajectory(params);
    }

    /**
     * Applies the same vin, plate, dealer and customer rules as listTricks, but the bounds are
     * strings sent under startTime and endTime, and a different endpoint is called.
     */
    public Observable<BaseListResponse<TrickEntity>> listTricksInRange(String keyword, String plate, String code, String startDate,
                                                               String endDate, String keyword2) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            params.put("vin", keyword);
        }
        if (!TextUtils.isEmpty(plate)) {
            if (plate.length() > 12) {
                params.put("vin", plate);
            } else {
                params.put("plateNumber", plate);
            }
        }
        if (!TextUtils.isEmpty(code)) {
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(keyword2)) {
            params.put("customer", keyword2);
        }
        // Neither date string is checked, so null bounds are still put as keys with null values.
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        return api.listNewEnergyVehicleHistoryLocation(params);
    }

    /**
     * 获取车辆年检信息
     */
    public Observable<BaseResp<UpKeepSurveyEntity>> getUpKeepSurvey(String code) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
        }
        return api.getUpKeepVehicleOverview(params);
    }

    /**
     * Mirrors listMaintainServiceStations key for key, with always-sent bounds and ten-row paging,
     * but targets the upkeep endpoint.
     */
    public Observable<BaseListResponse<UpKeepServiceStationEntity>> listUpKeepServiceStations(int pageIndex, long startTime, long endTime, final String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("serviceStationCode", keyword);
        }
        return api.listUpKeepServiceStations(params);
    }

    /**
     * energyType both selects the endpoint and is sent only on that branch. A value whose first
     * character is an uppercase F (startsWith is case-sensitive) is added and routed to the
     * by-type overview. Null, empty, or a value starting with any other character, a lowercase f
     * included, goes to the plain overview with no energyType key.
     */
    public Observable<BaseResp<UpKeepSurveyEntity>> queryUpKeepSurveys(long startTime, long endTime, final String keyword
            , String energyType) {
        HashMap<String, Object> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startTime", startTime);
        }
        if (endTime > 0) {
            params.put("endTime", endTime);
        }
        if(!TextUtils.isEmpty(keyword)){
            params.put("customerName", keyword);
        }
        if(!TextUtils.isEmpty(energyType) && energyType.startsWith("F")){
            params.put("energyType", energyType);
            return api.getUpKeepOverviewByEgType(params);
        }else{
            return api.getUpKeepOverview(params);
        }

    }

    /**
     * The two branches build disjoint maps: the aggregated call gets only discard=true with no
     * paging, while the paged call gets pageIndex and twenty rows per page with no discard key.
     */
    public Observable<BaseListResponse<VehicleInfoEntity>> listVehicles(int pageIndex, boolean withAggregation) {
        HashMap<String, Object> params = new HashMap<>();
        if (withAggregation) {
            params.put("discard", true);
            return api.listVehiclesByAccount(params);
        } else {
            params.put("pageIndex", pageIndex);
            params.put("pageSize", 20);
            return api.listVehicles(params);
        }
    }

    /**
     * A non-empty keyword is sent under the vin key. isOverview true routes to upkeep vehicle
     * history and false to maintenance vehicle history, both with ten rows per page.
     */
    public Observable<BaseListResponse<MaintainCustomerEntity>> listMaintainCustomers(boolean isOverview, int pageIndex, String keyword, String vin) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("vin", keyword);
        }
        if(isOverview){
            return api.listUpKeepVehicleHistory(params);
        }else{
            return api.getMaintenanceVehicleHistory(params);
        }

    }

    /**
     * Combines the positive-only time bounds of the overview queries with fixed ten-row paging, so
     * a start time of 0 is dropped while pageIndex is always sent.
     */
    public Observable<BaseListResponse<MaintainPartsStatisticsEntity>> listMaintainPartsStatistics(int pageIndex, long startTime, long endTime, final String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startTime", startTime);
        }
        if (endTime > 0) {
            params.put("endTime", endTime);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("customerName", keyword);
        }
        return api.listMaintenanceRecords(params);
    }

    public Observable<BaseListResponse<UpKeepListEntity>> listUpKeeps(int pageIndex, long startTime, long endTime, final String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        if (startTime > 0) {
            params.put("startTime", startTime);
        }
        if (endTime > 0) {
            params.put("endTime", endTime);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        // isApp is fixed at 1; listUpKeeps is the only method in this class that adds it.
        params.put("isApp", 1);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("customerName", keyword);
        }
        return api.listUpKeeps(params);
    }

    public Observable<BaseResp> submitStation(StationEntity stationEntity) {
        return api.modifyStation(stationEntity);
    }

    /**
     * Each of the five filters is independent and added only when non-empty, so all-empty
     * arguments send an empty map. Unlike the other location searches, plate always goes to
     * plateNumber, with no length switch to vin.
     */
    public Observable<BaseResp<CarLocationBean>> getCarLocation(String vin, String plate, String code, String tabType, String server) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(plate)) {
            params.put("plateNumber", plate);
        }
        if (!TextUtils.isEmpty(code)) {//符合查询条件的经销商编码
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(tabType)) {
            params.put("accountType", tabType);
        }
        if (!TextUtils.isEmpty(server)) {//账户名称
            params.put("accountName", server);
        }
        return api.getVehicleInfo(params);
    }

    public Observable<BaseResp> saveCostAndBenefitDetail(CostAndBenefitDetailEntity costAndBenefitDetailEntity) {
        return api.saveTcoAnalysis(costAndBenefitDetailEntity);
    }


    /**
     * week is always set from buyTime, even when null. name is wrapped by Arrays.asList in a
     * fixed-size one-element list, so partTypeNames carries a list such as [name] rather than a
     * bare string.
     */
    public Observable<BaseResp<AccessoriesFactoryBaseEntity>> getAccessoriesFactoryBase(String buyTime, String code, String name) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("week", buyTime);
        if (!TextUtils.isEmpty(code)) {
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put("partTypeNames", Arrays.asList(name));
        }
        return api.getAccessoriesOverview(params);
    }

    /**
     * Sends the two strings as id and status with no validation or conversion.
     */
    public Observable<BaseResp> updateStatus(String fleetId, String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", fleetId);
        params.put("status", status);
        return api.updateDriverStatus(params);
    }

    /**
     * Reads only phone and driverType from the entity; its other fields are not sent. The getters
     * are called directly, so a null entity throws NullPointerException before any request is
     * built.
     */
    public Observable<BaseResp> bindFleetMember(FleetMemberEntity fleetMemberEntity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", fleetMemberEntity.getPhone());
        params.put("driverType", fleetMemberEntity.getDriverType());
        return api.checkDriverAdd(params);
    }

    public Observable<BaseResp> submitComment(CommentEntity commentEntity) {
        return api.estimateMaintenanceAppointment(commentEntity);
    }

    /**
     * Calls setFleetId on the caller's own entity before sending it, so whatever the setter
     * changes stays on that object after the call.
     */
    public Observable<BaseResp> addFleetMember(long fleetId, FleetMemberEntity fleetMemberEntity) {
        fleetMemberEntity.setFleetId(fleetId);
        return api.addDriver(fleetMemberEntity);
    }

    public Observable<BaseResp> addFleet(AddFleetEntity entity) {
        return api.addFleet(entity);
    }

    public Observable<BaseResp> addMaintenance(MaintenanceAddEntity entity) {
        return api.addMaintenanceAppointment(entity);
    }

    public Observable<BaseResp> addMaintain(AddMaintainEntity addMaintainEntity) {
        return api.addMaintenanceRerecord(addMaintainEntity);
    }

    /**
     * isModify alone picks modify versus add; the same entity object is sent on either branch.
     */
    public Observable<BaseResp> saveScheduling(SchedulingEntity schedulingEntity, boolean isModify) {
        if (isModify) {
            return api.modifyDispatch(schedulingEntity);// 修改
        } else {
            return api.addDispatch(schedulingEntity);// 添加
        }
    }

    /**
     * Position goes in as two doubles, with lng under longitude and lat under latitude.
     * accountName and company come from AccountUtils at call time, so the caller supplies only
     * station, position, type and address.
     */
    public Observable<BaseResp> addStation(String station, double lat, double lng, String type, String address) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountName", AccountUtils.getAccountInfo().getAccountInfo().getUsername());
        params.put("accountType", type);
        params.put("station", station);
        params.put("longitude", lng);
        params.put("latitude", lat);
        params.put("address", address);
        params.put("company", AccountUtils.getCompanyName());
        return api.addStation(params);
    }

    public Observable<BaseResp> deleteFleet(long maintainId) {
        return api.cancelMaintenanceAppointment(maintainId);
    }

    /**
     * 服务中心维保客户管理
     */
    public Observable<BaseListResponse<MaintainCustomerEntity>> listMaintainCustomersByStation(boolean isUpkeep, int pageIndex, String keyword, String vin, String serviceStationCode) {
        // vin, customer name and station code are each optional. isUpkeep true sends the map to
        // the upkeep vehicle list and false sends the same map to the station maintenance list.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("customerName", keyword);
        }
        if (!TextUtils.isEmpty(serviceStationCode)) {
            params.put("serviceStationCode", serviceStationCode);
        }
        if(isUpkeep){
            return api.listUpKeepVehicles(params);
        }else{
            return api.listServiceStationVehicleMaintenance(params);
        }

    }

    /**
     * 服务中心年检客户管理
     */
    public Observable<BaseListResponse<MaintainCustomerEntity>> listCustomersByVin(int pageIndex, String keyword, String vin, String serviceStationCode) {
        // Calls the same upkeep vehicle list as listMaintainCustomersByStation with isUpkeep true,
        // with ten-row paging and optional vin and station code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(keyword)) {
        }
        if (!TextUtils.isEmpty(serviceStationCode)) {
            params.put("serviceStationCode", serviceStationCode);
        }
        return api.listUpKeepVehicles(params);
    }

    /**
     * 删除
     */
    public Observable<BaseResp> deleteRecord(String id) {
        // Wraps the id string in a one-key map for the driver delete call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.deleteDriver(params);
    }


    public Observable<BaseResp> finishMaintenance(long maintenanceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", maintenanceId);
        return api.deleteFleet(params);
    }

    public Observable<BaseResp> cancelMaintenance(long maintenanceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", maintenanceId);
        return api.deleteDispatch(params);
    }

    /**
     * Builds a new AddFleetEntity from name and members, then sets its id to fleetId, so the
     * update payload has the same type that addFleet sends.
     */
    public Observable<BaseResp> updateFleet(long fleetId, String name, List<FleetMemberEntity> entities) {
        AddFleetEntity entity = new AddFleetEntity(name, entities);
        entity.setId(fleetId);
        return api.updateFleet(entity);
    }

    /**
     * 附近配件商
     */
    public Observable<BaseListResponse<AccessoriesStationEntity>> listAccessoriesStations(int pageIndex, String lat, String lng, String keyword, String partTypeName) {
        // lat and lng stay strings and are not parsed; the argument order is lat then lng, while
        // each value is stored under its own key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("longitude", lng);// 经度
        params.put("latitude", lat);// 纬度
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keywords", keyword);
        }
        params.put("pageSize", 10);
        return api.listAccessoriesOwners(params);
    }

    /**
     * 配件类型列表
     */
    public Observable<BaseListResponse<AccessoriesTypeEntity>> listAccessoriesTypes() {
        HashMap<String, Object> params = new HashMap<>();
        return api.listAccessoriesTypes(params);
    }

    /**
     * 驾驶员列表
     */
    public Observable<BaseListResponse<DriverEntity>> listDrivers(int pageIndex, String status) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverSubType", status);
        return api.listAvailableDrivers(params);
    }

    /**
     * 车辆分析
     */
    public Observable<BaseListResponse<CarLocationBean>> listCarLocations(String code, String server, final String keyword, boolean isStatistics) {
        // server is dropped both when empty and when it equals the fixed escaped string, so that
        // value behaves the same as having no customer filter. The keyword length switch matches
        // the other searches: a 17-character keyword goes to vin, a 7-character one to
        // plateNumber.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(server) && !TextUtils.equals(server, "\u5168\u90e8\u5ba2\u6237")) {
            params.put("customer", server);
        }
        if (!TextUtils.isEmpty(keyword)) {
            if (keyword.length() > 12) {
                params.put("vin", keyword);
            } else {
                params.put("plateNumber", keyword);
            }
        }
        // isStatistics chooses between two location endpoints; both receive the same map.
        if(isStatistics){
            return api.listNewEnergyLocationStatistics(params);
        }else{
            return api.listCarLocationStatistics(params);
        }

    }

    public Observable<BaseListResponse<CostAndBenefitEntity>> listCostAndBenefits(String keyword, int pageIndex) {
        // keyword filters by plateNumber only, with no length switch to vin.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("plateNumber", keyword);
        }
        return api.listTcoAnalyses(params);
    }

    public Observable<BaseResp<CostAndBenefitDetailEntity>> getCostAndBenefitDetail(CostAndBenefitEntity costAndBenefitEntity) {
        // Copies plate number, vin and id from the list row without checks, so a null field is
        // still sent as a key with a null value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("plateNumber", costAndBenefitEntity.getPlateNumber());
        params.put("vin", costAndBenefitEntity.getVin());
        params.put("id", costAndBenefitEntity.getId());
        return api.getTcoAnalysisDetail(params);
    }

    public Observable<BaseResp<SchedulingDetailEntity>> getSchedulingDetail(long id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.getDispatchDetail(params);
    }

    public Observable<BaseListResponse<AccessoriesStoreEntity>> listAccessoriesStores(int pageIndex, String partTypeName, String code, String buyTime, String keyword) {
        // Uses the same week and partTypeNames handling as getAccessoriesFactoryBase, and adds
        // ten-row paging and an optional keywords filter.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("week", buyTime);
        if (!TextUtils.isEmpty(code)) {
            params.put("dealerCode", code);
        }
        if (!TextUtils.isEmpty(partTypeName)) {
            params.put("partTypeNames", Arrays.asList(partTypeName));
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keywords", keyword);
        }
        return api.listAccessoriesStores(params);
    }

    /**
     * 车队详情
     */
    public Observable<BaseResp<FleetDetailEntity>> getFleetDetail(long id) {
        // The long id is boxed into a one-key map, the same shape getSchedulingDetail sends.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.getFleetDetail(params);
    }

    /**
     * 车队列表
     */
    public Observable<BaseListResponse<FleetInfoEntity>> listFleets(int pageIndex, String keyword) {
        // As in listSchedulings, no pageSize is set; the fleet name filter is optional.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("fleetName", keyword);
        }
        return api.listFleets(params);
    }

    /**
     * 获取自己的车队是谁
     */
    public Observable<BaseResp<FleetInfoEntity>> getFleetInfo() {
        // Takes no arguments and builds no map; the call receives nothing from this class.
        return api.getFleetNameByToken();
    }
}
