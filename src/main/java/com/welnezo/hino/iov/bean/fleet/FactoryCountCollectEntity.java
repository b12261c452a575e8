/*
 * Holds three summary counts as long values: customer number, month total and year total. Each
 * starts at 0 and is read and written only through plain accessors or the public fields.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;

public class FactoryCountCollectEntity implements Serializable {

    public long customerNum;
    public long monthTotal;
    public long yearTotal;

    public long getCustomerNum() {
        return customerNum;
    }

    public long getMonthTotal() {
        return monthTotal;
    }

    public long getYearTotal() {
        return yearTotal;
    }

    public void setCustomerNum(long customerNum) {
        this.customerNum = customerNum;
    }

    public void setMonthTotal(long monthTotal) {
        this.monthTotal = monthTotal;
    }

    public void setYearTotal(long yearTotal) {
        this.yearTotal = yearTotal;
    }
}
