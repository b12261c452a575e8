/*
 * Serializable record describing one dealer outlet: location (province, city, district, address,
 * string coordinates, distance), phone numbers, names, type, rating and favourite state. Most
 * fields are public with a plain getter and setter. Favourite state is spread over three ints,
 * collectId, collect and isCollect, and the boolean query isCollect() derives its answer from
 * collectId alone. isChecked is a separate boolean flag with its own accessor pair.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class OutletsBean implements Serializable{
    /**
     * 地址
     */
    public String address;
    /**
     * 城市
     */
    public String city;

    /**
     * Numeric city code kept alongside the city name; the two are set independently and never
     * checked against each other.
     */
    public int cityCode;
    /**
     * 经销商代码
     */
    public String code;

    /**
     * Boolean flag, false by default, read through isChecked() and written through setChecked()
     * rather than a getIsChecked()/setIsChecked() pair.
     */
    public boolean isChecked;
    /**
     * 收藏id如果没收藏为0
     */

    public int collectId;
    /**
     * 是否收藏
     */
    public int collect;

    /**
     * Read only through getIsCollect() and written by setIsCollect(); isCollect() does not consult
     * it.
     */
    public int isCollect;
    /**
     * 经销商简称
     */
    public String dealerShortName;
    /**
     * 距离
     */
    public double distance;

    public String district;
    /**
     * 值班电话
     */
    public String dutyPhone;

    public int id;

    /**
     * Coordinates are kept as strings and never parsed here, so any numeric use needs the caller
     * to convert them.
     */
    public String latitude;

    public String longitude;
    /**
     * 经销商名字
     */
    public String name;

    public String province;
    /**
     * 短息能否接收
     */
    public String smsCall;

    /**
     * Rating as a float; no range is enforced, so the getter returns whatever was set.
     */
    public float starLevel;
    /**
     * 电话
     */
    public String telephone;
    /**
     * 经销商类型
     */
    public String type;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCode() {
        return code;
    }

    public int getCollect() {
        return collect;
    }

    public int getCollectId() {
        return collectId;
    }

    public String getDealerShortName() {
        return dealerShortName;
    }

    public double getDistance() {
        return distance;
    }

    public String getDistrict() {
        return district;
    }

    public String getDutyPhone() {
        return dutyPhone;
    }

    public int getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getSmsCall() {
        return smsCall;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getType() {
        return type;
    }

    /**
     * Derived from collectId rather than from the collect or isCollect fields: collectId 15 yields
     * true, 0 yields false, and a negative id also yields true.
     */
    public boolean isCollect(){
        return collectId != 0;
    }

    public boolean isChecked(){
        return isChecked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollect(int collectId) {
        this.collectId = collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public void setDealerShortName(String dealerShortName) {
        this.dealerShortName = dealerShortName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDutyPhone(String dutyPhone) {
        this.dutyPhone = dutyPhone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSmsCall(String smsCall) {
        this.smsCall = smsCall;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves every field at its Java default: null strings, zero numbers, false flags.
     */
    public OutletsBean(){

    }
    /**
     * Fills only type and the two coordinate strings; every other field stays at its default until
     * a setter or direct assignment changes it.
     */
    public OutletsBean(String type, String latitude, String longitude) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }


}
