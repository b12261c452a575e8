/*
 * Holds a dimension label and a list of labelled float values. On first demand it turns that list
 * into a sales series, a hot series and their maxima. Every getter for a derived value calls
 * parseData first, so callers can read the derived values in any order. getData and getDimension
 * return the raw state untouched.
 */
package com.welnezo.hino.iov.bean.analysis;

import com.welnezo.hino.iov.bean.util.ListUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity implements Serializable{

    public String dimension;


    public List<DataEntity> data;
    public float maxSalesNumber=0.0f;
    public float maxHotNumber=0.0f;
    public List<Float> salesNumber = new ArrayList<>();
    public List<Float> hotNumber = new ArrayList<>();
    public boolean hasParse=false;

    // The first data value feeds the sales series, the second the hot series; runs only once
    private void parseData(){
        // hasParse is set before the list is read. Once any derived getter has run, later setData
        // calls leave salesNumber, hotNumber and the maxima unchanged unless hasParse is reset to
        // false.
        if (hasParse){
            return;
        }
        hasParse=true;
        if (ListUtil.isNotEmpty(data)){
            // Elements past index one are skipped, so each list gets at most one value. With data
            // values [5, 8, 2], salesNumber is [5], hotNumber is [8] and the 2 is dropped.
            for (int i=0;i<data.size();i++){
                float value = data.get(i).value;
                if (i==0){
                    // Both maxima start at 0, so a negative value is still added to its list but
                    // leaves the maximum at 0.
                    if (value > maxSalesNumber){
                        maxSalesNumber=value;
                    }
                    this.salesNumber.add(value);
                }else if (i==1){
                    if (value > maxHotNumber){
                        maxHotNumber=value;
                    }
                    this.hotNumber.add(value);
                }
            }
        }
    }

    public List<DataEntity> getData() {
        return data;
    }

    public String getDimension() {
        return dimension;
    }

    public List<Float> getHotNumber() {
        parseData();
        return hotNumber;
    }

    public float getMaxHotNumber() {
        parseData();
        return maxHotNumber;
    }

    public float getMaxSalesNumber() {
        parseData();
        return maxSalesNumber;
    }

    public List<Float> getSalesNumber() {
        parseData();
        return salesNumber;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public static class DataEntity {

        public String dimension;
        public float value;

        public String getDimension() {
            return dimension;
        }

        /**
         * Returns the primitive field boxed as a Float, so the result is never null.
         */
        public Float getValue() {
            return value;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
