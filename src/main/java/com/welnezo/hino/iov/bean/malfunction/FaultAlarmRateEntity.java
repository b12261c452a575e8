/*
 * Plain data holder for one dated entry of float fault rates, split into chassis, communication,
 * ebs, engine and post-process, plus an overall faultRate. The fields are public, so callers can
 * skip the accessors. getDate is the only accessor that does more than return or assign its field,
 * and each float defaults to 0.0 until it is set.
 */
package com.welnezo.hino.iov.bean.malfunction;

public class FaultAlarmRateEntity {
    public float chassisFaultRate;
    public float communicationFaultRate;
    public String date;
    public float ebsFaultRate;
    public float engineFaultRate;
    public float faultRate;
    public float postProcessFaultRate;

    public float getChassisFaultRate() {
        return this.chassisFaultRate;
    }

    public float getCommunicationFaultRate() {
        return this.communicationFaultRate;
    }

    /**
     * date must be set before this is called, because a null date throws NullPointerException at
     * startsWith.
     */
    public String getDate() {
        // The trimmed value is written back to the field, so each call can change state. For
        // example, "007" becomes "07" on the first call and "7" on the second, so repeated reads
        // can differ.
        if (this.date.startsWith("0")) {
            this.date = this.date.substring(1);
        }
        return this.date;
    }

    public float getEbsFaultRate() {
        return this.ebsFaultRate;
    }

    public float getEngineFaultRate() {
        return this.engineFaultRate;
    }

    public float getFaultRate() {
        return this.faultRate;
    }

    public float getPostProcessFaultRate() {
        return this.postProcessFaultRate;
    }

    public void setChassisFaultRate(float chassisFaultRate) {
        this.chassisFaultRate = chassisFaultRate;
    }

    public void setCommunicationFaultRate(float communicationFaultRate) {
        this.communicationFaultRate = communicationFaultRate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEbsFaultRate(float ebsFaultRate) {
        this.ebsFaultRate = ebsFaultRate;
    }

    public void setEngineFaultRate(float engineFaultRate) {
        this.engineFaultRate = engineFaultRate;
    }

    public void setFaultRate(float faultRate) {
        this.faultRate = faultRate;
    }

    public void setPostProcessFaultRate(float postProcessFaultRate) {
        this.postProcessFaultRate = postProcessFaultRate;
    }
}
