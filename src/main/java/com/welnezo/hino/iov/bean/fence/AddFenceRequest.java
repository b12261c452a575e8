/*
 * Carries the data for creating a geofence: a title, an alarm type, a circular area, a time
 * window, account fields and the vehicles it covers, listed by VIN and by plate number. The
 * constructor sets only title, alarmType and circle. Every other field keeps its Java default (0
 * for id and times, null for strings and lists) until a setter or a direct field write fills it.
 * The fields are public, so callers may set them directly instead of through the accessors.
 */
package com.welnezo.hino.iov.bean.fence;

import java.io.Serializable;
import java.util.List;

/**
 * 新增围栏请求体
 */
public class AddFenceRequest implements Serializable {

    /**
     * The constructor leaves this at 0, so a request built without setId carries id 0.
     */
    public long id;
    public String title;
    public String creator;
    public String alarmType;
    /**
     * Start and end times are long numbers here, while FenceDetailEntity keeps them as strings, so
     * values must be converted when moving between the two types.
     */
    public long startTime;
    public long endTime;
    public String accountType;
    public String accountName;
    public CircleEntity circle;
    public List<String> vinList;
    public List<String> plateNumberList;

    public AddFenceRequest(String title, String alarmType, CircleEntity circle) {
        this.title = title;
        this.alarmType = alarmType;
        this.circle = circle;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public CircleEntity getCircle() {
        return circle;
    }

    public void setCircle(CircleEntity circle) {
        this.circle = circle;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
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
}
