/*
 * Holds one dispatch record: its numbers and name, the vehicle by VIN and plate number, owner and
 * goods-owner contacts, the fleet, the start, end and middle stations, the drivers, several time
 * strings, a status and a remark. Several references appear twice, once as an object and once as
 * an id: fleetDetail and fleetId, startStation and startStationId, endStation and endStationId,
 * mainDriver and mainDriverId, subDriver and subDriverId, and middleStations and middleStationIds.
 * The class never copies one of a pair into the other. Code that sets an object must also set its
 * id if both are read later.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.List;

public class SchedulingDetailEntity implements Serializable {

    public long id;
    public String dispatchNo;
    public String dispatchName;
    public String vin;
    public String plateNumber;
    public String company;
    public String owner;
    public String ownerPhone;
    public String fleetName;
    /**
     * Holds the nested fleet details. fleetName and fleetId are separate fields that are not read
     * from this object, so they can differ from it.
     */
    public FleetDetailEntity fleetDetail;
    public long fleetId;
    public String missionName;
    /**
     * A full station object, paired with startStationId. A null station and an id of 0 both just
     * mean unset, because the class applies no defaults.
     */
    public StationEntity startStation;
    public long startStationId;
    public StationEntity endStation;
    public long endStationId;
    /**
     * Plan times are strings with no parsing or format check, like the other time fields.
     */
    public String planStartTime;
    public String planEndTime;
    public String goodsName;
    public String goodsOwner;
    public String goodsOwnerPhone;
    /**
     * Typed as DriverEntity, while mainDriver, subDriver and drivers use FleetMemberEntity. So
     * only the leader offers the derived isMainDriver check and the isChecked flag.
     */
    public DriverEntity driverLeader;
    /**
     * mainDriverId is a long, but FleetMemberEntity keeps its own id as a String. Filling the pair
     * needs a conversion such as Long.parseLong("42"), which gives 42 and throws
     * NumberFormatException on a non-numeric id.
     */
    public FleetMemberEntity mainDriver;
    public long mainDriverId;
    public FleetMemberEntity subDriver;
    public long subDriverId;
    /**
     * Kept as two parallel lists, neither derived from the other. Their order and length match
     * only if the caller builds them that way, for example three stations and an id list of those
     * same three stations in the same order.
     */
    public List<StationEntity> middleStations;
    public List<Long> middleStationIds;
    /**
     * This member list is separate from mainDriver and subDriver, and nothing here checks whether
     * those two also appear in it.
     */
    public List<FleetMemberEntity> drivers;
    public String dispatchRecordNo;
    /**
     * A free-form string; the class defines no set of allowed values.
     */
    public String status;
    /**
     * createdTime and createTime are two distinct fields with their own accessors. They are not
     * linked, so each must be set and read by its own name.
     */
    public String createdTime;
    public String createTime;
    public String endTime;
    public String remark;

    public String getCompany() {
        return company;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDispatchName() {
        return dispatchName;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public String getDispatchRecordNo() {
        return dispatchRecordNo;
    }

    public DriverEntity getDriverLeader() {
        return driverLeader;
    }

    public List<FleetMemberEntity> getDrivers() {
        return drivers;
    }

    public StationEntity getEndStation() {
        return endStation;
    }

    public long getEndStationId() {
        return endStationId;
    }

    public String getEndTime() {
        return endTime;
    }

    public FleetDetailEntity getFleetDetail() {
        return fleetDetail;
    }

    public long getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsOwner() {
        return goodsOwner;
    }

    public String getGoodsOwnerPhone() {
        return goodsOwnerPhone;
    }

    public long getId() {
        return id;
    }

    public FleetMemberEntity getMainDriver() {
        return mainDriver;
    }

    public long getMainDriverId() {
        return mainDriverId;
    }

    public List<Long> getMiddleStationIds() {
        return middleStationIds;
    }

    public List<StationEntity> getMiddleStations() {
        return middleStations;
    }

    public String getMissionName() {
        return missionName;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public StationEntity getStartStation() {
        return startStation;
    }

    public long getStartStationId() {
        return startStationId;
    }

    public String getStatus() {
        return status;
    }

    public FleetMemberEntity getSubDriver() {
        return subDriver;
    }

    public long getSubDriverId() {
        return subDriverId;
    }

    public String getVin() {
        return vin;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public void setDispatchRecordNo(String dispatchRecordNo) {
        this.dispatchRecordNo = dispatchRecordNo;
    }

    public void setDriverLeader(DriverEntity driverLeader) {
        this.driverLeader = driverLeader;
    }

    public void setDrivers(List<FleetMemberEntity> drivers) {
        this.drivers = drivers;
    }

    public void setEndStation(StationEntity endStation) {
        this.endStation = endStation;
    }

    public void setEndStationId(long endStationId) {
        this.endStationId = endStationId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFleetDetail(FleetDetailEntity fleetDetail) {
        this.fleetDetail = fleetDetail;
    }

    public void setFleetId(long fleetId) {
        this.fleetId = fleetId;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOwner(String goodsOwner) {
        this.goodsOwner = goodsOwner;
    }

    public void setGoodsOwnerPhone(String goodsOwnerPhone) {
        this.goodsOwnerPhone = goodsOwnerPhone;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMainDriver(FleetMemberEntity mainDriver) {
        this.mainDriver = mainDriver;
    }

    public void setMainDriverId(long mainDriverId) {
        this.mainDriverId = mainDriverId;
    }

    public void setMiddleStationIds(List<Long> middleStationIds) {
        this.middleStationIds = middleStationIds;
    }

    public void setMiddleStations(List<StationEntity> middleStations) {
        this.middleStations = middleStations;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartStation(StationEntity startStation) {
        this.startStation = startStation;
    }

    public void setStartStationId(long startStationId) {
        this.startStationId = startStationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubDriver(FleetMemberEntity subDriver) {
        this.subDriver = subDriver;
    }

    public void setSubDriverId(long subDriverId) {
        this.subDriverId = subDriverId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
