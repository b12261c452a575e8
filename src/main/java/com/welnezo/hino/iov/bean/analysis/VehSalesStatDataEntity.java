/*
 * Holds vehicle production, binding, online and sales counts for an overall total, plus three
 * nested copies of the same class for electric, hydrogen and fuel vehicles, and reshapes them into
 * label and value rows and derived figures. The plain getters read this object's own counts. The
 * Fuel variants read the fuel copy, and the New variants add the electric and hydrogen copies
 * together. Each nested copy is created empty on first access through getEle, getHy or getFuel, so
 * the derived methods treat a missing group as all zeros, but calling them also fills in those
 * fields.
 */
package com.welnezo.hino.iov.bean.analysis;

import com.welnezo.hino.iov.bean.home.VehicleDistributionInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nested copies reuse this class, so their own nested fields are normally null and stay so unless
 * their getters are called.
 */
public class VehSalesStatDataEntity implements Serializable {
    /**
     * Counts are longs and become row text by plain string concatenation, so 0 shows as "0".
     */
    public long productionNumByYestoday;
    public long productionAccumulate;
    public long maintenanceVehicleNum;
    /**
     * The bind counts are what appear under the real-name labels in the rows;
     * realNameVehicleNumByYesterday and realNameVehicleAccumulate are not read by any method here.
     */
    public long bindNumByYestoday;
    public long bindAccumulate;
    public long realNameVehicleNumByYesterday;
    public long realNameVehicleAccumulate;
    public long onlineNum;
    /**
     * Taken as supplied; only getOnlineRateNew computes a rate itself.
     */
    public double onlineRate;
    public long salesAccumulate;

    public VehSalesStatDataEntity electricVehicleDataCollectVO;//    “electricVehicleDataCollectVO”:电车数据
    public VehSalesStatDataEntity hydrogenVehicleDataCollectVO;//    “hydrogenVehicleDataCollectVO”:氢车数据
    public VehSalesStatDataEntity fuelVehicleDataCollectVO;//    “fuelVehicleDataCollectVO”:燃油车数据

    /**
     * Five rows from this object's own totals, with the same labels and order as getDataFuel and
     * getDataNew, so the three lists line up row by row.
     */
    public List<VehicleDistributionInfoEntity> getData() {
        ArrayList<VehicleDistributionInfoEntity> entities = new ArrayList<>();
        entities.add(new VehicleDistributionInfoEntity("昨日生产", productionNumByYestoday+""));
        entities.add(new VehicleDistributionInfoEntity("累计生产", productionAccumulate+""));
        entities.add(new VehicleDistributionInfoEntity("有效UIO", maintenanceVehicleNum+""));
        entities.add(new VehicleDistributionInfoEntity("昨日实名认证", bindNumByYestoday+""));
        entities.add(new VehicleDistributionInfoEntity("累计实名认证", bindAccumulate+""));
        return entities;
    }

    public List<VehicleDistributionInfoEntity> getDataFuel() {
        // getFuel creates an empty copy when none is set, so a response without fuel data gives
        // five rows of "0" instead of failing.
        VehSalesStatDataEntity fuel = getFuel();
        ArrayList<VehicleDistributionInfoEntity> entities = new ArrayList<>();
        entities.add(new VehicleDistributionInfoEntity("昨日生产", fuel.productionNumByYestoday+""));
        entities.add(new VehicleDistributionInfoEntity("累计生产", fuel.productionAccumulate+""));
        entities.add(new VehicleDistributionInfoEntity("有效UIO", fuel.maintenanceVehicleNum+""));
        entities.add(new VehicleDistributionInfoEntity("昨日实名认证", fuel.bindNumByYestoday+""));
        entities.add(new VehicleDistributionInfoEntity("累计实名认证", fuel.bindAccumulate+""));
        return entities;
    }

    public List<VehicleDistributionInfoEntity> getDataNew() {
        VehSalesStatDataEntity electric = getEle();
        VehSalesStatDataEntity hydrogen = getHy();

        ArrayList<VehicleDistributionInfoEntity> entities = new ArrayList<>();
        // Each sum is computed as a long before it becomes text, e.g. 3 electric plus 2 hydrogen
        // vehicles produced yesterday give "5".
        entities.add(new VehicleDistributionInfoEntity("昨日生产", (electric.productionNumByYestoday+hydrogen.productionNumByYestoday)+""));
        entities.add(new VehicleDistributionInfoEntity("累计生产", (electric.productionAccumulate+hydrogen.productionAccumulate)+""));
        entities.add(new VehicleDistributionInfoEntity("有效UIO", (electric.maintenanceVehicleNum+hydrogen.maintenanceVehicleNum)+""));
        entities.add(new VehicleDistributionInfoEntity("昨日实名认证", (electric.bindNumByYestoday+hydrogen.bindNumByYestoday)+""));
        entities.add(new VehicleDistributionInfoEntity("累计实名认证", (electric.bindAccumulate+hydrogen.bindAccumulate)+""));
        return entities;
    }

    public VehSalesStatDataEntity getEle(){
        // The lazy copy is written back to the field, so later reads, including serialization, see
        // an empty object instead of null.
        if(electricVehicleDataCollectVO == null){
            electricVehicleDataCollectVO = new VehSalesStatDataEntity();
        }
        return electricVehicleDataCollectVO;
    }

    public VehSalesStatDataEntity getHy(){
        if(hydrogenVehicleDataCollectVO == null){
            hydrogenVehicleDataCollectVO = new VehSalesStatDataEntity();
        }
        return hydrogenVehicleDataCollectVO;
    }

    public VehSalesStatDataEntity getFuel(){
        if(fuelVehicleDataCollectVO == null){
            fuelVehicleDataCollectVO = new VehSalesStatDataEntity();
        }
        return fuelVehicleDataCollectVO;
    }

    public long getOnlineNum() {
        return onlineNum;
    }

    /**
     * Electric plus hydrogen online counts, each 0 when its copy was absent.
     */
    public long getOnlineNumNew() {
        return getEle().onlineNum + getHy().onlineNum;
    }

    public long getOnlineNumFuel() {
        return getFuel().onlineNum;
    }

    public double getOnlineRate() {
        return onlineRate;
    }

    public double getOnlineRateFuel() {
        return getFuel().onlineRate;
    }

    /**
     * Returns text with two decimals rather than a number: online vehicles times 100 divided by
     * accumulated sales, both summed over electric and hydrogen.
     */
    public String getOnlineRateNew() {
        String onlineRate = "0";
        try {
            VehSalesStatDataEntity electric = getEle();
            VehSalesStatDataEntity hydrogen = getHy();
            long sales = electric.salesAccumulate + hydrogen.salesAccumulate;
            // no sales would give NaN or Infinity, keep "0" instead
            if(hydrogen != null && electric != null && sales != 0){
                // The online sum times 100 is formed in long before the cast, so 30 electric and
                // 20 hydrogen online with 150 and 50 sales give 5000 / 200 = 25.0, formatted as
                // "25.00".
                double rate = (double) ((electric.onlineNum + hydrogen.onlineNum)*100) / sales;
                onlineRate = String.format("%.2f", rate);
            }
        }catch (Exception e){

        }
        return onlineRate;
    }

    /**
     * Returns this object's own salesAccumulate, for whichever group the object was filled with.
     */
    public long getSalesTotal() {
        return salesAccumulate;
    }

    public long getSalesNew() {
        return getEle().salesAccumulate + getHy().salesAccumulate;
    }

    public long getSalesFuel() {
        return getFuel().salesAccumulate;
    }

}
