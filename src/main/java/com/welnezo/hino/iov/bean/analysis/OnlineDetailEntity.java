/*
 * Holds online statistics for a group of vehicles: a vehicle count, an online count and rate,
 * three loosely typed lists, and a per-series breakdown in SeriesOnlineEntity objects. Fields are
 * public and mirrored by accessors. Nothing here derives the rate from the counts, so it is kept
 * exactly as set.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.util.List;

public class OnlineDetailEntity {

    public int vehicleNum;
    public int onlineNum;
    public double onlineRate;
    /**
     * These three fields are typed Object, so whatever structure a deserializer or caller stores
     * is kept as is. Readers must check its type and cast it before use.
     */
    public Object provinceySalesList;
    public Object citySalesList;
    public Object customerVehicleNumList;
    public List<SeriesOnlineEntity> seriesOnlineVos;

    public Object getCitySalesList() {
        return citySalesList;
    }

    public Object getCustomerVehicleNumList() {
        return customerVehicleNumList;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public double getOnlineRate() {
        return onlineRate;
    }

    public Object getProvinceySalesList() {
        return provinceySalesList;
    }

    /**
     * Each element's getVehicleNum returns its total minus its online count rather than the stored
     * total. Sums of vehicle totals over this list therefore need each element's vehicleNum field.
     */
    public List<SeriesOnlineEntity> getSeriesOnlineVos() {
        return seriesOnlineVos;
    }

    public int getVehicleNum() {
        return vehicleNum;
    }

    public void setCitySalesList(Object citySalesList) {
        this.citySalesList = citySalesList;
    }

    public void setCustomerVehicleNumList(Object customerVehicleNumList) {
        this.customerVehicleNumList = customerVehicleNumList;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnlineRate(double onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setProvinceySalesList(Object provinceySalesList) {
        this.provinceySalesList = provinceySalesList;
    }

    public void setSeriesOnlineVos(List<SeriesOnlineEntity> seriesOnlineVos) {
        this.seriesOnlineVos = seriesOnlineVos;
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
