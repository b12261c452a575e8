/*
 * Pairs a count and a label with a list of FenceDetailListEntity items, and the constructor sets
 * all three. The count is stored apart from the list, so nothing keeps it equal to the list's
 * size. Code that changes one must update the other itself.
 */
package com.welnezo.hino.iov.bean.fleet;

import com.welnezo.hino.iov.bean.home.FenceDetailListEntity;

import java.io.Serializable;
import java.util.List;

public class FactoryCountListEntity implements Serializable {

    public int count;
    public String label;
    public List<FenceDetailListEntity> fenceDetailListEntity;

    public FactoryCountListEntity(int count, String label,
                                  List<FenceDetailListEntity> fenceDetailListEntity) {
        this.count = count;
        this.label = label;
        this.fenceDetailListEntity = fenceDetailListEntity;
    }

    public int getCount() {
        return count;
    }

    public List<FenceDetailListEntity> getFenceDetailListEntity() {
        return fenceDetailListEntity;
    }

    public String getLabel() {
        return label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFenceDetailListEntity(
            List<FenceDetailListEntity> fenceDetailListEntity) {
        this.fenceDetailListEntity = fenceDetailListEntity;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
