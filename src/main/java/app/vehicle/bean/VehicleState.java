/*
 * Holds a vehicle status snapshot with a smaller field set than CarState and different types. Here
 * pm is a String and tire pressures are doubles, and there are no window, hood or comfort-access
 * fields. Every setter returns this for chaining, and booleans have only is-form getters. The
 * class implements Serializable with default field-by-field handling. toString prints a multi-line
 * report whose labels state the unit of each raw value, and it prints the values as stored, with
 * no conversion.
 */
package app.vehicle.bean;

import java.io.Serializable;

public class VehicleState implements Serializable {

    /**
     * The toString labels give both mileage counts in kilometres, stored as whole-number ints.
     */
    public int totalMileage;
    public int extensionMileage;
    //PM2.5
    public String pm;
    //剩余油量
    public int residualOil;
    //是否低油量
    public boolean lowOil;
    //电压
    public double voltage;
    //车灯是否开启
    public boolean carLamp;
    //制动液是否为高
    public boolean brakeFluid;
    //驾驶门锁是否未闭锁
    public boolean drivingDoorLock;
    //乘客门锁是否未闭锁
    public boolean passengerDoorLock;
    //驾驶门是否开启
    public boolean drivingDoor;
    //乘客门是否开启
    public boolean passengerDoor;
    //后备箱是否开启
    public boolean trunk;
    //左后门是否开启
    public boolean leftRearDoor;
    //右后门是否开启
    public boolean rightRearDoor;
    //天窗
    public int skylight;
    //左前轮胎压
    public double flTirePressure;
    //右前轮胎压
    public double frTirePressure;
    //左后轮胎压
    public double rlTirePressure;
    //右后轮胎压
    public double rrTirePressure;
    //左前轮胎温
    public int flTireTemperature;
    //右前轮胎温
    public int frTireTemperature;
    //左后轮胎温
    public int rlTireTemperature;
    //右后轮胎温
    public int rrTireTemperature;
    //电源状态
    public int powerSupplyTypeStr;
    //车辆布放状态
    public int bcmType;
    //平均油耗
    public double oilConsumption;
    //充电枪解锁 (true:是 false:否)
    public boolean chargingGun = false;


    public boolean isRightRearDoor() {
        return rightRearDoor;
    }

    public boolean isTrunk() {
        return trunk;
    }

    /**
     * Here bcmType starts at 0 like any int, unlike CarState's -1, so an unset value cannot be
     * told from an explicit 0.
     */
    public VehicleState setBcmType(int bcmType) {
        this.bcmType = bcmType;
        return this;
    }

    public VehicleState setBrakeFluid(boolean brakeFluid) {
        this.brakeFluid = brakeFluid;
        return this;
    }

    public VehicleState setCarLamp(boolean carLamp) {
        this.carLamp = carLamp;
        return this;
    }

    /**
     * chargingGun is initialised to false, the same as Java's default, so a new snapshot reports
     * the gun as not unlocked.
     */
    public VehicleState setChargingGun(boolean chargingGun) {
        this.chargingGun = chargingGun;
        return this;
    }

    public VehicleState setDrivingDoor(boolean drivingDoor) {
        this.drivingDoor = drivingDoor;
        return this;
    }

    public VehicleState setDrivingDoorLock(boolean drivingDoorLock) {
        this.drivingDoorLock = drivingDoorLock;
        return this;
    }

    public VehicleState setExtensionMileage(int extensionMileage) {
        this.extensionMileage = extensionMileage;
        return this;
    }

    /**
     * Pressures are doubles here, so a fractional reading such as 24.5 is kept exactly as passed.
     */
    public VehicleState setFlTirePressure(double flTirePressure) {
        this.flTirePressure = flTirePressure;
        return this;
    }

    public VehicleState setFlTireTemperature(int flTireTemperature) {
        this.flTireTemperature = flTireTemperature;
        return this;
    }

    public VehicleState setFrTirePressure(double frTirePressure) {
        this.frTirePressure = frTirePressure;
        return this;
    }

    public VehicleState setFrTireTemperature(int frTireTemperature) {
        this.frTireTemperature = frTireTemperature;
        return this;
    }

    public VehicleState setLeftRearDoor(boolean leftRearDoor) {
        this.leftRearDoor = leftRearDoor;
        return this;
    }

    public VehicleState setLowOil(boolean lowOil) {
        this.lowOil = lowOil;
        return this;
    }

    public VehicleState setOilConsumption(double oilConsumption) {
        this.oilConsumption = oilConsumption;
        return this;
    }

    public VehicleState setPassengerDoor(boolean passengerDoor) {
        this.passengerDoor = passengerDoor;
        return this;
    }

    public VehicleState setPassengerDoorLock(boolean passengerDoorLock) {
        this.passengerDoorLock = passengerDoorLock;
        return this;
    }

    /**
     * pm is a String, so it may hold null or non-numeric text. toString wraps it in single quotes
     * and labels it in ug/m3.
     */
    public VehicleState setPm(String pm) {
        this.pm = pm;
        return this;
    }

    /**
     * The toString label lists 0 Off, 1 ACC, 2 On, 3 Crank and 4 Not used, but no check limits the
     * stored value to that range.
     */
    public VehicleState setPowerSupplyTypeStr(int powerSupplyTypeStr) {
        this.powerSupplyTypeStr = powerSupplyTypeStr;
        return this;
    }

    public int getBcmType() {
        return bcmType;
    }

    /**
     * The toString label gives this as a percentage; no clamping is applied, so 120 is stored as
     * 120.
     */
    public VehicleState setResidualOil(int residualOil) {
        this.residualOil = residualOil;
        return this;
    }

    public int getExtensionMileage() {
        return extensionMileage;
    }

