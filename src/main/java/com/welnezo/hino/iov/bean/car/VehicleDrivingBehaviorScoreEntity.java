/*
 * Bundles a driving-behaviour report with maps of per-key values for accelerations, decelerations,
 * scores, speeds, mileages and idle time. The report turns its own numbers into display text. It
 * builds a numbered list of notes for harsh acceleration and deceleration, and six labelled rows
 * for the data panel.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class VehicleDrivingBehaviorScoreEntity implements Serializable {

    public VehDrivingBehaviorReport nevDrivingBehaviorReportVo;

    /**
     * Keys are Strings and values are boxed, so get on a missing key returns null.
     */
    public HashMap<String, Integer> sharpAccelerationMap;//急加速
    public HashMap<String, Integer> sharpDecelerationMap;//急减速
    public HashMap<String, Float> scoreMap;//得分
    public HashMap<String, Float> averageSpeedMap;//均速
    public HashMap<String, Float> maxSpeedMap;//最大速度
    public HashMap<String, Float> mileageMap;//里程
    public HashMap<String, Float> nightMileageMap;//夜间行程
    public HashMap<String, Float> tiredMileageMap;//疲劳行程
    public HashMap<String, Float> idleDurationMap;//怠速

    /**
     * A non-static inner class. Each report needs an outer VehicleDrivingBehaviorScoreEntity to be
     * created, and serializing a report also writes that outer object.
     */
    public class VehDrivingBehaviorReport implements Serializable {
        //总里程
        public Double totalMileage;
        //行驶时长
        public Double drivingDuration;
        //怠速时长
        public Double idleDuration;
        //急加速次数
        public Double sharpAcceleration;
        //急减速次数
        public Double sharpDeceleration;
        //超速次数
        public Integer overSpeed;
        //超转次数
        public Integer overRotation;
        //最高车速
        public Double maxSpeed;
        //平均车速
        public Double averageSpeed;
        //得分
        public String score;
        //总报警数
        public Integer alarmTotal;
        //百公里报警数
        public Double alarmsPerHundredMileage;
        //每公里电耗
        public Double energyEachKm;
        //夜间时长
        public Double nightTime;
        //夜间占比
        public Double nightRatio;
        //夜间里程
        public Double nightMileage;
        //疲劳时长
        public Double tiredTime;
        //疲劳占比
        public Double tiredRatio;
        //疲劳里程
        public Double tiredMileage;
        //充电时长
        public Double chargeDurationHour;
        //充电次数
        public Integer chargeNum;

        public String reportConclusion;


        /**
         * Numbers only the items whose value is present and above 0, each starting on a new line.
         * For example, acceleration 2.0 with deceleration null gives one item numbered 1 that
         * quotes 2.0. Both values positive give items 1 and 2, and neither gives an empty string.
         */
        public String getDes() {
            String des = "";

            // 只为大于0的指标生成带序号的解读
            int count = 1;
            //急加速
            if (sharpAcceleration != null && sharpAcceleration > 0) {
                des += "\n" + count++;
                des += ".车辆百公里急加速次数为" + sharpAcceleration + "，标准值为4，车辆载重较大，过高的加速度可能导致货物移动或驾驶员受伤。";
            }

            //急减速
            if (sharpDeceleration != null && sharpDeceleration > 0) {
                des += "\n" + count++;
                des += ".车辆百公里急减速次数为" + sharpDeceleration + "，标准值为4，车辆载重较大，过高的加速度可能导致货物移动或驾驶员受伤。";
            }

            return des;
        }

        /**
         * Always six rows, in this fixed order. %.1f rounds to one decimal using the default
         * locale, so 12.34 shows as 12.3. A null value prints as null, and so does a null
         * chargeNum.
         */
        public ArrayList<VehicleDataEntity> getVehicleDataEntities() {
            ArrayList<VehicleDataEntity> vehicleDataEntities = new ArrayList<>();

            vehicleDataEntities.add(new VehicleDataEntity("总行驶里程", String.format("%.1f", totalMileage), "(km)"));
            vehicleDataEntities.add(new VehicleDataEntity("行驶时长", String.format("%.1f", drivingDuration), "(h)"));
            vehicleDataEntities.add(new VehicleDataEntity("怠速时长", String.format("%.1f", idleDuration), "(h)"));
            vehicleDataEntities.add(new VehicleDataEntity("充电时长", String.format("%.1f", chargeDurationHour), "(h)"));
            vehicleDataEntities.add(new VehicleDataEntity("充电次数", chargeNum + "", ""));
            vehicleDataEntities.add(new VehicleDataEntity("每公里电耗", String.format("%.1f", energyEachKm), "(kwh/km)"));

            return vehicleDataEntities;
        }
    }
}
