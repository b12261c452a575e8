/*
 * Holds one vehicle's driving and fuel report, filled through its public fields or setters, and
 * turns eight of its figures into label, value and unit rows for display. Mileage figures are
 * converted from km to units of ten thousand km with two decimals. Fuel and urea figures are
 * passed through as raw Double.toString text. Driving-behaviour counters, idling time, PTO fuel
 * and the urea-to-fuel rate are only stored and read back; none of them reach the rows.
 */
package com.welnezo.hino.iov.bean.analysis;

import com.welnezo.hino.iov.bean.car.VehicleDataEntity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field is public and also has a getter and setter, so callers may use either way and both
 * see the same value.
 */
public class VehReportEntity implements Serializable {
    /**
     * Vehicle identification number, carried along as given; nothing here checks its format or
     * length.
     */
    public String vin;
    /**
     * Plate number text, stored and returned unchanged and not used in the display rows.
     */
    public String plateNumber;
    //车型系列
    public String vehSeries;
    //续航车类型名称
    public String carType;
    //客户名称
    public String customerName;
    //开始时间天
    public String startTime;
    //结束时间天
    public String endTime;
    //车辆上线累计运行时长
    public long runTime;
    //加速踏板平均开度
    public double avgFootboardAngle;
    //平均车速
    public double avgVehSpeed;
    //平均发动机转速
    public double avgEngSpeed;
    //平均里程油耗
    public double avgOil;
    //总油耗
    public double totalOil;
    //总里程
    public double totalMileage;
    //区间综合油耗
    public double rangeAvgOil;
    //区间内总里程
    public double rangeMileage;
    //平均瞬时油耗
    public double avgMileage;
    //eco内行驶油耗
    public double travelAvgOil;
    //生涯急加速
    public long slamAcceleratorCount;
    //生涯加速
    public long accelerateCount;
    //生涯平稳加速
    public long revolutionCount;
    //生涯平稳减速
    public long decelerationCount;
    //生涯急减速
    public long brakeCount;
    //生涯缓刹车
    public long slowBrakingCount;
    //生涯超速
    public long speedingCount;
    //生涯自动驾驶模式行驶时间
    public long drpAutoCount;
    //生涯手动驾驶模式行驶时间
    public long drpManualCount;
    //怠速时长
    public long idlingTime;
    //怠速占比
    public double idlingTimeRate;
    //eco的怠速能耗
    public double idlingOil;

    /**
     * Urea consumed, shown in the rows with the unit L, so it is expected in litres.
     */
    public double urea;

    /**
     * Urea-to-fuel ratio, reachable only through this field and its accessors;
     * getVehicleDataEntities leaves it out.
     */
    public double ureaOilRate;

    //PTO油耗
    public double ptoOil;

