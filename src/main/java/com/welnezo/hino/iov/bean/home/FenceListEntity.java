/*
 * Holds one geofence record: its status, owner, alarm type, shape, start and end time, and the
 * VINs and plate numbers it covers. The getters and setters only read and write the public fields.
 * Nothing here checks that shapeType matches whether circle or polygon is filled, or that
 * startTime comes before endTime.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;
import java.util.List;

public class FenceListEntity implements Serializable {
    public String fenceStatus;  /*围栏状态*/
    /**
     * id is a primitive long, so an unset id reads 0 rather than null.
     */
    public long id;        /*围栏id*/
    public String accountName; /*围栏所属的用户姓名*/
    public String accountType; /*围栏所属的用户类型*/
    public String alarmType;   /*围栏的告警类型*/
    /**
     * The radius is stored as a whole-number long, so a fractional part cannot be held here.
     */
    public long circle;        /*圆形围栏的半径 */
    /**
     * The time fields are longs whose unit this class does not fix; an unset one reads 0.
     */
    public long createTime;    /*创建时间*/
    public String creator;     /*创建者*/
    public String dealerCode;  /*经销商code*/
    public long endTime;       /*围栏的结束时间*/
    /**
     * polygon is typed as Object, so whatever structure a caller or deserializer supplies is kept
     * unconverted, and a reader must cast or inspect it. For Java serialization to succeed, the
     * stored object must itself be serializable.
     */
    public Object polygon;      /*多边形围栏各顶点坐标*/
    public String shapeType; /*围栏的形状*/
    public long startTime;   /*围栏的开始时间*/
    public String title;     /*围栏的名称*/
    /**
     * The list setters store the given list reference without copying it, so later changes to that
     * list show through this entity, and a null list stays null.
     */
    public List<String> plateNumberList; /* 车牌号列表*/
    public List<String> vinList; /*车辆的vin码*/

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public long getCircle() {
        return circle;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFenceStatus() {
        return fenceStatus;
    }

    public long getId() {
        return id;
    }

    public List<String> getPlateNumberList() {
        return plateNumberList;
    }

    public Object getPolygon() {
        return polygon;
    }

    public String getShapeType() {
        return shapeType;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getVinList() {
        return vinList;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setCircle(long circle) {
        this.circle = circle;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFenceStatus(String fenceStatus) {
        this.fenceStatus = fenceStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlateNumberList(List<String> plateNumberList) {
        this.plateNumberList = plateNumberList;
    }

    public void setPolygon(Object polygon) {
        this.polygon = polygon;
    }

    public void setShapeType(String shapeType) {
        this.shapeType = shapeType;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVinList(List<String> vinList) {
        this.vinList = vinList;
    }
}
