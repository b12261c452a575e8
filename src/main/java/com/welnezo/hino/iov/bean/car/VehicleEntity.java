/*
 * Holds one vehicle's identity, shop, series, image link and two status codes as a plain mutable
 * record. Every field is public and also has a getter and setter that read or write it directly,
 * with no checks, so callers may use either path and see the same value. Numeric fields start at 0
 * and string fields at null until something sets them.
 */
package com.welnezo.hino.iov.bean.car;

/**
 * Project Name:Hino
 * File Name:VehicleEntity
 * PackageName:com.welnezo.hino.iov.bean.car
 * ClassDescription:车辆实体类
 */
public class VehicleEntity {
    public long id;//车辆id
    public String carShopsName;//车辆店铺名
    public String seriesName;//车辆车系
    public String plateNumber;//车牌号-sim卡id
    public String vin;//车架号
    public String engineNumber;//发动机号
    public String url;//车辆图片地址
    /**
     * setStatus stores any int as given, so values outside the three listed codes are kept
     * unchanged.
     */
    public int status; // 有没跟渠道绑定 0未绑定 ,1已绑定,2已失效
    /**
     * setCustomerType likewise accepts any int without checking it against the listed codes.
     */
    public int customerType;//是否认证 0未认证 1已开票 2已认证

    public String getCarShopsName() {
        return carShopsName;
    }

    public void setCarShopsName(String carShopsName) {
        this.carShopsName = carShopsName;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * The id is a long that reads 0 until set, so an unset instance cannot be told apart from one
     * whose id was set to 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
