/*
 * Groups a list of DimensionEntity items under one dimension label, forming a two-level structure.
 * The list is stored and returned by reference and stays null until it is set.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;
import java.util.List;

public class TwoDimensionEntity implements Serializable {

    public String dimension;
    public List<DimensionEntity> data;

    public List<DimensionEntity> getData() {
        return data;
    }

    public String getDimension() {
        return dimension;
    }

    public void setData(List<DimensionEntity> data) {
        this.data = data;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }


}
