/*
 * Holds seven utilization series, such as empty-run rate, heavy-load rate and running, start-up
 * and idling durations, each as a map from string keys to Float values, and returns each map
 * through its getter.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;
import java.util.Map;

/**
 * There are no setters, so the maps are filled through the public fields; an unassigned map stays
 * null and its getter returns null.
 */
public class VehUtilizationEntity implements Serializable {
    //空驶率
    public Map<String, Float> useTimeRateMap;
    //重载率
    public Map<String, Float> heavyRateMap;
    //行驶时长
    public Map<String, Float> runDurationMap;
    //启动时长
    public Map<String, Float> startupDurationMap;
    //怠速时长
    public Map<String, Float> idleDurationMap;
    //使用率
    public Map<String, Float> userUsedRateMap;
    //占用率
    public Map<String, Float> useHeavyRateMap;


    public Map<String, Float> getUseTimeRateMap() {
        return useTimeRateMap;
    }

    public Map<String, Float> getHeavyRateMap() {
        return heavyRateMap;
    }

    public Map<String, Float> getRunDurationMap() {
        return runDurationMap;
    }

    public Map<String, Float> getStartupDurationMap() {
        return startupDurationMap;
    }

    public Map<String, Float> getIdleDurationMap() {
        return idleDurationMap;
    }

    public Map<String, Float> getUserUsedRateMap() {
        return userUsedRateMap;
    }

    public Map<String, Float> getUseHeavyRateMap() {
        return useHeavyRateMap;
    }
}
