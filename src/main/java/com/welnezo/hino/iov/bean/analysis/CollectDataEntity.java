/*
 * Serializable holder for vehicle production, maintenance, binding, online and sales counts, with
 * plain getters and setters. getData turns five of these counts into a list of label and value
 * entries.
 */
package com.welnezo.hino.iov.bean.analysis;

import com.welnezo.hino.iov.bean.home.VehicleDistributionInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectDataEntity implements Serializable {

    /**
     * All counts are longs and stay 0 when never set.
     */
    public long bindAccumulate;
    public long bindNumByYestoday;
    public long onlineNum;
    /**
     * The only fractional field; getData does not include it.
     */
    public double onlineRate;
    public long productionAccumulate;
    public long productionNumByYestoday;
    public long maintenanceVehicleNum;
    /**
     * salesAccumulate, like onlineNum, has no entry in getData.
     */
    public long salesAccumulate;

    public long getBindAccumulate() {
        return bindAccumulate;
    }

    public void setBindAccumulate(long bindAccumulate) {
        this.bindAccumulate = bindAccumulate;
    }

    public long getBindNumByYestoday() {
        return bindNumByYestoday;
    }

    public void setBindNumByYestoday(long bindNumByYestoday) {
        this.bindNumByYestoday = bindNumByYestoday;
    }

    public long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public double getOnlineRate() {
        return onlineRate;
    }

    public void setOnlineRate(double onlineRate) {
        this.onlineRate = onlineRate;
    }

    public long getProductionAccumulate() {
        return productionAccumulate;
    }

    public void setProductionAccumulate(long productionAccumulate) {
        this.productionAccumulate = productionAccumulate;
    }

    public long getProductionNumByYestoday() {
        return productionNumByYestoday;
    }

    public void setProductionNumByYestoday(long productionNumByYestoday) {
        this.productionNumByYestoday = productionNumByYestoday;
    }

    public long getMaintenanceVehicleNum() {
        return maintenanceVehicleNum;
    }

    public void setMaintenanceVehicleNum(long maintenanceVehicleNum) {
        this.maintenanceVehicleNum = maintenanceVehicleNum;
    }

    public long getSalesAccumulate() {
        return salesAccumulate;
    }

    public void setSalesAccumulate(long salesAccumulate) {
        this.salesAccumulate = salesAccumulate;
    }


    /**
     * Builds a new list on each call, with five entries in a fixed order: yesterday's production,
     * total production, maintenance history, yesterday's binds and total binds. Each count becomes
     * its decimal string through concatenation. For example, productionNumByYestoday = 12 gives
     * the first entry the value "12", and a count that was never set shows "0".
     */
    public List<VehicleDistributionInfoEntity> getData() {
        List<VehicleDistributionInfoEntity> infoEntities = new ArrayList<>();
        infoEntities.add(new VehicleDistributionInfoEntity("昨日生产", productionNumByYestoday + ""));
        infoEntities.add(new VehicleDistributionInfoEntity("累计生产", productionAccumulate + ""));
        infoEntities.add(new VehicleDistributionInfoEntity("历史维修", maintenanceVehicleNum+ ""));
        infoEntities.add(new VehicleDistributionInfoEntity("昨日绑定", bindNumByYestoday + ""));
        infoEntities.add(new VehicleDistributionInfoEntity("累计绑定", bindAccumulate + ""));
        return infoEntities;
    }
}
