/*
 * Describes one route between a start city and an end city, with coordinates, a count, an average
 * oil figure, a line code and a series. The coordinate getters first parse the comma-separated
 * startGps and endGps strings. They fall back to the numeric lat/lng fields when a string cannot
 * be parsed, so those fields act only as defaults.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;

public class LineHotMapEntity implements Serializable{
    public String endCity;
    public double endLat;
    public double endLng;
    public double avgOil;
    public long lineCode;
    public String startCity;
    public double startLat;
    public String series;
    public double startLng;
    public int count;
    public String startGps;
    public String endGps;

    public double getAvgOil() {
        return avgOil;
    }

    public int getCount() {
        return count;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndGps() {
        return endGps;
    }

    /**
     * Takes the second comma-separated part of endGps as the latitude, so "116.40,39.90" gives
     * 39.90. A null endGps or a non-numeric part throws inside the try, prints the stack trace and
     * returns the endLat field instead.
     */
    public double getEndLat() {
        try {
            String[] split = endGps.split(",");
            if (split != null && split.length > 1) {
                return Double.valueOf(split[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endLat;
    }

    /**
     * Takes the first part as the longitude, so "116.40,39.90" gives 116.40. An empty string
     * splits into one empty part, which fails to parse and falls back to endLng.
     */
    public double getEndLng() {
        try {
            String[] split = endGps.split(",");
            if (split != null && split.length > 0) {
                return Double.valueOf(split[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endLng;
    }

    public long getLineCode() {
        return lineCode;
    }

    public String getSeries() {
        return series;
    }

    public String getStartCity() {
        return startCity;
    }

    public String getStartGps() {
        return startGps;
    }

    /**
     * Uses the same part order as the end getters: startGps is read as longitude first, then
     * latitude, and falls back to startLat.
     */
    public double getStartLat() {
        try {
            String[] split = startGps.split(",");
            if (split != null && split.length > 1) {
                return Double.valueOf(split[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startLat;
    }

    public double getStartLng() {
        try {
            String[] split = startGps.split(",");
            if (split != null && split.length > 0) {
                return Double.valueOf(split[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startLng;
    }

    public void setAvgOil(double avgOil) {
        this.avgOil = avgOil;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public void setEndGps(String endGps) {
        this.endGps = endGps;
    }

    public void setLineCode(long lineCode) {
        this.lineCode = lineCode;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public void setStartGps(String startGps) {
        this.startGps = startGps;
    }
}