    /**
     * Builds a new list on each call with eight rows in fixed order: lifetime mileage, lifetime
     * combined consumption, range mileage, range combined consumption, energy used, driving
     * consumption, idling energy and urea. Rows hold text, so each number is turned into a string
     * here and its unit is passed separately.
     */
    public ArrayList<VehicleDataEntity> getVehicleDataEntities() {
        ArrayList<VehicleDataEntity> entities = new ArrayList<>();
        // totalMileage is taken as km: times 0.0001 gives units of ten thousand km, and %.2f
        // rounds to two places, so 123456 becomes 12.3456 and then "12.35". String.format uses the
        // default locale, which picks the decimal separator.
        entities.add(new VehicleDataEntity("生涯里程", String.format("%.2f",totalMileage * 0.0001),"万km"));
        // Concatenating with an empty string uses Double.toString, so nothing is rounded: 28.5
        // gives "28.5", a whole 30.0 gives "30.0", and values of ten million or more appear in E
        // notation.
        entities.add(new VehicleDataEntity("生涯综合油耗", avgOil+"","L/100km"));
        // Same ten-thousand-km conversion as the lifetime row; the trailing empty-string
        // concatenation leaves the already formatted text as it is.
        entities.add(new VehicleDataEntity("区间里程", String.format("%.2f",rangeMileage * 0.0001)+"","万km"));
        entities.add(new VehicleDataEntity("区间综合油耗", rangeAvgOil+"","L/100km"));
        // totalOil is shown as a total in L, not as a per-100km rate like the consumption rows
        // around it.
        entities.add(new VehicleDataEntity("能耗量", totalOil+"","L"));
        entities.add(new VehicleDataEntity("行驶油耗", travelAvgOil+"","L/100km"));
        // Only the idling fuel amount is shown; idlingTime and idlingTimeRate stay out of the
        // rows.
        entities.add(new VehicleDataEntity("怠速能耗", idlingOil+"","L"));
        entities.add(new VehicleDataEntity("尿素消耗量", urea+"","L"));
        return entities;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public long getRunTime() {
        return runTime;
    }

    public void setRunTime(long runTime) {
        this.runTime = runTime;
    }

    public double getAvgFootboardAngle() {
        return avgFootboardAngle;
    }

    public void setAvgFootboardAngle(double avgFootboardAngle) {
        this.avgFootboardAngle = avgFootboardAngle;
    }

    public double getAvgVehSpeed() {
        return avgVehSpeed;
    }

    public void setAvgVehSpeed(double avgVehSpeed) {
        this.avgVehSpeed = avgVehSpeed;
    }

    public double getAvgEngSpeed() {
        return avgEngSpeed;
    }

    public void setAvgEngSpeed(double avgEngSpeed) {
        this.avgEngSpeed = avgEngSpeed;
    }

    public double getAvgOil() {
        return avgOil;
    }

    public void setAvgOil(double avgOil) {
        this.avgOil = avgOil;
    }

    public double getTotalOil() {
        return totalOil;
    }

    public void setTotalOil(double totalOil) {
        this.totalOil = totalOil;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public double getRangeAvgOil() {
        return rangeAvgOil;
    }

    public void setRangeAvgOil(double rangeAvgOil) {
        this.rangeAvgOil = rangeAvgOil;
    }

    public double getRangeMileage() {
        return rangeMileage;
    }

    public void setRangeMileage(double rangeMileage) {
        this.rangeMileage = rangeMileage;
    }

    public double getAvgMileage() {
        return avgMileage;
    }

    public void setAvgMileage(double avgMileage) {
        this.avgMileage = avgMileage;
    }

    public double getTravelAvgOil() {
        return travelAvgOil;
    }

    public void setTravelAvgOil(double travelAvgOil) {
        this.travelAvgOil = travelAvgOil;
    }

    public long getSlamAcceleratorCount() {
        return slamAcceleratorCount;
    }

    public void setSlamAcceleratorCount(long slamAcceleratorCount) {
        this.slamAcceleratorCount = slamAcceleratorCount;
    }

    public long getAccelerateCount() {
        return accelerateCount;
    }

    public void setAccelerateCount(long accelerateCount) {
        this.accelerateCount = accelerateCount;
    }

    public long getRevolutionCount() {
        return revolutionCount;
    }

    public void setRevolutionCount(long revolutionCount) {
        this.revolutionCount = revolutionCount;
    }

    public long getDecelerationCount() {
        return decelerationCount;
    }

    public void setDecelerationCount(long decelerationCount) {
        this.decelerationCount = decelerationCount;
    }

    public long getBrakeCount() {
        return brakeCount;
    }

    public void setBrakeCount(long brakeCount) {
        this.brakeCount = brakeCount;
    }

    public long getSlowBrakingCount() {
        return slowBrakingCount;
    }

    public void setSlowBrakingCount(long slowBrakingCount) {
        this.slowBrakingCount = slowBrakingCount;
    }

    public long getSpeedingCount() {
        return speedingCount;
    }

    public void setSpeedingCount(long speedingCount) {
        this.speedingCount = speedingCount;
    }

    public long getDrpAutoCount() {
        return drpAutoCount;
    }

    public void setDrpAutoCount(long drpAutoCount) {
        this.drpAutoCount = drpAutoCount;
    }

    public long getDrpManualCount() {
        return drpManualCount;
    }

    public void setDrpManualCount(long drpManualCount) {
        this.drpManualCount = drpManualCount;
    }

    public long getIdlingTime() {
        return idlingTime;
    }

    public void setIdlingTime(long idlingTime) {
        this.idlingTime = idlingTime;
    }

    public double getIdlingTimeRate() {
        return idlingTimeRate;
    }

    public void setIdlingTimeRate(double idlingTimeRate) {
        this.idlingTimeRate = idlingTimeRate;
    }

    public double getIdlingOil() {
        return idlingOil;
    }

    public void setIdlingOil(double idlingOil) {
        this.idlingOil = idlingOil;
    }

    public double getUrea() {
        return urea;
    }

    /**
     * ptoOil is kept for callers of this getter but has no row in getVehicleDataEntities.
     */
    public double getPtoOil() {
        return ptoOil;
    }

    public void setUrea(double urea) {
        this.urea = urea;
    }

    public void setPtoOil(double ptoOil) {
        this.ptoOil = ptoOil;
    }

    public double getUreaOilRate() {
        return ureaOilRate;
    }

    public void setUreaOilRate(double ureaOilRate) {
        this.ureaOilRate = ureaOilRate;
    }
}
