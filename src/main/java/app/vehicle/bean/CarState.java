/*
 * Carries one snapshot of vehicle status as public fields that callers may read directly or
 * through accessors: mileage, fuel, voltage, door, lock, window and tire readings, power mode and
 * comfort-access settings. Every setter returns this, so a snapshot can be filled in one chained
 * expression such as new CarState().setPm(35).setTrunk(true). Each boolean field except
 * chargingGunState has both an isX and a getX getter, and both return the same field. The class
 * implements Serializable with default field-by-field handling. toString prints every field in
 * declaration order.
 */
package app.vehicle.bean;

import java.io.Serializable;

public class CarState implements Serializable {

    /**
     * Both mileage counts are ints, so they hold whole numbers only, and their setters store the
     * value without range checks.
     */
    public int totalMileage;
    public int extensionMileage;
    //PM2.5
    public int pm;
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
    public int flTirePressure;
    //右前轮胎压
    public int frTirePressure;
    //左后轮胎压
    public int rlTirePressure;
    //右后轮胎压
    public int rrTirePressure;
    //左前轮胎温
    public int flTireTemperature;
    //右前轮胎温
    public int frTireTemperature;
    //左后轮胎温
    public int rlTireTemperature;
    //右后轮胎温
    public int rrTireTemperature;
    //电源状态  0、关闭 1、附件;2、开启;3、启动
    public int powerSupplyTypeStr;

    //车辆布放状态
    public int bcmType = -1;

    //平均油耗
    public double oilConsumption;

    //充电枪是否解锁
    public boolean chargingGunState;
    //靠近迎宾
    public String closetoTheGuest;
    //靠近解锁
    public String closeToUnlocking;
    //离车闭锁
    public String leaveTheLock;
    //被动解锁
    public String passiveUnlocking;
    //被动闭锁
    public String passiveAtresia;
    //左前车窗
    public String fLWindow;
    //右前车窗
    public String fRWindow;
    //左后车窗
    public String rLWindow;
    //右后车窗
    public String rRWindow;

    //尾门
    public int hatchbackDoor;
    //引擎盖
    public String theHood;

    /**
     * Tire temperatures are plain ints with no unit conversion, so this returns exactly what
     * setRlTireTemperature stored.
     */
    public int getRlTireTemperature() {
        return rlTireTemperature;
    }

    /**
     * Per the field's note, true means the passenger door is not locked, so passing true records
     * an unlocked door.
     */
    public CarState setPassengerDoorLock(boolean passengerDoorLock) {
        this.passengerDoorLock = passengerDoorLock;
        return this;
    }

    public int getRrTirePressure() {
        return rrTirePressure;
    }

    /**
     * Comfort-access settings such as this one are free-form Strings, so any text, including null,
     * is stored without checks.
     */
    public CarState setPassiveAtresia(String passiveAtresia) {
        this.passiveAtresia = passiveAtresia;
        return this;
    }

    public int getRrTireTemperature() {
        return rrTireTemperature;
    }

    public CarState setPassiveUnlocking(String passiveUnlocking) {
        this.passiveUnlocking = passiveUnlocking;
        return this;
    }

    /**
     * skylight is an int returned as stored; no open or closed rule is applied here.
     */
    public int getSkylight() {
        return skylight;
    }

    public CarState setPm(int pm) {
        this.pm = pm;
        return this;
    }

    public String getTheHood() {
        return theHood;
    }

    /**
     * Despite the Str suffix the value is an int. Per the field note, 0 is off, 1 accessory, 2 on
     * and 3 start, and no check rejects other values such as 4.
     */
    public CarState setPowerSupplyTypeStr(int powerSupplyTypeStr) {
        this.powerSupplyTypeStr = powerSupplyTypeStr;
        return this;
    }

    public int getTotalMileage() {
        return totalMileage;
    }

    /**
     * No clamping is done, so a value of -5 or 150 is kept as given.
     */
    public CarState setResidualOil(int residualOil) {
        this.residualOil = residualOil;
        return this;
    }

    /**
     * isTrunk and getTrunk read the same field; true means the trunk is open per the field note.
     */
    public boolean isTrunk() {
        return trunk;
    }

    public CarState setRightRearDoor(boolean rightRearDoor) {
        this.rightRearDoor = rightRearDoor;
        return this;
    }

    /**
     * Returns the voltage as a double with no scaling applied.
     */
    public double getVoltage() {
        return voltage;
    }

    public CarState setRlTirePressure(int rlTirePressure) {
        this.rlTirePressure = rlTirePressure;
        return this;
    }

    /**
     * Window accessors use an upper-case FL, FR, RL or RR while the fields start lower-case, so
     * getFLWindow returns fLWindow.
     */
    public String getFLWindow() {
        return fLWindow;
    }

    public CarState setRlTireTemperature(int rlTireTemperature) {
        this.rlTireTemperature = rlTireTemperature;
        return this;
    }

    public String getFRWindow() {
        return fRWindow;
    }

    public CarState setRrTirePressure(int rrTirePressure) {
        this.rrTirePressure = rrTirePressure;
        return this;
    }

