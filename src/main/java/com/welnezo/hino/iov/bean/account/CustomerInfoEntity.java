/*
 * Serializable set of call and online counts for the year, month, week and day, which getInfo
 * turns into the rows of a small table. Each row is a CustomerFactoryInfoEntity built from a label
 * and two strings, after a header row. The other methods are plain accessors.
 */
package com.welnezo.hino.iov.bean.account;

import com.welnezo.hino.iov.bean.home.CustomerFactoryInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerInfoEntity implements Serializable {

    public int monthCallCount;
    public int monthOnlineCount;
    public int todayCallCount;
    public int todayOnlineCount;
    public int weekCallCount;
    public int weekOnlineCount;
    public int yearCallCount;
    public int yearOnlineCount;

    /**
     * Builds a fresh list on each call, so changes to it never touch this entity. Numbers become
     * strings through string concatenation. For example, yearCallCount 12 and yearOnlineCount 3
     * give a row with the year label, "12" and "3".
     */
    public List<CustomerFactoryInfoEntity> getInfo(){
        ArrayList<CustomerFactoryInfoEntity> list=new ArrayList<>();
        // Header row: an empty label, then the titles of the call and online columns.
        list.add(new CustomerFactoryInfoEntity("","电话数","线上咨询数"));
        list.add(new CustomerFactoryInfoEntity("年",yearCallCount+"",yearOnlineCount+""));
        list.add(new CustomerFactoryInfoEntity("月",monthCallCount+"",monthOnlineCount+""));
        list.add(new CustomerFactoryInfoEntity("周",weekCallCount+"",weekOnlineCount+""));
        // The day row shows a dash in the call column, so todayCallCount is stored but not shown
        // in this table.
        list.add(new CustomerFactoryInfoEntity("日","-",todayOnlineCount+""));
        return list;
    }

    public int getMonthCallCount() {
        return monthCallCount;
    }

    public int getMonthOnlineCount() {
        return monthOnlineCount;
    }

    public int getTodayCallCount() {
        return todayCallCount;
    }

    public int getTodayOnlineCount() {
        return todayOnlineCount;
    }

    public int getWeekCallCount() {
        return weekCallCount;
    }

    public int getWeekOnlineCount() {
        return weekOnlineCount;
    }

    public int getYearCallCount() {
        return yearCallCount;
    }

    public int getYearOnlineCount() {
        return yearOnlineCount;
    }

    public void setMonthCallCount(int monthCallCount) {
        this.monthCallCount = monthCallCount;
    }

    public void setMonthOnlineCount(int monthOnlineCount) {
        this.monthOnlineCount = monthOnlineCount;
    }

    public void setTodayCallCount(int todayCallCount) {
        this.todayCallCount = todayCallCount;
    }

    public void setTodayOnlineCount(int todayOnlineCount) {
        this.todayOnlineCount = todayOnlineCount;
    }

    public void setWeekCallCount(int weekCallCount) {
        this.weekCallCount = weekCallCount;
    }

    public void setWeekOnlineCount(int weekOnlineCount) {
        this.weekOnlineCount = weekOnlineCount;
    }

    public void setYearCallCount(int yearCallCount) {
        this.yearCallCount = yearCallCount;
    }

    public void setYearOnlineCount(int yearOnlineCount) {
        this.yearOnlineCount = yearOnlineCount;
    }
}
