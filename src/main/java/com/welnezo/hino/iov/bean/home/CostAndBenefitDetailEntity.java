/*
 * Holds one vehicle's cost-and-benefit inputs and results as public mutable fields, each with a
 * plain getter and setter that does no validation, so any value, including negative or NaN
 * doubles, is stored as given. Besides the per-field setters, three group-copy methods
 * (setOneCostParam, setFixCostParam and setVariableCostParam) overwrite a subset of this object's
 * fields with values read from another instance through its getters. Fields outside a group, such
 * as identifiers, timestamps, mileage and totals, keep their current values. The class is
 * Serializable, and every field shown is a non-static, non-transient instance field.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one starts every number at 0 and every
 * String at null; callers fill the fields through setters, direct assignment or the group-copy
 * methods.
 */
public class CostAndBenefitDetailEntity implements Serializable {

    /**
     * None of the group-copy methods copies id, so a copy never changes which record an instance
     * refers to.
     */
    public long id;
    /**
     * accountName and accountType are plain Strings with no checks, and no group-copy method
     * copies them.
     */
    public String accountName;
    /**
     * 车牌号
     */
    public String plateNumber;
    public String accountType;
    /**
     * VIN码
     */
    public String vin;


    /**
     * 车辆总售价(元)
     */
    public double vehiclePrice;
    /**
     * lifeCycle is listed among the fields that setOneCostParam copies, but that method does not
     * read it; only setLifeCycle or direct assignment changes it.
     */
    public double lifeCycle;
    /**
     * 车损残值率
     */
    public double remainPer;
    /**
     * 挂车数量
     */
    public int trailerCount;
    /**
     * 单台挂车售价
     */
    public double trailerPrice;
    /**
     * 购置税费率
     */
    public double taxPer;
    /**
     * 牌证办理费(元)
     */
    public double licenseFee;
    /**
     * 其他一次费用(元)
     */
    public double oneTimeCost;
    /**
     * No group-copy method copies cycleFixedCost; setFixCostParam copies fixCost instead, so after
     * such a copy the two fields can hold values from different sources.
     */
    public double cycleFixedCost;
    /**
     * balance and loanTerm are copied by setFixCostParam, not by setOneCostParam.
     */
    public double balance;
    /**
     * 贷款年限
     */
    public int loanTerm;

    /**
     * 驾驶员数量
     */
    public int driverCount;
    /**
     * 人员工资
     */
    public double monthlySalary;
    /**
     * setFixCostParam copies monthlyVehManageCost together with yearlyVehManageCost, and nothing
     * in this class converts one into the other.
     */
    public double monthlyVehManageCost;
    /**
     * 车辆每年其他维护费
     */
    public double yearlyVehManageCost;
    /**
     * 车队硬件维护费
     */
    public double fleetHardwareCost;
    /**
     * 其他管理费用
     */
    public double manageCost;
    /**
     * 交强险
     */
    public double trafficInsurance;
    /**
     * 商业保险
     */
    public double commercialInsurance;
    /**
     * 年检费
     */
    public double reviewFee;
    /**
     * supplyCoefficient has no range check; setFixCostParam copies it unchanged.
     */
    public double supplyCoefficient;
    /**
     * 月固定费用
     */
    public double fixCost;

    /**
     * 月计价货量
     */
    public double cargoWeight;
    /**
     * 运费单价
     */
    public double freightRate;
    /**
     * setVariableCostParam copies fuelMileage and ureaMileage along with fuelPrice and ureaPrice.
     */
    public double fuelMileage;
    public double ureaMileage;
    /**
     * Like cargoWeight, tollPerKM is outside every group-copy method and changes only through its
     * setter or direct assignment.
     */
    public double tollPerKM;
    /**
     * 轮胎寿命
     */
    public double tireLife;
    /**
     * 轮胎单价
     */
    public double tirePrice;
    /**
     * 轮胎数量
     */
    public int tireCount;
    /**
     * 车辆维护费
     */
    public double maintenanceCost;
    /**
     * 油价
     */
    public double fuelPrice;
    /**
     * 尿素费
     */
    public double ureaPrice;
    /**
     * penaltyProperty, penalty and penaltyMonthTotal are stored independently, and nothing here
     * derives penaltyMonthTotal from the other two; setVariableCostParam copies all three.
     */
    public double penaltyProperty;
    /**
     * 罚金
     */
    public double penalty;
    public double penaltyMonthTotal;
    /**
     * 月变动费用
     */
    public double cycleVariableCost;
    /**
     * 事故维修费
     */
    public double repairCost;

    /**
     * 月平均总里程
     */
    public double totalMileage;
    /**
     * 年营运总里程
     */
    public double annualOperatingMileage;
    /**
     * 月总收入
     */
    public double totalIncome;
    /**
     * 月总成本
     */
    public double totalCost;
    /**
     * Both timestamps are held as unparsed Strings, so their format is whatever the source
     * supplied, and no group-copy method copies them.
     */
    public String updatedTime;

    public String createdTime;