    public String getRLWindow() {
        return rLWindow;
    }

    public CarState setRrTireTemperature(int rrTireTemperature) {
        this.rrTireTemperature = rrTireTemperature;
        return this;
    }

    public String getRRWindow() {
        return rRWindow;
    }

    public CarState setSkylight(int skylight) {
        this.skylight = skylight;
        return this;
    }

    /**
     * isBrakeFluid and getBrakeFluid read the same field; true marks the brake fluid as high per
     * the field note.
     */
    public boolean isBrakeFluid() {
        return brakeFluid;
    }

    public CarState setTheHood(String theHood) {
        this.theHood = theHood;
        return this;
    }

    public boolean isCarLamp() {
        return carLamp;
    }

    /**
     * Returns this so further setters can be chained onto the same snapshot.
     */
    public CarState setTotalMileage(int totalMileage) {
        this.totalMileage = totalMileage;
        return this;
    }

    /**
     * Only an is-form getter exists for this flag; true marks the charging gun as unlocked per the
     * field note.
     */
    public boolean isChargingGunState() {
        return chargingGunState;
    }

    public CarState setTrunk(boolean trunk) {
        this.trunk = trunk;
        return this;
    }

    public boolean isDrivingDoor() {
        return drivingDoor;
    }

    public CarState setVoltage(double voltage) {
        this.voltage = voltage;
        return this;
    }

    /**
     * true means the driving door is not locked, the opposite sense of a "locked" flag.
     */
    public boolean isDrivingDoorLock() {
        return drivingDoorLock;
    }

    /**
     * The parameter FLWindow differs from the field fLWindow only by case, so the assignment
     * targets the field without needing this to break shadowing.
     */
    public CarState setFLWindow(String FLWindow) {
        this.fLWindow = FLWindow;
        return this;
    }

    public boolean isLeftRearDoor() {
        return leftRearDoor;
    }

    public CarState setFRWindow(String FRWindow) {
        this.fRWindow = FRWindow;
        return this;
    }

    public CarState setRLWindow(String RLWindow) {
        this.rLWindow = RLWindow;
        return this;
    }

    public CarState setRRWindow(String RRWindow) {
        this.rRWindow = RRWindow;
        return this;
    }

    public boolean isLowOil() {
        return lowOil;
    }

    public boolean isPassengerDoor() {
        return passengerDoor;
    }

    /**
     * Unlike the other int fields, bcmType starts at -1, so a snapshot that never went through
     * setBcmType reads -1 rather than 0.
     */
    public int getBcmType() {
        return bcmType;
    }

    public boolean isPassengerDoorLock() {
        return passengerDoorLock;
    }

    public boolean getBrakeFluid() {
        return brakeFluid;
    }

    public boolean getCarLamp() {
        return carLamp;
    }

    public boolean isRightRearDoor() {
        return rightRearDoor;
    }

    public String getCloseToUnlocking() {
        return closeToUnlocking;
    }

    public String getClosetoTheGuest() {
        return closetoTheGuest;
    }

    public boolean getDrivingDoor() {
        return drivingDoor;
    }

    public boolean getDrivingDoorLock() {
        return drivingDoorLock;
    }

    public boolean getTrunk() {
        return trunk;
    }

    public int getExtensionMileage() {
        return extensionMileage;
    }

    /**
     * Overwrites the -1 starting value; after setBcmType(-1) a caller can no longer tell an
     * explicit -1 from a never-set value.
     */
    public CarState setBcmType(int bcmType) {
        this.bcmType = bcmType;
        return this;
    }

    public int getFlTirePressure() {
        return flTirePressure;
    }

    public CarState setBrakeFluid(boolean brakeFluid) {
        this.brakeFluid = brakeFluid;
        return this;
    }

    public int getFlTireTemperature() {
        return flTireTemperature;
    }

    public CarState setCarLamp(boolean carLamp) {
        this.carLamp = carLamp;
        return this;
    }

    public int getFrTirePressure() {
        return frTirePressure;
    }

    public CarState setChargingGunState(boolean chargingGunState) {
        this.chargingGunState = chargingGunState;
        return this;
    }

    public int getFrTireTemperature() {
        return frTireTemperature;
    }

    public CarState setCloseToUnlocking(String closeToUnlocking) {
        this.closeToUnlocking = closeToUnlocking;
        return this;
    }

    /**
     * hatchbackDoor is an int while the hood state is kept as a String, so the two are set and
     * compared differently.
     */
    public int getHatchbackDoor() {
        return hatchbackDoor;
    }

    public CarState setClosetoTheGuest(String closetoTheGuest) {
        this.closetoTheGuest = closetoTheGuest;
        return this;
    }

    public String getLeaveTheLock() {
        return leaveTheLock;
    }

    public CarState setDrivingDoor(boolean drivingDoor) {
        this.drivingDoor = drivingDoor;
        return this;
    }

    public CarState setDrivingDoorLock(boolean drivingDoorLock) {
        this.drivingDoorLock = drivingDoorLock;
        return this;
    }

