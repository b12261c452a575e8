package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * A maintenance item that can be picked for a record.
 */
public class MaintenanceItemEntity implements Serializable {

    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

}
