/*
 * Holds the inputs and totals of a vehicle cost and benefit calculation as public fields with
 * matching getters and setters, so each value can be read or written either way. The three
 * set...Param methods each take a source detail entity and a second detail entity. Each one copies
 * one group of values from the source into this object and writes the same values onto the second
 * entity. The three groups do not overlap, so the methods can run in any order, and together they
 * fill thirty-two fields. Fields such as vin, the three totals, penalty, cycleFixedCost,
 * annualOperatingMileage, totalMileage and the account fields are written by none of them and must
 * be set directly.
 */
package com.welnezo.hino.iov.bean.home;

/**
 * 增加车型界面的请求模型
 * */
public class CostAndBenefitRequest {

    /**
     * No copy method touches the vehicle identifier, so a caller fills it through setVin or by
     * direct assignment.
     */
    public String vin;
    /**
     * totalCost, totalIncome and totalBenefit are only stored values: nothing in this class
     * computes them from the cost inputs, and no copy method sets them, so they stay null until
     * assigned.
     */
    public Double totalCost;
    public Double totalIncome;
    public Double totalBenefit;
    /**
     * balance is declared beside the totals, but setFixCostParam copies it, together with loanTerm
     * and supplyCoefficient.
     */
    public Double balance;
    /**
     * loanTerm, like trailerCount, driverCount and tireCount, is a primitive int, so an unset
     * value reads as 0 while an unset Double field reads as null; code that checks for a missing
     * value has to test these two kinds differently.
     */
    public int loanTerm;
    public Double supplyCoefficient;
    //一次性购置参数
    public Double vehiclePrice;
    public Double remainPer;
    public int trailerCount;
    public Double trailerPrice;
    public Double taxPer;
    public Double licenseFee;
    /**
     * oneTimeCost is copied as a finished figure; nothing here derives it from the price, trailer,
     * tax and license values beside it.
     */
    public Double oneTimeCost;
    //用车周期固定成本参数
    public int driverCount;
    public Double monthlySalary;
    /**
     * The monthly and yearly management costs are separate fields and both are copied; neither is
     * converted from the other.
     */
    public Double monthlyVehManageCost;
    public Double yearlyVehManageCost;
    public Double fleetHardwareCost;
    /**
     * This field is declared in the fixed group, yet setVariableCostParam is the method that fills
     * it.
     */
    public Double maintenanceCost;
    public Double trafficInsurance;
    public Double commercialInsurance;
    public Double reviewFee;

    /**
     * setFixCostParam copies fixCost as given instead of summing the fields above it, so the total
     * and its items can differ if either is changed later.
     */
    public Double fixCost;
    //用车周期变动成本
    public Double fuelPrice;
    public Double fuelMileage;
    public Double ureaPrice;
    public Double ureaMileage;
    public int tireCount;
    public Double tirePrice;
    public Double tireLife;
    public Double penaltyProperty;
    public Double penaltyMonthTotal;
    public Double tollPerKM;
    public Double freightRate;
    public Double cargoWeight;
    public Double annualOperatingMileage;
    public Double lifeCycle;
    public Double totalMileage;
    /**
     * The source entity supplies this value ready-made; it is not recomputed from the fuel, urea
     * and tire inputs.
     */
    public Double cycleVariableCost;

    /**
     * penalty is separate from penaltyProperty and penaltyMonthTotal and, unlike them, no method
     * here copies it.
     */
    public Double penalty;
    /**用户名称*/
    public String accountName;
    /**用户类型*/
    public String accountType;

