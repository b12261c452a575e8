/*
 * Describes one area node with its name, codes, coordinates and index letters. Child areas are
 * nested through subArea, so a whole region tree can be held as CityBean objects. The parent is
 * referred to only by id and names, not by an object reference, so a walk goes downward through
 * subArea only. The accessors are plain reads and writes.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * 市Bean
 */
public class CityBean implements Serializable{

    /**
     * Coordinates are strings, as in CarLocationBean, and are never parsed here.
     */
    public String lat;
    public String lng;
    /**
     * The parent link is a numeric id plus two name strings, with no back-reference, so finding a
     * parent takes a separate lookup.
     */
    public int parentId;
    public String parentName;
    public String parentShortName;
    /**
     * A recursive list of child areas. It may be null or empty for a leaf, so code that walks the
     * tree should check for both before descending.
     */
    public List<CityBean> subArea;
    public String firstChar;
    /**
     * cityCode and areaId are separate ints, and neither is computed from the other here.
     */
    public int cityCode;
    public int areaId;
    public String areaName;
    /**
     * areaLevel is a raw int, and nothing in this class checks that it matches the depth within
     * subArea.
     */
    public int areaLevel;
    public String shortName;
    public String pinYin;
    public String jianPin;
    /**
     * zipCode is a string, unlike the int code fields, so it is stored exactly as received.
     */
    public String zipCode;

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public String getJianPin() {
        return jianPin;
    }

    public void setJianPin(String jianPin) {
        this.jianPin = jianPin;
    }

    public int getAreaId() {
        return areaId;
    }

    public int getAreaLevel() {
        return areaLevel;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentShortName() {
        return parentShortName;
    }

    public String getShortName() {
        return shortName;
    }

    public List<CityBean> getSubArea() {
        return subArea;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public void setAreaLevel(int areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentShortName(String parentShortName) {
        this.parentShortName = parentShortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Stores the caller's list reference, so later changes to that list change this node's
     * children.
     */
    public void setSubArea(List<CityBean> subArea) {
        this.subArea = subArea;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