    public double getFlTirePressure() {
        return flTirePressure;
    }

    public VehicleState setRightRearDoor(boolean rightRearDoor) {
        this.rightRearDoor = rightRearDoor;
        return this;
    }

    public int getFlTireTemperature() {
        return flTireTemperature;
    }

    public double getFrTirePressure() {
        return frTirePressure;
    }

    public int getFrTireTemperature() {
        return frTireTemperature;
    }

    public double getOilConsumption() {
        return oilConsumption;
    }

    public VehicleState setRlTirePressure(double rlTirePressure) {
        this.rlTirePressure = rlTirePressure;
        return this;
    }

    public String getPm() {
        return pm;
    }

    public VehicleState setRlTireTemperature(int rlTireTemperature) {
        this.rlTireTemperature = rlTireTemperature;
        return this;
    }

    public int getPowerSupplyTypeStr() {
        return powerSupplyTypeStr;
    }

    public VehicleState setRrTirePressure(double rrTirePressure) {
        this.rrTirePressure = rrTirePressure;
        return this;
    }

    /**
     * The toString label tags tire temperatures with °C(-50), but the stored int is printed
     * unchanged.
     */
    public VehicleState setRrTireTemperature(int rrTireTemperature) {
        this.rrTireTemperature = rrTireTemperature;
        return this;
    }

    /**
     * Per the toString label, 0 means closed and any other value open, so 3 counts as open.
     */
    public VehicleState setSkylight(int skylight) {
        this.skylight = skylight;
        return this;
    }

    public VehicleState setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
        return this;
    }

    public VehicleState setTrunk(boolean trunk) {
        this.trunk = trunk;
        return this;
    }

    /**
     * The toString label gives units of 0.1V, and no scaling is done: a stored 125.0 prints as
     * 125.0.
     */
    public VehicleState setVoltage(double voltage) {
        this.voltage = voltage;
        return this;
    }

    public int getResidualOil() {
        return residualOil;
    }

    public boolean isBrakeFluid() {
        return brakeFluid;
    }

    public boolean isCarLamp() {
        return carLamp;
    }

    public boolean isChargingGun() {
        return chargingGun;
    }

    public boolean isDrivingDoor() {
        return drivingDoor;
    }

    /**
     * true means the driving door is not locked, per the field note.
     */
    public boolean isDrivingDoorLock() {
        return drivingDoorLock;
    }

    public boolean isLeftRearDoor() {
        return leftRearDoor;
    }

    public boolean isLowOil() {
        return lowOil;
    }

    public boolean isPassengerDoor() {
        return passengerDoor;
    }

    public boolean isPassengerDoorLock() {
        return passengerDoorLock;
    }

    public double getRlTirePressure() {
        return rlTirePressure;
    }

    public int getRlTireTemperature() {
        return rlTireTemperature;
    }

    public double getRrTirePressure() {
        return rrTirePressure;
    }

    public int getRrTireTemperature() {
        return rrTireTemperature;
    }

    public int getSkylight() {
        return skylight;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    /**
     * Returns the voltage in the raw units the setter received.
     */
    public double getVoltage() {
        return voltage;
    }

    /**
     * Each separator embeds a \n, so every entry after the first starts a new line. pm and
     * chargingGun are wrapped in single quotes, so a null pm prints as 'null'.
     */
    @Override
    public String toString() {
        return "VehicleStateBean{" + "总里程（单位：KM）=" + totalMileage +
                ", \n续航里程(单位：KM)=" + extensionMileage +
                ", \n剩余油量（单位：%）=" + residualOil +
                ", \n是否低油量 (true:正常油量 false:低油量)=" + lowOil +
                ", \n电压(单位：0.1V)=" + voltage +
                ", \n车灯是否开启 (true:是 false:否)=" + carLamp +
                ", \n制动液是否指数高 (true:高 false:低)=" + brakeFluid +
                ", \n驾驶门锁是否未闭锁 (true:是 false:否)=" + drivingDoorLock +
                ",\n 乘客门锁是否未闭锁 (true:是 false:否)=" + passengerDoorLock +
                ", \n驾驶门是否开启 (true:是 false:否)=" + drivingDoor +
                ", \n乘客门是否开启 (true:是 false:否)=" + passengerDoor +
                ", \n后备箱是否开启 (true:是 false:否)=" + trunk +
                ", \n左后门是否开启 (true:是 false:否)=" + leftRearDoor +
                ", \n右后门是否开启 (true:是 false:否)=" + rightRearDoor +
                ", \n天窗:0:closed,其他:open,=" + skylight +
                ", \n左前轮胎压(单位：0.1Bar)=" + flTirePressure +
                ", \n右前轮胎压(单位：0.1Bar)=" + frTirePressure +
                ",\n左后轮胎压(单位：0.1Bar)=" + rlTirePressure +
                ",\n左后轮胎压 (单位：0.1Bar)=" + rrTirePressure +
                ", \n左前轮胎温（单位：°C(-50)）=" + flTireTemperature +
                ", \n右前轮胎温（单位：°C(-50)）=" + frTireTemperature +
                ", \n左后轮胎温（单位：°C(-50)）=" + rlTireTemperature +
                ", \n左后轮胎温（单位：°C(-50)）=" + rrTireTemperature +
                ", \n电源状态:0:Off,1:ACC,2:On,3:Crank,4:Not used=" + powerSupplyTypeStr +
                ",\n车辆布放状态:false为未设防，true为已设防=" + bcmType +
                ",\n平均油耗（单位：L）=" + oilConsumption +
                ", \nPM2.5 （单位：ug/m3）='" + pm + '\'' +
                ", \n充电枪解锁=(true:解锁)'" + chargingGun + '\'' +
                '}';
    }
}
