/*
 * Pairs a month string with its count.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;

public class FactoryCountCollectByMonthEntity implements Serializable {
    public String month;
    public int total;

    /**
     * Strips a leading zero when read, so "07" becomes "7", and writes the result back into month.
     * The month field must be non-null before this is called.
     */
    public String getMonth() {
        if (month.startsWith("0")) {
            month = month.replace("0", "");
        }
        return month;
    }

    public int getTotal() {
        return total;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
