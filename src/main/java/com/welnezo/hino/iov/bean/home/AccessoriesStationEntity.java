package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * A dealer that stocks a part: dealer data, stock count and distance in metres.
 */
public class AccessoriesStationEntity implements Serializable {

    public String dealerCode;
    public String dealerName;
    public String dealerAddress;
    public String dealerPhone;
    public String partName;
    public int dealerStockNum;
    public int distance;

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getDealerPhone() {
        return dealerPhone;
    }

    public String getPartName() {
        return partName;
    }

    public int getDealerStockNum() {
        return dealerStockNum;
    }

    public int getDistance() {
        return distance;
    }

}
