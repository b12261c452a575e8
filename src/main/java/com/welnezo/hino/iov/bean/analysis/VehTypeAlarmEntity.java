/*
 * Carries a fault code with its name and vehicle count, and getName falls back to the code when
 * the name is null or empty.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;

public class VehTypeAlarmEntity implements Serializable {
    public String dtcCode;
    public String dtcName;
    public String vehicleNum;

    public String getName(){
        if(dtcName == null || dtcName.isEmpty()){
            return dtcCode;
        }
        return dtcName;
    }
}
