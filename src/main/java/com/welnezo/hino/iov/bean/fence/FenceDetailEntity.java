/*
 * Holds one fence: identity, creator and account fields, dealer code, status, alarm and shape
 * type, time strings, and the vehicles it covers by VIN and by plate number. The shape can be held
 * in polygon, which is typed as a plain Object, or in circle, a nested Circle with a GeoVo centre
 * of latitude and longitude doubles, an integer radius and a radius-unit string. The class sets no
 * field itself. A new instance has id 0 and every reference null, so readers must check polygon
 * and circle for null before using them.
 */
package com.welnezo.hino.iov.bean.fence;

import java.io.Serializable;
import java.util.List;

/**
 * 围栏详情实体
 */
public class FenceDetailEntity implements Serializable {

    /**
     * This is an int, unlike the long id in AddFenceRequest, so it cannot hold ids above
     * Integer.MAX_VALUE (2147483647).
     */
    public int id;
    public String title;
    public String creator;
    public String accountName;
    public String dealerCode;
    public String fenceStatus;
    public String alarmType;
    public String shapeType;
    public String createTime;
    /**
     * Start, end and create times are strings here, not the longs that AddFenceRequest uses, and
     * the class does no parsing or format check on them.
     */
    public String startTime;
    public String endTime;
    public String accountType;
    /**
     * Because the type is Object, the value's real type is whatever was assigned, and callers need
     * a type check or cast before reading any structure from it.
     */
    public Object polygon;
    public Circle circle;
    public List<String> vinList;
    public List<String> plateNumberList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getFenceStatus() {
        return fenceStatus;
    }

    public void setFenceStatus(String fenceStatus) {
        this.fenceStatus = fenceStatus;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getShapeType() {
        return shapeType;
    }

    public void setShapeType(String shapeType) {
        this.shapeType = shapeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Object getPolygon() {
        return polygon;
    }

    public void setPolygon(Object polygon) {
        this.polygon = polygon;
    }

    public Circle getCircle() {
        return circle;
    }

    public void setCircle(Circle circle) {
        this.circle = circle;
    }

    public List<String> getVinList() {
        return vinList;
    }

    public void setVinList(List<String> vinList) {
        this.vinList = vinList;
    }

    public List<String> getPlateNumberList() {
        return plateNumberList;
    }

    public void setPlateNumberList(List<String> plateNumberList) {
        this.plateNumberList = plateNumberList;
    }

    /**
     * The circle form of a fence shape. Unlike CircleEntity, it also carries radiusUnits, and it
     * uses its own nested GeoVo type for the centre instead of GeoVosEntity.
     */
    public static class Circle implements Serializable {

        public GeoVo geoVo;
        public int radius;
        public String radiusUnits;

        public GeoVo getGeoVo() {
            return geoVo;
        }

        public void setGeoVo(GeoVo geoVo) {
            this.geoVo = geoVo;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public String getRadiusUnits() {
            return radiusUnits;
        }

        public void setRadiusUnits(String radiusUnits) {
            this.radiusUnits = radiusUnits;
        }

        /**
         * The centre point as two doubles, both 0.0 until set. There is no range check, so any
         * latitude or longitude value is accepted.
         */
        public static class GeoVo implements Serializable {

            public double latitude;
            public double longitude;

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
