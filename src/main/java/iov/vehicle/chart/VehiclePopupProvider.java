/*
 * Supplies the option lists for vehicle selection popups. The fixed lists of certification kinds,
 * energy types and authentication statuses are built fresh on each call, and in each of them only
 * the first item is built with true. Shop options live in one shared static list that
 * updateShopItems refills from ShopEntity objects.
 */
package iov.vehicle.chart;

import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;

import java.util.ArrayList;
import java.util.List;

public class VehiclePopupProvider {

    /**
     * getItemsByType returns this same instance, so callers see later updateShopItems changes, and
     * an edit by one caller shows up for every other caller.
     */
    public static List<VehiclePopupEntity> shopItems = new ArrayList<>();

    public static List<VehiclePopupEntity> getCertificationItems() {
        List<VehiclePopupEntity> list = new ArrayList<>();
        list.add(new VehiclePopupEntity("个人车辆认证", true));
        list.add(new VehiclePopupEntity("单位车辆认证"));
        return list;
    }

    public static List<VehiclePopupEntity> getEnergyItems() {
        List<VehiclePopupEntity> list = new ArrayList<>();
        list.add(new VehiclePopupEntity("新能源", "Electric", true));
        list.add(new VehiclePopupEntity("燃油车", "Fuel", false));
        return list;
    }

    public static List<VehiclePopupEntity> getEnergyItemsWithHydrogen() {
        List<VehiclePopupEntity> list = new ArrayList<>();
        list.add(new VehiclePopupEntity("纯电车", "Electric", true));
        list.add(new VehiclePopupEntity("氢能车", "Hydrogen", false));
        list.add(new VehiclePopupEntity("燃油车", "Fuel", false));
        return list;
    }
    /**
     * Type 1 gives authentication statuses, type 2 certification kinds, and any other value the
     * shared shop list.
     */
    public static List<VehiclePopupEntity> getItemsByType(int type) {
        if (type==1){
            return getAuthStatusItems();
        }else if (type==2){
            return getCertificationItems();
        }
        return shopItems;
    }

    public static List<VehiclePopupEntity> getAuthStatusItems() {
        List<VehiclePopupEntity> list = new ArrayList<>();
        list.add(new VehiclePopupEntity("未认证",true));
        list.add(new VehiclePopupEntity("认证中"));
        list.add(new VehiclePopupEntity("已认证"));
        list.add(new VehiclePopupEntity("认证失败"));
        return list;
    }

    public static void updateShopItems(List<ShopEntity> list) {
        // Clearing first replaces the old shops instead of appending to them. A null list throws
        // only after the clear, which leaves the list empty.
        shopItems.clear();
        for (ShopEntity entity : list) {
            shopItems.add(new VehiclePopupEntity(entity.getName(),entity.getId()));
        }
    }
}
