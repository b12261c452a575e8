/*
 * Holds alarm data for one vehicle: series code, VIN and a date string, with a per-type alarm list
 * and a total that starts at 0.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class VehAlarmEntity implements Serializable {
    public int alarmNumSum=0;
    public String seriesCode;
    public String vin;
    public String date;
    public List<VehTypeAlarmEntity> alarmNumList;
}