    /**
     * The accessors below only read and write the public fields, so code that uses a getter and
     * code that reads the field directly see the same value.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public double getAnnualOperatingMileage() {
        return annualOperatingMileage;
    }

    public double getBalance() {
        return balance;
    }

    public double getCargoWeight() {
        return cargoWeight;
    }

    public double getCommercialInsurance() {
        return commercialInsurance;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public double getCycleFixedCost() {
        return cycleFixedCost;
    }

    public double getCycleVariableCost() {
        return cycleVariableCost;
    }

    public int getDriverCount() {
        return driverCount;
    }

    public double getFixCost() {
        return fixCost;
    }

    public double getFleetHardwareCost() {
        return fleetHardwareCost;
    }

    public double getFreightRate() {
        return freightRate;
    }

    public double getFuelMileage() {
        return fuelMileage;
    }

    public double getFuelPrice() {
        return fuelPrice;
    }

    public long getId() {
        return id;
    }

    public double getLicenseFee() {
        return licenseFee;
    }

    public double getLifeCycle() {
        return lifeCycle;
    }

    public int getLoanTerm() {
        return loanTerm;
    }

    public double getMaintenanceCost() {
        return maintenanceCost;
    }

    public double getManageCost() {
        return manageCost;
    }

    public double getMonthlySalary() {
        return monthlySalary;
    }

    public double getMonthlyVehManageCost() {
        return monthlyVehManageCost;
    }

    public double getOneTimeCost() {
        return oneTimeCost;
    }

    public double getPenalty() {
        return penalty;
    }

    public double getPenaltyMonthTotal() {
        return penaltyMonthTotal;
    }

    public double getPenaltyProperty() {
        return penaltyProperty;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getRemainPer() {
        return remainPer;
    }

    public double getRepairCost() {
        return repairCost;
    }

    public double getReviewFee() {
        return reviewFee;
    }

    public double getSupplyCoefficient() {
        return supplyCoefficient;
    }

    public double getTaxPer() {
        return taxPer;
    }

    public int getTireCount() {
        return tireCount;
    }

    public double getTireLife() {
        return tireLife;
    }

    public double getTirePrice() {
        return tirePrice;
    }

    public double getTollPerKM() {
        return tollPerKM;
    }

    /**
     * totalBenefit is a stored value like totalIncome and totalCost; this getter returns whatever
     * was last assigned and computes nothing from other fields.
     */
    public double getTotalBenefit() {
        return totalBenefit;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public double getTrafficInsurance() {
        return trafficInsurance;
    }

    public int getTrailerCount() {
        return trailerCount;
    }

    public double getTrailerPrice() {
        return trailerPrice;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public double getUreaMileage() {
        return ureaMileage;
    }

    public double getUreaPrice() {
        return ureaPrice;
    }

    public double getVehiclePrice() {
        return vehiclePrice;
    }

    public String getVin() {
        return vin;
    }

    public double getYearlyVehManageCost() {
        return yearlyVehManageCost;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAnnualOperatingMileage(double annualOperatingMileage) {
        this.annualOperatingMileage = annualOperatingMileage;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCargoWeight(double cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public void setCommercialInsurance(double commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCycleFixedCost(double cycleFixedCost) {
        this.cycleFixedCost = cycleFixedCost;
    }

    public void setCycleVariableCost(double cycleVariableCost) {
        this.cycleVariableCost = cycleVariableCost;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public void setFixCost(double fixCost) {
        this.fixCost = fixCost;
    }

    /**
     * Copies thirteen fixed-cost values from detailEntity into this object through the source's
     * getters. A null detailEntity throws NullPointerException on the first read, before any field
     * is written. Passing this object itself leaves every field unchanged. cycleFixedCost, the
     * one-time and variable fields, the identifiers, the timestamps and the totals are not
     * touched.
     */
    public void setFixCostParam(CostAndBenefitDetailEntity detailEntity) {
        this.driverCount = detailEntity.getDriverCount();
        this.monthlySalary = detailEntity.getMonthlySalary();
        this.monthlyVehManageCost = detailEntity.getMonthlyVehManageCost();
        this.yearlyVehManageCost = detailEntity.getYearlyVehManageCost();
        this.fleetHardwareCost = detailEntity.getFleetHardwareCost();
        this.manageCost = detailEntity.getManageCost();
        this.trafficInsurance = detailEntity.getTrafficInsurance();
        this.commercialInsurance = detailEntity.getCommercialInsurance();
        this.reviewFee = detailEntity.getReviewFee();
        this.supplyCoefficient = detailEntity.getSupplyCoefficient();
        this.balance = detailEntity.getBalance();
        this.loanTerm = detailEntity.getLoanTerm();
        // fixCost is copied as stored; nothing here recomputes it from the salary, insurance and
        // other fields copied above, so it keeps the source's value whatever those inputs are.
        this.fixCost = detailEntity.getFixCost();
    }

    public void setFleetHardwareCost(double fleetHardwareCost) {
        this.fleetHardwareCost = fleetHardwareCost;
    }

    public void setFreightRate(double freightRate) {
        this.freightRate = freightRate;
    }

    public void setFuelMileage(double fuelMileage) {
        this.fuelMileage = fuelMileage;
    }

    public void setFuelPrice(double fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLicenseFee(double licenseFee) {
        this.licenseFee = licenseFee;
    }

    public void setLifeCycle(double lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public void setLoanTerm(int loanTerm) {
        this.loanTerm = loanTerm;
    }

    public void setMaintenanceCost(double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    public void setManageCost(double manageCost) {
        this.manageCost = manageCost;
    }

    public void setMonthlySalary(double monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public void setMonthlyVehManageCost(double monthlyVehManageCost) {
        this.monthlyVehManageCost = monthlyVehManageCost;
    }

    /**
     * Copies seven values from detailEntity: vehicle price, remainPer, trailer count and price,
     * tax rate, license fee and oneTimeCost. lifeCycle, the identifiers and every other group are
     * left as they were. A null argument throws NullPointerException before any field is written.
     */
    public void setOneCostParam(CostAndBenefitDetailEntity detailEntity) {
        this.vehiclePrice = detailEntity.getVehiclePrice();
        this.remainPer = detailEntity.getRemainPer();
        this.trailerCount = detailEntity.getTrailerCount();
        this.trailerPrice = detailEntity.getTrailerPrice();
        this.taxPer = detailEntity.getTaxPer();
        this.licenseFee = detailEntity.getLicenseFee();
        this.oneTimeCost = detailEntity.getOneTimeCost();
    }

    public void setOneTimeCost(double oneTimeCost) {
        this.oneTimeCost = oneTimeCost;
    }

    public void setPenalty(double penalty) {
        this.penalty = penalty;
    }

    public void setPenaltyMonthTotal(double penaltyMonthTotal) {
        this.penaltyMonthTotal = penaltyMonthTotal;
    }

    public void setPenaltyProperty(double penaltyProperty) {
        this.penaltyProperty = penaltyProperty;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemainPer(double remainPer) {
        this.remainPer = remainPer;
    }

    public void setRepairCost(double repairCost) {
        this.repairCost = repairCost;
    }

    public void setReviewFee(double reviewFee) {
        this.reviewFee = reviewFee;
    }

    public void setSupplyCoefficient(double supplyCoefficient) {
        this.supplyCoefficient = supplyCoefficient;
    }

    public void setTaxPer(double taxPer) {
        this.taxPer = taxPer;
    }

    public void setTireCount(int tireCount) {
        this.tireCount = tireCount;
    }

    public void setTireLife(double tireLife) {
        this.tireLife = tireLife;
    }

    public void setTirePrice(double tirePrice) {
        this.tirePrice = tirePrice;
    }

    public void setTollPerKM(double tollPerKM) {
        this.tollPerKM = tollPerKM;
    }

    public void setTotalBenefit(double totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTrafficInsurance(double trafficInsurance) {
        this.trafficInsurance = trafficInsurance;
    }

    public void setTrailerCount(int trailerCount) {
        this.trailerCount = trailerCount;
    }

    public void setTrailerPrice(double trailerPrice) {
        this.trailerPrice = trailerPrice;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUreaMileage(double ureaMileage) {
        this.ureaMileage = ureaMileage;
    }

    public void setUreaPrice(double ureaPrice) {
        this.ureaPrice = ureaPrice;
    }

    /**
     * Copies fourteen variable-cost values from detailEntity, covering the fuel, urea,
     * maintenance, tire, freight-rate, penalty, cycleVariableCost and repair fields. cargoWeight,
     * tollPerKM, both mileage fields and the three totals are not copied, so they keep this
     * object's values. A null argument throws NullPointerException before any field is written.
     */
    public void setVariableCostParam(CostAndBenefitDetailEntity detailEntity) {
        this.fuelPrice = detailEntity.getFuelPrice();
        this.fuelMileage = detailEntity.getFuelMileage();
        this.ureaPrice = detailEntity.getUreaPrice();
        this.ureaMileage = detailEntity.getUreaMileage();
        this.maintenanceCost = detailEntity.getMaintenanceCost();
        this.tireLife = detailEntity.getTireLife();
        this.tirePrice = detailEntity.getTirePrice();
        this.tireCount = detailEntity.getTireCount();
        this.freightRate = detailEntity.getFreightRate();
        this.penaltyProperty = detailEntity.getPenaltyProperty();
        this.penalty = detailEntity.getPenalty();
        this.penaltyMonthTotal = detailEntity.getPenaltyMonthTotal();
        // cycleVariableCost is taken from the source as a stored figure, not rebuilt from the
        // fuel, urea, tire and penalty inputs copied above.
        this.cycleVariableCost = detailEntity.getCycleVariableCost();
        this.repairCost = detailEntity.getRepairCost();
    }

    public void setVehiclePrice(double vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setYearlyVehManageCost(double yearlyVehManageCost) {
        this.yearlyVehManageCost = yearlyVehManageCost;
    }

    /**
     * totalBenefit is declared after the methods, but it is an ordinary public instance field like
     * the others: it starts at 0 and changes through setTotalBenefit or direct assignment.
     */
    public double totalBenefit;
}
