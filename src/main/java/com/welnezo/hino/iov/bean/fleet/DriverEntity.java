/*
 * Represents one driver: id, name, phone, fleet link, type fields, working state and an isChecked
 * selection flag that starts false. The constructor sets only name. Main-driver status is worked
 * out from DriverSubType on each call rather than read from a stored value.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.Objects;

public class DriverEntity implements Serializable {

    public long baseFleetId;
    public String DriverSubType;//MAIN_DRIVER
    public String DriverType;
    public FleetInfoEntity fleet;
    public String phone;
    public String id;
    public String name;
    public String workingState;
    /**
     * Selection state kept on the entity itself. It starts false and changes only through
     * setChecked or a direct field write.
     */
    public boolean isChecked = false;
    public boolean isMainDriver;

    public DriverEntity(String name) {
        this.name = name;
    }

    public long getBaseFleetId() {
        return baseFleetId;
    }

    public String getDriverSubType() {
        return DriverSubType;
    }

    public String getDriverType() {
        return DriverType;
    }

    public FleetInfoEntity getFleet() {
        return fleet;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkingState() {
        return workingState;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Returns true only when DriverSubType equals "MAIN_DRIVER" exactly, including case.
     * Objects.equals makes a null sub type return false instead of throwing.
     */
    public boolean isMainDriver() {
        return Objects.equals("MAIN_DRIVER", DriverSubType);
    }

    public void setBaseFleetId(long baseFleetId) {
        this.baseFleetId = baseFleetId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDriverSubType(String driverSubType) {
        DriverSubType = driverSubType;
    }

    public void setDriverType(String driverType) {
        DriverType = driverType;
    }

    public void setFleet(FleetInfoEntity fleet) {
        this.fleet = fleet;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMainDriver(boolean mainDriver) {
        isMainDriver = mainDriver;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkingState(String workingState) {
        this.workingState = workingState;
    }
}
