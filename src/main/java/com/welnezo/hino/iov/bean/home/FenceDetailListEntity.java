/*
 * Pairs a year-month string with a company count. The constructor needs both values, so there is
 * no no-argument form, and the month text is stored as given, without format checks.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class FenceDetailListEntity implements Serializable {
    /** 时间，月份*/
    public String yearMonth;
    /** 相关公司数量*/
    public int companyDetailCount;

    public FenceDetailListEntity(String yearMonth, int companyDetailCount) {
        this.yearMonth = yearMonth;
        this.companyDetailCount = companyDetailCount;
    }

    public int getCompanyDetailCount() {
        return companyDetailCount;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setCompanyDetailCount(int companyDetailCount) {
        this.companyDetailCount = companyDetailCount;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
