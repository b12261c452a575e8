/*
 * Holds a driving report made of one base summary, one driving-behavior block and several string
 * maps. Each of the five list getters turns one map into a fresh ArrayList of DimensionEntity
 * label/value pairs. Each of the two inner classes turns its numbers into display rows of
 * VehicleDataEntity holding a label, a formatted value and a unit. The inner classes are
 * non-static, so every instance belongs to an enclosing VehDriveReportEntity and can only be
 * created through one.
 */
package com.welnezo.hino.iov.bean.analysis;

import com.welnezo.hino.iov.bean.car.VehicleDataEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class VehDriveReportEntity implements Serializable {

    public VehDriveReportBase nevBaseReportDataVo;
    public Map<String, String> nevMotorRotationProportion;
    public Map<String, String> nevSpeedProportion;
    public Map<String, String> averageDailyMileageMap;
    public Map<String, String> sharpAccelerationMap;
    public Map<String, String> sharpDecelerationMap;
    public VehDriveReportData nevDrivingBehaviorReportVo;

    /**
     * Builds a new list on each call, with one entry per map entry in the map's own iteration
     * order. The map must be set first, because a null map throws NullPointerException at
     * entrySet.
     */
    public ArrayList<DimensionEntity> getAverageDailyMileage() {
        ArrayList<DimensionEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> s : averageDailyMileageMap.entrySet()) {
            list.add(new DimensionEntity(s.getKey(), s.getValue()));
        }
        return list;
    }

    public ArrayList<DimensionEntity> getNevMotorRotationProportion() {
        ArrayList<DimensionEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> s : nevMotorRotationProportion.entrySet()) {
            String key = s.getKey();
            // replace removes every occurrence of "over", so a key such as "over3000" becomes
            // "3000", while keys without it pass through unchanged. The value is copied as is.
            key = key.replace("over", "");
            list.add(new DimensionEntity(key, s.getValue()));
        }
        return list;
    }

    public ArrayList<DimensionEntity> getNevSpeedProportion() {
        ArrayList<DimensionEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> s : nevSpeedProportion.entrySet()) {
            String key = s.getKey();
            // Applies the same key cleanup as the rotation map, so "over80" becomes "80".
            key = key.replace("over", "");
            list.add(new DimensionEntity(key, s.getValue()));
        }
        return list;
    }

    /**
     * Unlike the two proportion getters, the acceleration and deceleration getters keep their keys
     * exactly as received.
     */
    public ArrayList<DimensionEntity> getSharpAcceleration() {
        ArrayList<DimensionEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> s : sharpAccelerationMap.entrySet()) {
            list.add(new DimensionEntity(s.getKey(), s.getValue()));
        }
        return list;
    }

    public ArrayList<DimensionEntity> getSharpDeceleration() {
        ArrayList<DimensionEntity> list = new ArrayList<>();
        for (Map.Entry<String, String> s : sharpDecelerationMap.entrySet()) {
            list.add(new DimensionEntity(s.getKey(), s.getValue()));
        }
        return list;
    }

    public class VehDriveReportBase implements Serializable {

        public double alarmLevel3Total;
        public double intervalIdlePowerConsumption;
        public String carCount;
        public double intervalPowerConsumptionPerKm;
        public double intervalAcceleratorPedalTravelValue;
        public double intervalPowerConsumption;
        public String vin;
        public String plateNumber;
        public String customerName;
        public double intervalDailyAvgRunningTime;
        public double intervalMileage;
        public int chargeNum;
        public double chargeEnergy;
        public double chargeDurationHour;
        public String carType;
        public double intervalRunningTime;
        public double intervalAverageDailyMileage;
        public double intervalAverageRotationSpeed;
        public double intervalIdleDuration;
        public double intervalIdleRatio;

        /**
         * Returns twelve rows in a fixed order: driving time and mileage, power consumption, idle
         * and pedal figures, then charging. Plain doubles joined to "" use Double.toString output
         * such as "12.0", while the String.format rows round to the stated number of decimals.
         */
        public ArrayList<VehicleDataEntity> getVehicleDataEntitiesTram() {
            ArrayList<VehicleDataEntity> entities = new ArrayList<>();
            entities.add(new VehicleDataEntity("总行驶时长", "" + intervalRunningTime, "h"));
            entities.add(new VehicleDataEntity("日均行驶时长", "" + intervalDailyAvgRunningTime, "h"));
            // Mileage is scaled to units of ten thousand km: 123456 times 0.0001 is 12.3456, which
            // is shown as "12.35".
            entities.add(new VehicleDataEntity("总行驶里程", String.format("%.2f", intervalMileage * 0.0001), "万km"));
            entities.add(new VehicleDataEntity("日均行驶里程", String.format("%.2f", intervalAverageDailyMileage), "km"));

            entities.add(new VehicleDataEntity("总耗电量", "" + intervalPowerConsumption, "kwh"));
            entities.add(new VehicleDataEntity("每公里电耗", "" + intervalPowerConsumptionPerKm, "kwh/km"));
            entities.add(new VehicleDataEntity("怠速时长", "" + intervalIdleDuration, "h"));
            entities.add(new VehicleDataEntity("怠速耗电量", "" + intervalIdlePowerConsumption, "kwh"));
            entities.add(new VehicleDataEntity("加速踏板行程", "" + intervalAcceleratorPedalTravelValue, "%"));

            // chargeNum is an int, so this row shows a whole number and has an empty unit.
            entities.add(new VehicleDataEntity("充电次数", "" + chargeNum, ""));
            entities.add(new VehicleDataEntity("充电时长", String.format("%.2f", chargeDurationHour), "h"));
            entities.add(new VehicleDataEntity("充电量", String.format("%.2f", chargeEnergy), "kwh"));

            return entities;
        }
    }

    public class VehDriveReportData implements Serializable {

        public String score;
        public double sharpAcceleration;
        public double sharpDeceleration;
        public double nightRatio;
        public double tiredRatio;
        public double alarmsPerHundredMileage;
        public int alarmTotal;
        public String reportConclusion;
        public double tiredMileage;
        public double tiredTime;
        public double nightTime;
        public double nightMileage;
        public double averageSpeed;
        public int maxSpeed;
        public double totalMileage;
        public double drivingDuration;
        public int overSpeed;
        public int overRotation;
        public double chargeDurationHour;
        public int chargeNum;

        /**
         * Returns eight rows: sharp acceleration and deceleration counts, tired and night driving
         * mileage and time, and over-speed and over-rotation counts. The acceleration counts are
         * doubles, so 3 is shown as "3.0", while overSpeed and overRotation are ints and show no
         * decimal part.
         */
        public ArrayList<VehicleDataEntity> getVehicleDataEntitiesTram() {
            ArrayList<VehicleDataEntity> entities = new ArrayList<>();
            entities.add(new VehicleDataEntity("急加速", "" + sharpAcceleration, "次"));
            entities.add(new VehicleDataEntity("急减速", "" + sharpDeceleration, "次"));
            entities.add(new VehicleDataEntity("疲劳驾驶里程", "" + tiredMileage, "km"));
            entities.add(new VehicleDataEntity("疲劳驾驶时长", "" + tiredTime, "h"));
            // Night mileage is rounded to two decimals and night time to one; Formatter rounds
            // half up, so a nightTime of 1.25 shows as "1.3".
            entities.add(new VehicleDataEntity("深夜行驶里程", "" + String.format("%.2f", nightMileage), "km"));
            entities.add(new VehicleDataEntity("深夜行驶时长", String.format("%.1f", nightTime), "h"));
            entities.add(new VehicleDataEntity("超速次数", "" + overSpeed, "次"));
            entities.add(new VehicleDataEntity("超转速次数", "" + overRotation, "次"));

            return entities;
        }
    }


}
