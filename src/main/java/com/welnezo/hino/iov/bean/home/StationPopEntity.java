package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * One entry of the filter pop-ups: a service station, vehicle series, vehicle, dispatch, part type or
 * dealer, depending on the list it came from.
 */
public class StationPopEntity implements Serializable {

    public String name;
    public String code;
    public String vin;
    public String plateNumber;
    public String dispatchName;
    public String partTypeCode;
    public String partTypeName;
    public String dealerName;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getVin() {
        return vin;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDispatchName() {
        return dispatchName;
    }

    public String getPartTypeCode() {
        return partTypeCode;
    }

    public String getPartTypeName() {
        return partTypeName;
    }

    public String getDealerName() {
        return dealerName;
    }

}
