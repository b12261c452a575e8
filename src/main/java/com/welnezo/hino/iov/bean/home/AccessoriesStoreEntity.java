package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * Stock of one part at the dealer and at the factory. The first row of the list is a header built
 * with the column titles in place of the values.
 */
public class AccessoriesStoreEntity implements Serializable {

    public String partCode;
    public String partName;
    public String dealerStockNum;
    public String factoryStockNum;
    public int stockNum;
    public String dealerName;
    public String dealerPhone;

    public AccessoriesStoreEntity() {
    }

    public AccessoriesStoreEntity(String partCode, String partName, String dealerStockNum, String factoryStockNum) {
        this.partCode = partCode;
        this.partName = partName;
        this.dealerStockNum = dealerStockNum;
        this.factoryStockNum = factoryStockNum;
    }

    public String getPartCode() {
        return partCode;
    }

    public String getPartName() {
        return partName;
    }

    public String getDealerStockNum() {
        return dealerStockNum;
    }

    public String getFactoryStockNum() {
        return factoryStockNum;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerPhone() {
        return dealerPhone;
    }

}