    public CarState setExtensionMileage(int extensionMileage) {
        this.extensionMileage = extensionMileage;
        return this;
    }

    public CarState setFlTirePressure(int flTirePressure) {
        this.flTirePressure = flTirePressure;
        return this;
    }

    public CarState setFlTireTemperature(int flTireTemperature) {
        this.flTireTemperature = flTireTemperature;
        return this;
    }

    public CarState setFrTirePressure(int frTirePressure) {
        this.frTirePressure = frTirePressure;
        return this;
    }

    public CarState setFrTireTemperature(int frTireTemperature) {
        this.frTireTemperature = frTireTemperature;
        return this;
    }

    public boolean getLeftRearDoor() {
        return leftRearDoor;
    }

    public boolean getLowOil() {
        return lowOil;
    }

    /**
     * Average oil consumption as a double, returned as stored.
     */
    public double getOilConsumption() {
        return oilConsumption;
    }

    public boolean getPassengerDoor() {
        return passengerDoor;
    }

    public boolean getPassengerDoorLock() {
        return passengerDoorLock;
    }

    public String getPassiveAtresia() {
        return passiveAtresia;
    }

    /**
     * Builds a single line of every field. String fields are wrapped in single quotes, so a null
     * window prints as fLWindow='null', while numbers and booleans print bare.
     */
    @Override
    public String toString() {
        return "CarStateBean{" +
                "totalMileage=" + totalMileage +
                ", extensionMileage=" + extensionMileage +
                ", pm=" + pm +
                ", residualOil=" + residualOil +
                ", lowOil=" + lowOil +
                ", voltage=" + voltage +
                ", carLamp=" + carLamp +
                ", brakeFluid=" + brakeFluid +
                ", drivingDoorLock=" + drivingDoorLock +
                ", passengerDoorLock=" + passengerDoorLock +
                ", drivingDoor=" + drivingDoor +
                ", passengerDoor=" + passengerDoor +
                ", trunk=" + trunk +
                ", leftRearDoor=" + leftRearDoor +
                ", rightRearDoor=" + rightRearDoor +
                ", skylight=" + skylight +
                ", flTirePressure=" + flTirePressure +
                ", frTirePressure=" + frTirePressure +
                ", rlTirePressure=" + rlTirePressure +
                ", rrTirePressure=" + rrTirePressure +
                ", flTireTemperature=" + flTireTemperature +
                ", frTireTemperature=" + frTireTemperature +
                ", rlTireTemperature=" + rlTireTemperature +
                ", rrTireTemperature=" + rrTireTemperature +
                ", powerSupplyTypeStr=" + powerSupplyTypeStr +
                ", bcmType=" + bcmType +
                ", oilConsumption=" + oilConsumption +
                ", chargingGunState=" + chargingGunState +
                ", closetoTheGuest='" + closetoTheGuest + '\'' +
                ", closeToUnlocking='" + closeToUnlocking + '\'' +
                ", leaveTheLock='" + leaveTheLock + '\'' +
                ", passiveUnlocking='" + passiveUnlocking + '\'' +
                ", passiveAtresia='" + passiveAtresia + '\'' +
                ", fLWindow='" + fLWindow + '\'' +
                ", fRWindow='" + fRWindow + '\'' +
                ", rLWindow='" + rLWindow + '\'' +
                ", rRWindow='" + rRWindow + '\'' +
                ", hatchbackDoor=" + hatchbackDoor +
                ", theHood='" + theHood + '\'' +
                '}';
    }

    public String getPassiveUnlocking() {
        return passiveUnlocking;
    }

    /**
     * Stores the tailgate value as given and returns this for chaining.
     */
    public CarState setHatchbackDoor(int hatchbackDoor) {
        this.hatchbackDoor = hatchbackDoor;
        return this;
    }

    public int getPm() {
        return pm;
    }

    public CarState setLeaveTheLock(String leaveTheLock) {
        this.leaveTheLock = leaveTheLock;
        return this;
    }

    /**
     * Returns the raw power-mode code; callers map it using the scale in the field note.
     */
    public int getPowerSupplyTypeStr() {
        return powerSupplyTypeStr;
    }

    public CarState setLeftRearDoor(boolean leftRearDoor) {
        this.leftRearDoor = leftRearDoor;
        return this;
    }

    public int getResidualOil() {
        return residualOil;
    }

    /**
     * true marks the fuel as low per the field note.
     */
    public CarState setLowOil(boolean lowOil) {
        this.lowOil = lowOil;
        return this;
    }

    public boolean getRightRearDoor() {
        return rightRearDoor;
    }

    /**
     * Stores the average consumption unchanged; no unit conversion takes place.
     */
    public CarState setOilConsumption(double oilConsumption) {
        this.oilConsumption = oilConsumption;
        return this;
    }

    public int getRlTirePressure() {
        return rlTirePressure;
    }

    /**
     * true means the passenger door is open per the field note; returns this.
     */
    public CarState setPassengerDoor(boolean passengerDoor) {
        this.passengerDoor = passengerDoor;
        return this;
    }
}
