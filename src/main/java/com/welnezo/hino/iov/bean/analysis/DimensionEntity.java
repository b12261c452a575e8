package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;

/**
 * One value of a report series: the dimension it belongs to (a day, a month, a range or a
 * category name) and its value as text.
 */
public class DimensionEntity implements Serializable {

    public String dimension;
    public String value;

    public DimensionEntity() {
    }

    public DimensionEntity(String dimension, String value) {
        this.dimension = dimension;
        this.value = value;
    }

    public String getDimension() {
        return dimension;
    }

    public String getValue() {
        return value;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
