/*
 * Carries dealer-level vehicle distribution data: a sales total, an online count and rate, and
 * three lists of name/count pairs held in DataEntity objects. Every field is public and also
 * exposed through a getter/setter pair, so direct field access and bean-style serializers read and
 * write the same state. The lists stay null until they are set.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class DealerVehicleDistributionEntity implements Serializable {

    public long salesNum;
    public long onlineNum;
    public double onlineRate;
    /**
     * Each list is stored and returned as the same reference that was passed in, with no copy, so
     * changes the caller makes to its list afterwards show through here.
     */
    public List<DataEntity> provinceySalesList;
    public List<DataEntity> citySalesList;
    public List<DataEntity> customerVehicleNumList;

    //个性化
    public float maxNumber = 3f;


    public List<DataEntity> getCitySalesList() {
        return citySalesList;
    }

    public List<DataEntity> getCustomerVehicleNumList() {
        return customerVehicleNumList;
    }

    public float getMaxNumber() {
        return maxNumber;
    }

    public long getOnlineNum() {
        return onlineNum;
    }

    public double getOnlineRate() {
        return onlineRate;
    }

    public List<DataEntity> getProvinceySalesList() {
        return provinceySalesList;
    }

    public long getSalesNum() {
        return salesNum;
    }

    public void setCitySalesList(List<DataEntity> citySalesList) {
        this.citySalesList = citySalesList;
    }

    public void setCustomerVehicleNumList(List<DataEntity> customerVehicleNumList) {
        this.customerVehicleNumList = customerVehicleNumList;
    }

    public void setMaxNumber(float maxNumber) {
        this.maxNumber = maxNumber;
    }

    public void setOnlineNum(long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnlineRate(double onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setProvinceySalesList(List<DataEntity> provinceySalesList) {
        this.provinceySalesList = provinceySalesList;
    }

    public void setSalesNum(long salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * Pairs a name with a count. num is a boxed Integer, so it stays null when absent, and any
     * caller that unboxes it must check for null first.
     */
    public static class DataEntity implements Serializable {

        public String name;
        public Integer num;

        public String getName() {
            return name;
        }

        public Integer getNum() {
            return num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
