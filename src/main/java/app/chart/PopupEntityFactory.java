/*
 * Builds the option lists for a vehicle energy-type popup, and each call returns a new mutable
 * ArrayList in which only the first entry gets true as its third argument.
 */
package app.chart;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;

import java.util.ArrayList;
import java.util.List;

public class PopupEntityFactory {

    /**
     * Two entries, with the English codes Electric and Fuel.
     */
    public static List<VehiclePopupEntity> createNewEnergyPopups() {
        List<VehiclePopupEntity> newLevels = new ArrayList<>();
        newLevels.add(new VehiclePopupEntity("新能源", "Electric", true));
        newLevels.add(new VehiclePopupEntity("燃油车", "Fuel", false));
        return newLevels;
    }

    /**
     * Three entries, Electric, Hydrogen and Fuel, where Electric is the one passed true.
     */
    public static List<VehiclePopupEntity> createAllPopups() {
        List<VehiclePopupEntity> allLevels = new ArrayList<>();
        allLevels.add(new VehiclePopupEntity("纯电车", "Electric", true));
        allLevels.add(new VehiclePopupEntity("氢能车", "Hydrogen", false));
        allLevels.add(new VehiclePopupEntity("燃油车", "Fuel", false));
        return allLevels;
    }

}
