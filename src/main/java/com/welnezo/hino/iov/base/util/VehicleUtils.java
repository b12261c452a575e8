/*
 * Keeps the user's current vehicle in memory and caches it as JSON in shared preferences, under a
 * key built from the account uid. It also answers power-type and experience-mode questions about
 * that vehicle. getDefaultVehicle returns the in-memory copy first and reloads from the cache only
 * when logged in; setVehicle and clear write or remove that cache entry. vehicleBean is static,
 * while the experience-mode fields belong to the instance returned by getInstance.
 */
package com.welnezo.hino.iov.base.util;

import android.text.TextUtils;

import com.welnezo.hino.iov.bean.car.VehicleBean;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

public class VehicleUtils {

    //纯电动
    public final static String POWER_TYPE_PURE_ELECTRIC = "PURE_ELECTRIC";
    //柴油车
    public final static String POWER_TYPE_DIESEL_OIL = "DIESEL_OIL";
    //燃料电池
    public final static String POWER_TYPE_FUEL_CELL = "FUEL_CELL";
    //油电混合
    public final static String POWER_TYPE_OIL_ELECTRIC_HYBRID = "OIL_ELECTRIC_HYBRID";
    //气电混合
    public final static String POWER_TYPE_GAS_ELECTRIC_HYBRID = "GAS_ELECTRIC_HYBRID";

    public final static String POWER_TYPE_LNG = "LNG";

    public final static String POWER_TYPE_CNG = "CNG";

    public final static String VEHICLE_CATCH_KEY = "vehicle_catch_key";
    public static VehicleUtils sInstance;

    /**
     * Null means no vehicle has been set or loaded yet.
     */
    public static VehicleBean vehicleBean;

    /**
     * The raw flag; isExperienceMode() also requires that no default vehicle exists.
     */
    public volatile boolean isExperienceMode;


    public VehicleBean experienceModeVehicleBean;

    private String getCacheKey() {
        // The uid is read on every call, so each account has its own cached vehicle and clear
        // removes only the current account's entry.
        return VEHICLE_CATCH_KEY + "@" + AccountInfoUtils.getAccountUid();
    }

    public static VehicleUtils getInstance() {
        if (sInstance == null) {
            synchronized (VehicleUtils.class) {
                if (sInstance == null) {
                    sInstance = new VehicleUtils();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        vehicleBean = null;
        isExperienceMode = false;
        experienceModeVehicleBean = null;
        TXSharedPreferencesUtils.remove(getCacheKey());
    }

    /**
     * 是否燃油车
     */
    public boolean isOilCar(String powerTypeEnum) {
        // Anything other than pure electric or fuel cell counts as oil, including null, LNG, CNG
        // and both hybrids; for example, "CNG" returns true.
        return !(TextUtils.equals(powerTypeEnum, POWER_TYPE_PURE_ELECTRIC) || TextUtils.equals(powerTypeEnum, POWER_TYPE_FUEL_CELL));
    }

    public boolean isHybrid(String powerTypeEnum) {
        return TextUtils.equals(powerTypeEnum, POWER_TYPE_OIL_ELECTRIC_HYBRID) || TextUtils.equals(powerTypeEnum, POWER_TYPE_GAS_ELECTRIC_HYBRID);
    }

    /**
     * 当前车辆是不是油车
     */
    public boolean thisCarIsOilCar() {
        // Returns false when there is no vehicle, even though isOilCar(null) alone would return
        // true.
        return getDefaultVehicle() != null && isOilCar(getDefaultVehicle().getPowerTypeEnum());
    }

    public boolean thisCarIsHybrid() {
        return getDefaultVehicle() != null && isHybrid(getDefaultVehicle().getPowerTypeEnum());
    }

    /**
     * 获取默认车辆
     */
    public VehicleBean getDefaultVehicle() {

        if (vehicleBean != null) {
            return vehicleBean;
        }

        // When logged out, the cache is not read and the result is null.
        if (!LoginManager.getInstance().isLogin()) {
            return vehicleBean;
        }

        String value = TXSharedPreferencesUtils.getValue(getCacheKey());
        if (!TextUtils.isEmpty(value)) {
            try {
                // A parse failure is logged and leaves vehicleBean null, so the next call reads
                // the cache again.
                vehicleBean = GsonHelper.jsonToBean(value, VehicleBean.class);
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }

        }


        return vehicleBean;
    }

    public String getDefaultVin() {
        if (getDefaultVehicle() != null) {
            return getDefaultVehicle().getVin();
        }

        // Returns an empty string rather than null when no vehicle is available.
        return "";
    }

    /**
     * 设置当前使用的车辆
     */
    public void setVehicle(VehicleBean vehicle) {

        vehicleBean = vehicle;
        // Passing null clears both the in-memory vehicle and the current account's cache entry.
        if (vehicleBean == null) {
            TXSharedPreferencesUtils.remove(getCacheKey());
        } else {
            TXSharedPreferencesUtils.setValue(getCacheKey(), GsonHelper.jsonString(vehicleBean));
        }


    }

    public VehicleBean getExperienceModeVehicleBean() {
        return experienceModeVehicleBean;
    }

    public void setExperienceModeVehicleBean(VehicleBean experienceModeVehicleBean) {
        this.experienceModeVehicleBean = experienceModeVehicleBean;
    }

    public boolean isExperienceMode() {
        // Counts only while no default vehicle exists; once a vehicle is set or loaded, this
        // returns false even if the flag is on.
        return isExperienceMode && getDefaultVehicle() == null;
    }

    public boolean isHasDefaultVehicle() {
        return getDefaultVehicle() != null;
    }

    public void setExperienceMode(boolean experienceMode) {
        isExperienceMode = experienceMode;
    }
}
