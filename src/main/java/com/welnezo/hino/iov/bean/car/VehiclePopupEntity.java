/*
 * Builds the text shown for one vehicle in a selectable list, along with its checked state.
 * getName returns the explicit name when it is non-empty; otherwise it falls back to the plate,
 * then the vin, then a company label. The company label is the customer, else series name plus
 * code, else vin. getSearchResult joins these labels into a search line. No constructor takes the
 * vehicle fields, so vin, plate, customer and series are filled through public fields or setVin
 * after construction.
 */
package com.welnezo.hino.iov.bean.car;

import java.util.Objects;

public class VehiclePopupEntity {

    public String name;
    public boolean checked;
    public long id;
    public String vin;//车架号
    public String seriesName;//车系
    public String classification;//底盘编号
    public String plateNumber;//车牌
    public String customer;//客户
    public String seriesCode;//车型代码

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    /**
     * Starts as an empty string rather than null, and there is no setter, so only the
     * three-argument constructor or the public field changes it.
     */
    public String energyType = "";

    public String getEnergyType() {
        return energyType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Only null and the empty string count as missing here, so a name of spaces is returned as is.
     * Example: name "", plate null, vin "V1" gives "V1".
     */
    public String getName() {
        if(name != null && !Objects.equals(name, "")){
            return name;
        }else {
            return getPlateNumber();
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public VehiclePopupEntity(String name) {
        this.name = name;
    }

    public VehiclePopupEntity(String name,long id) {
        this.name = name;
        this.id = id;
    }

    public String getOnlyPlateNumber(){
        return plateNumber;
    }

    /**
     * Reached only after plate and vin were both found null or empty, so its last branch returns
     * that same null or empty vin. A null seriesCode is written as the text null after the three
     * spaces.
     */
    private String getCompany(){
        if(customer != null && !Objects.equals(customer, "")){
            return customer;
        }else{
            if (seriesName != null && !Objects.equals(seriesName, "")){
                return seriesName + "   " + seriesCode;
            }else{
                return vin;
            }
        }
    }

    /**
     * Private and distinct from getOnlyPlateNumber, which returns the raw field even when it is
     * null or empty.
     */
    private String getPlateNumber(){
        if (plateNumber != null && !Objects.equals(plateNumber, "")){
            return plateNumber;
        }else if(vin != null && !Objects.equals(vin, "")){
            return vin;
        }else{
            return getCompany();
        }
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Trims before testing, so a plate or vin of only spaces counts as empty here, unlike in
     * getName. Example: name unset, plate "A1", vin "V9" gives "A1    V9" with four spaces.
     */
    public String getSearchResult(){
        if(plateNumber != null && !plateNumber.trim().isEmpty()){
            return getName()+"    "+getVin();
        }else if(vin != null && !vin.trim().isEmpty()){
            return getVin();
        }else {
            return getName();
        }
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public VehiclePopupEntity(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public VehiclePopupEntity(String name,String energyType, boolean checked) {
        this.name = name;
        this.energyType = energyType;
        this.checked = checked;
    }
}
