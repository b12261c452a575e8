/*
 * Serializable holder that pairs two FaultCollectEntity tallies, one kept in warranty and one in
 * noWarranty, as public fields that the getters and setters read and write directly, so either
 * stays null until it is set.
 */
package com.welnezo.hino.iov.bean.malfunction;

import java.io.Serializable;

public class AllFaultCollectEntity implements Serializable {
    public FaultCollectEntity noWarranty;
    public FaultCollectEntity warranty;

    public FaultCollectEntity getNoWarranty() {
        return noWarranty;
    }

    public FaultCollectEntity getWarranty() {
        return warranty;
    }

    public void setNoWarranty(FaultCollectEntity noWarranty) {
        this.noWarranty = noWarranty;
    }

    public void setWarranty(FaultCollectEntity warranty) {
        this.warranty = warranty;
    }
}
