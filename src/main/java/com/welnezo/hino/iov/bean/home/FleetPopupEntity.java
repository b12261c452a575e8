/*
 * Adapts several record types to one selectable row with a display name, a checked flag, an id and
 * a code. Each static convert overload copies a name and, except the scheduling one, either a code
 * or a VIN from its source. getName falls back from name to plateNumber, then customer, then
 * seriesName whenever the earlier value is null or empty.
 */
package com.welnezo.hino.iov.bean.home;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;

public class FleetPopupEntity {

    public String name;//车队名称、车牌号、厂家站点名称、配件类型

    public boolean checked;//是否选中

    public long id;//车队id、工单id
    public String seriesCode;//车系、厂家站点code、配件类型code

    public String vin;//车辆vin码
    public String customer;//车主
    public String seriesName;//车系名称、厂家站点名称
    public String plateNumber;//车牌号

    public FleetPopupEntity() {
    }

    public FleetPopupEntity(String name) {
        this.name = name;
    }

    /**
     * getCompany and getPlateNumber serve only getName's fallback chain; customer, seriesName and
     * plateNumber have no setters here and must be assigned directly.
     */
    private String getCompany(){
        return customer==null||customer.isEmpty()?seriesName:customer;
    }

    private String getPlateNumber(){
        return plateNumber==null||plateNumber.isEmpty()?getCompany():plateNumber;
    }

    public long getId() {
        return id;
    }

    /**
     * Example: with name "", plateNumber null, customer "" and seriesName "Line A", getName
     * returns "Line A". seriesName is returned as it is, so if every field is unset the result is
     * null.
     */
    public String getName() {
        return name==null||name.isEmpty()?getPlateNumber():name;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public String getVin() {
        return vin;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public FleetPopupEntity(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public FleetPopupEntity(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public static FleetPopupEntity convert(StationPopEntity entity){
        FleetPopupEntity fleetPopupEntity = new FleetPopupEntity(entity.getName());
        fleetPopupEntity.setSeriesCode(entity.getCode());
        return fleetPopupEntity;
    }

    public static FleetPopupEntity convert(VehicleInfoEntity entity){
        // The plate number goes into name, not plateNumber, so for these rows an empty plate makes
        // getName fall through to customer and seriesName. convert leaves both null, so the result
        // is null.
        FleetPopupEntity fleetPopupEntity =new FleetPopupEntity(entity.getPlateNumber());
        fleetPopupEntity.setVin(entity.getVin());
        return fleetPopupEntity;
    }

    public static FleetPopupEntity convert(SchedulingEntity entity){
        return new FleetPopupEntity(entity.getDispatchName());
    }
    public  static FleetPopupEntity convert(VehiclePopupEntity entity){
        FleetPopupEntity fleetPopupEntity =new FleetPopupEntity(entity.getName());
        fleetPopupEntity.setVin(entity.getVin());
        return fleetPopupEntity;
    }
    public static FleetPopupEntity convert(AccessoriesTypeEntity entity){
        // String concatenation turns a null code or type name into the text "null", and four
        // spaces separate the two parts; seriesCode keeps the code alone.
        FleetPopupEntity fleetPopupEntity = new FleetPopupEntity(entity.getPartTypeCode()+"    "+entity.getPartTypeName());
        fleetPopupEntity.setSeriesCode(entity.getPartTypeCode());
        return fleetPopupEntity;
    }
    public static FleetPopupEntity convert(AccessoriesStationEntity entity){
        FleetPopupEntity fleetPopupEntity = new FleetPopupEntity(entity.getDealerName());
        fleetPopupEntity.setSeriesCode(entity.getDealerCode());
        return fleetPopupEntity;
    }
}
