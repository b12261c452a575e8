/*
 * Unit suffix strings for distance, hours, litres, speed, temperature, fuel use, percentage and
 * minutes.
 */
package com.welnezo.hino.iov.base.constant;

public class UnitConst {


    public static final String UNIT_KM = "km";
    public static final String UNIT_H = "h";
    public static final String UNIT_L = "L";
    public static final String UNIT_KM_H = "km/h";
    /**
     * Contains a non-ASCII degree sign, so the source must be compiled with the matching encoding.
     */
    public static final String UNIT_C = "°C";
    public static final String UNIT_L_100_KM = "L/100km";
    public static final String UNIT_100 = "%";
    public static final String UNIT_MIN = "min";

}
