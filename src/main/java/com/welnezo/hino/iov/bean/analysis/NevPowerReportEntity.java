/*
 * Holds two string-to-string report maps whose field names both carry PC100Km.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;
import java.util.Map;

public class NevPowerReportEntity implements Serializable {

    public Map<String, String> vinPC100KmReport;
    public Map<String, String> carTypePC100KmReport;

    /**
     * Returns false only when both maps are null or empty; a single non-empty map is enough for
     * true.
     */
    public boolean isNotEmpty(){
        if (vinPC100KmReport ==null || vinPC100KmReport.isEmpty()) {
            if (carTypePC100KmReport ==null || carTypePC100KmReport.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
