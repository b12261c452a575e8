package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * A customer vehicle that has not entered the factory fence.
 */
public class NoEnterFactoryCustomerEntity implements Serializable {

    public String customer;
    public String vin;
    public String plateNumber;

    public String getCustomer() {
        return customer;
    }

    public String getVin() {
        return vin;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

}
