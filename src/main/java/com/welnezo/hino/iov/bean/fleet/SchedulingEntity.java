/*
 * Holds one dispatch record: the vehicle, fleet, drivers, goods and owner contacts, planned times,
 * and the start, end and middle stations. The start and end stations are kept twice, as a numeric
 * id and as a nested StationEntity, and no code here keeps the two in step. Every accessor only
 * reads or writes its public field, with no checks, so callers may also use the fields directly.
 * Most numeric fields are primitives and default to 0, but id and subDriverId are boxed Longs that
 * start as null.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.List;

public class SchedulingEntity implements Serializable {

    public String dispatchName;
    public String dispatchNo;
    /**
     * Setting endStation does not update endStationId, and setting the id does not update
     * endStation. Whoever fills this object must keep both consistent, and the same holds for
     * startStation and startStationId.
     */
    public StationEntity endStation;
    public long endStationId;
    public long fleetId;
    public String fleetName;
    public String goodsName;
    public String goodsOwner;
    public String goodsOwnerPhone;
    /**
     * This is a boxed Long, so it is null until assigned, while its getter and setter use a
     * primitive long.
     */
    public Long id;
    public long mainDriverId;
    /**
     * The ids are kept as a list and not as nested stations. No ordering or duplicate check is
     * done here.
     */
    public List<Long> middleStationIds;
    public String owner;
    public String ownerPhone;
    /**
     * Both plan times are plain strings that are never parsed here, so any format the source sends
     * is kept unchanged.
     */
    public String planEndTime;
    public String planStartTime;
    public String plateNumber;
    public String remark;
    public StationEntity startStation;
    public long startStationId;
    public String status;
    /**
     * This is boxed like id, so it can stay null, unlike mainDriverId, which reads 0 when unset.
     */
    public Long subDriverId;
    public String vin;

    public String getDispatchName() {
        return dispatchName;
    }

    public String getDispatchNo() {
        return dispatchNo;
    }

    public StationEntity getEndStation() {
        return endStation;
    }

    public long getEndStationId() {
        return endStationId;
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

    /**
     * Auto-unboxing the Long field throws NullPointerException if id was never set. Call this only
     * once id has a value.
     */
    public long getId() {
        return id;
    }

    public long getMainDriverId() {
        return mainDriverId;
    }

    public List<Long> getMiddleStationIds() {
        return middleStationIds;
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

    /**
     * This unboxes subDriverId in the same way, so with no sub driver set this call throws
     * NullPointerException.
     */
    public long getSubDriverId() {
        return subDriverId;
    }

    public String getVin() {
        return vin;
    }

    public void setDispatchName(String dispatchName) {
        this.dispatchName = dispatchName;
    }

    public void setDispatchNo(String dispatchNo) {
        this.dispatchNo = dispatchNo;
    }

    public void setEndStation(StationEntity endStation) {
        this.endStation = endStation;
    }

    public void setEndStationId(long endStationId) {
        this.endStationId = endStationId;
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

    /**
     * The primitive argument is boxed on assignment, so after this call the field is never null.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setMainDriverId(long mainDriverId) {
        this.mainDriverId = mainDriverId;
    }

    /**
     * The caller's list reference is stored as is, so later changes to that list show up here.
     */
    public void setMiddleStationIds(List<Long> middleStationIds) {
        this.middleStationIds = middleStationIds;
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

    /**
     * This boxes the value like setId, which makes getSubDriverId safe to call afterwards.
     */
    public void setSubDriverId(long subDriverId) {
        this.subDriverId = subDriverId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
