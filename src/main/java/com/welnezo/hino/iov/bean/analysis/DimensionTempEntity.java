/*
 * Extends DimensionEntity with one extra string value, tempValue, read and written through plain
 * accessors.
 */
package com.welnezo.hino.iov.bean.analysis;

public class DimensionTempEntity extends DimensionEntity {

    public String tempValue;

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }
}