    /**
     * The accessors read and write the public fields directly, with no checks or conversion, so a
     * setter call and a direct field assignment have the same effect.
     */
    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public Double getAnnualOperatingMileage() {
        return annualOperatingMileage;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getCargoWeight() {
        return cargoWeight;
    }

    public Double getCommercialInsurance() {
        return commercialInsurance;
    }

    /**
     * No copy method writes this field, so it is null unless setCycleFixedCost or a direct
     * assignment has run.
     */
    public Double getCycleFixedCost() {
        return cycleFixedCost;
    }

    public Double getCycleVariableCost() {
        return cycleVariableCost;
    }

    public int getDriverCount() {
        return driverCount;
    }

    public Double getFixCost() {
        return fixCost;
    }

    public Double getFleetHardwareCost() {
        return fleetHardwareCost;
    }

    public Double getFreightRate() {
        return freightRate;
    }

    public Double getFuelMileage() {
        return fuelMileage;
    }

    public Double getFuelPrice() {
        return fuelPrice;
    }

    public Double getLicenseFee() {
        return licenseFee;
    }

    public Double getLifeCycle() {
        return lifeCycle;
    }

    public int getLoanTerm() {
        return loanTerm;
    }

    public Double getMaintenanceCost() {
        return maintenanceCost;
    }

    /**
     * Returns the value that setFixCostParam copies from the source entity's manage cost.
     */
    public Double getManageCost() {
        return manageCost;
    }

    public Double getMonthlySalary() {
        return monthlySalary;
    }

    public Double getMonthlyVehManageCost() {
        return monthlyVehManageCost;
    }

    public Double getOneTimeCost() {
        return oneTimeCost;
    }

    public Double getPenalty() {
        return penalty;
    }

    public Double getPenaltyMonthTotal() {
        return penaltyMonthTotal;
    }

    public Double getPenaltyProperty() {
        return penaltyProperty;
    }

    public Double getRemainPer() {
        return remainPer;
    }

    public Double getReviewFee() {
        return reviewFee;
    }

    public Double getSupplyCoefficient() {
        return supplyCoefficient;
    }

    public Double getTaxPer() {
        return taxPer;
    }

    public int getTireCount() {
        return tireCount;
    }

    public Double getTireLife() {
        return tireLife;
    }

    public Double getTirePrice() {
        return tirePrice;
    }

    public Double getTollPerKM() {
        return tollPerKM;
    }

    public Double getTotalBenefit() {
        return totalBenefit;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public Double getTotalIncome() {
        return totalIncome;
    }

    public Double getTotalMileage() {
        return totalMileage;
    }

    public Double getTrafficInsurance() {
        return trafficInsurance;
    }

    public int getTrailerCount() {
        return trailerCount;
    }

    public Double getTrailerPrice() {
        return trailerPrice;
    }

    public Double getUreaMileage() {
        return ureaMileage;
    }

    public Double getUreaPrice() {
        return ureaPrice;
    }

    public Double getVehiclePrice() {
        return vehiclePrice;
    }

    public String getVin() {
        return vin;
    }

    public Double getYearlyVehManageCost() {
        return yearlyVehManageCost;
    }

    /**
     * Each setter stores its argument as given: passing null clears a Double or String field,
     * while the int setters cannot take null.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAnnualOperatingMileage(Double annualOperatingMileage) {
        this.annualOperatingMileage = annualOperatingMileage;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCargoWeight(Double cargoWeight) {
        this.cargoWeight = cargoWeight;
    }

    public void setCommercialInsurance(Double commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public void setCycleFixedCost(Double cycleFixedCost) {
        this.cycleFixedCost = cycleFixedCost;
    }

    public void setCycleVariableCost(Double cycleVariableCost) {
        this.cycleVariableCost = cycleVariableCost;
    }

    public void setDriverCount(int driverCount) {
        this.driverCount = driverCount;
    }

    public void setFixCost(Double fixCost) {
        this.fixCost = fixCost;
    }

    public void setFleetHardwareCost(Double fleetHardwareCost) {
        this.fleetHardwareCost = fleetHardwareCost;
    }

    public void setFreightRate(Double freightRate) {
        this.freightRate = freightRate;
    }

    public void setFuelMileage(Double fuelMileage) {
        this.fuelMileage = fuelMileage;
    }

    public void setFuelPrice(Double fuelPrice) {
        this.fuelPrice = fuelPrice;
    }

    public void setLicenseFee(Double licenseFee) {
        this.licenseFee = licenseFee;
    }

    public void setLifeCycle(Double lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public void setLoanTerm(int loanTerm) {
        this.loanTerm = loanTerm;
    }

    public void setMaintenanceCost(Double maintenanceCost) {
        this.maintenanceCost = maintenanceCost;
    }

    public void setManageCost(Double manageCost) {
        this.manageCost = manageCost;
    }

    public void setMonthlySalary(Double monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public void setMonthlyVehManageCost(Double monthlyVehManageCost) {
        this.monthlyVehManageCost = monthlyVehManageCost;
    }

    public void setOneTimeCost(Double oneTimeCost) {
        this.oneTimeCost = oneTimeCost;
    }

    public void setPenalty(Double penalty) {
        this.penalty = penalty;
    }

    public void setPenaltyMonthTotal(Double penaltyMonthTotal) {
        this.penaltyMonthTotal = penaltyMonthTotal;
    }

    public void setPenaltyProperty(Double penaltyProperty) {
        this.penaltyProperty = penaltyProperty;
    }

    public void setRemainPer(Double remainPer) {
        this.remainPer = remainPer;
    }

    public void setReviewFee(Double reviewFee) {
        this.reviewFee = reviewFee;
    }

    public void setSupplyCoefficient(Double supplyCoefficient) {
        this.supplyCoefficient = supplyCoefficient;
    }

    public void setTaxPer(Double taxPer) {
        this.taxPer = taxPer;
    }

    public void setTireCount(int tireCount) {
        this.tireCount = tireCount;
    }

    public void setTireLife(Double tireLife) {
        this.tireLife = tireLife;
    }

    public void setTirePrice(Double tirePrice) {
        this.tirePrice = tirePrice;
    }

    public void setTollPerKM(Double tollPerKM) {
        this.tollPerKM = tollPerKM;
    }

    public void setTotalBenefit(Double totalBenefit) {
        this.totalBenefit = totalBenefit;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalMileage(Double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTrafficInsurance(Double trafficInsurance) {
        this.trafficInsurance = trafficInsurance;
    }

    public void setTrailerCount(int trailerCount) {
        this.trailerCount = trailerCount;
    }

    public void setTrailerPrice(Double trailerPrice) {
        this.trailerPrice = trailerPrice;
    }

    public void setUreaMileage(Double ureaMileage) {
        this.ureaMileage = ureaMileage;
    }

    public void setUreaPrice(Double ureaPrice) {
        this.ureaPrice = ureaPrice;
    }

    public void setVehiclePrice(Double vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setYearlyVehManageCost(Double yearlyVehManageCost) {
        this.yearlyVehManageCost = yearlyVehManageCost;
    }

    /**
     * This field is declared after the accessors that use it; Java resolves fields in method
     * bodies regardless of declaration order, so the placement has no effect.
     */
    public Double manageCost;

    /**
     * Unlike cycleVariableCost, this field is written by none of the copy methods.
     */
    public Double cycleFixedCost;



    /**
     * For each of the seven values from vehiclePrice to oneTimeCost, the value is read from
     * detailEntity, stored in this request and then written to costAndBenefitDetailEntity, so
     * afterwards all three objects hold the same values. Both arguments must be non-null, or the
     * first access throws NullPointerException. Passing the same entity twice just rewrites it
     * with its own values.
     */
    public void setOneCostParam(CostAndBenefitDetailEntity detailEntity,CostAndBenefitDetailEntity costAndBenefitDetailEntity){
        vehiclePrice = detailEntity.getVehiclePrice();
        costAndBenefitDetailEntity.setVehiclePrice(detailEntity.getVehiclePrice());
        remainPer = detailEntity.getRemainPer();
        costAndBenefitDetailEntity.setRemainPer(detailEntity.getRemainPer());
        trailerCount = detailEntity.getTrailerCount();
        costAndBenefitDetailEntity.setTrailerCount(detailEntity.getTrailerCount());
        trailerPrice = detailEntity.getTrailerPrice();
        costAndBenefitDetailEntity.setTrailerPrice(detailEntity.getTrailerPrice());
        taxPer = detailEntity.getTaxPer();
        costAndBenefitDetailEntity.setTaxPer(detailEntity.getTaxPer());
        licenseFee = detailEntity.getLicenseFee();
        costAndBenefitDetailEntity.setLicenseFee(detailEntity.getLicenseFee());
        oneTimeCost = detailEntity.getOneTimeCost();
        costAndBenefitDetailEntity.setOneTimeCost(detailEntity.getOneTimeCost());
    }

    /**
     * Copies thirteen values, from driverCount to fixCost, with the same read, store and
     * write-back pattern. Besides the fixed-cost items it also carries manageCost,
     * supplyCoefficient, balance and loanTerm, which are declared elsewhere in the field list.
     */
    public void setFixCostParam(CostAndBenefitDetailEntity detailEntity,CostAndBenefitDetailEntity costAndBenefitDetailEntity){
        driverCount = detailEntity.getDriverCount();
        costAndBenefitDetailEntity.setDriverCount(detailEntity.getDriverCount());
        monthlySalary = detailEntity.getMonthlySalary();
        costAndBenefitDetailEntity.setMonthlySalary(detailEntity.getMonthlySalary());
        monthlyVehManageCost = detailEntity.getMonthlyVehManageCost();
        costAndBenefitDetailEntity.setMonthlyVehManageCost(detailEntity.getMonthlyVehManageCost());
        yearlyVehManageCost = detailEntity.getYearlyVehManageCost();
        costAndBenefitDetailEntity.setYearlyVehManageCost(detailEntity.getYearlyVehManageCost());
        fleetHardwareCost = detailEntity.getFleetHardwareCost();
        costAndBenefitDetailEntity.setFleetHardwareCost(detailEntity.getFleetHardwareCost());
        manageCost = detailEntity.getManageCost();
        costAndBenefitDetailEntity.setManageCost(detailEntity.getManageCost());
        trafficInsurance = detailEntity.getTrafficInsurance();
        costAndBenefitDetailEntity.setTrafficInsurance(detailEntity.getTrafficInsurance());
        commercialInsurance = detailEntity.getCommercialInsurance();
        costAndBenefitDetailEntity.setCommercialInsurance(detailEntity.getCommercialInsurance());
        reviewFee = detailEntity.getReviewFee();
        costAndBenefitDetailEntity.setReviewFee(detailEntity.getReviewFee());
        supplyCoefficient = detailEntity.getSupplyCoefficient();
        costAndBenefitDetailEntity.setSupplyCoefficient(detailEntity.getSupplyCoefficient());
        balance = detailEntity.getBalance();
        costAndBenefitDetailEntity.setBalance(detailEntity.getBalance());
        loanTerm = detailEntity.getLoanTerm();
        costAndBenefitDetailEntity.setLoanTerm(detailEntity.getLoanTerm());
        fixCost = detailEntity.getFixCost();
        costAndBenefitDetailEntity.setFixCost(detailEntity.getFixCost());
    }

    /**
     * Copies twelve values, fuelPrice through cycleVariableCost, including maintenanceCost. Each
     * pair of assignments is independent of the others, so their order within the method does not
     * matter.
     */
    public void setVariableCostParam(CostAndBenefitDetailEntity detailEntity,CostAndBenefitDetailEntity costAndBenefitDetailEntity){
        fuelPrice = detailEntity.getFuelPrice();
        costAndBenefitDetailEntity.setFuelPrice(detailEntity.getFuelPrice());
        fuelMileage = detailEntity.getFuelMileage();
        costAndBenefitDetailEntity.setFuelMileage(detailEntity.getFuelMileage());
        ureaPrice = detailEntity.getUreaPrice();
        costAndBenefitDetailEntity.setUreaPrice(detailEntity.getUreaPrice());
        ureaMileage = detailEntity.getUreaMileage();
        costAndBenefitDetailEntity.setUreaMileage(detailEntity.getUreaMileage());
        maintenanceCost = detailEntity.getMaintenanceCost();
        // Only this method writes the second entity's maintenance cost; setFixCostParam copies
        // the manage cost instead.
        costAndBenefitDetailEntity.setMaintenanceCost(detailEntity.getMaintenanceCost());
        tireLife = detailEntity.getTireLife();
        costAndBenefitDetailEntity.setTireLife(detailEntity.getTireLife());
        tirePrice = detailEntity.getTirePrice();
        costAndBenefitDetailEntity.setTirePrice(detailEntity.getTirePrice());
        tireCount = detailEntity.getTireCount();
        costAndBenefitDetailEntity.setTireCount(detailEntity.getTireCount());
        freightRate = detailEntity.getFreightRate();
        costAndBenefitDetailEntity.setFreightRate(detailEntity.getFreightRate());
        penaltyProperty = detailEntity.getPenaltyProperty();
        costAndBenefitDetailEntity.setPenaltyProperty(detailEntity.getPenaltyProperty());
        penaltyMonthTotal = detailEntity.getPenaltyMonthTotal();
        costAndBenefitDetailEntity.setPenaltyMonthTotal(detailEntity.getPenaltyMonthTotal());
        // As with fixCost, the group total is copied last but is not derived from the values
        // copied before it.
        cycleVariableCost = detailEntity.getCycleVariableCost();
        costAndBenefitDetailEntity.setCycleVariableCost(detailEntity.getCycleVariableCost());
    }
}
