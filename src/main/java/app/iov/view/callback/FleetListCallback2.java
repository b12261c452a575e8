/*
 * Contract for a view that shows fleet data: scheduling, fleet info and vehicle info lists each
 * arrive with an int named wait, plus hooks to end the refresh and load-more indicators and to
 * reload.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;

import java.util.List;

public interface FleetListCallback2 {

    void endLoadMoreAndRefresh();

    void reload();

    void onGetFleetList(List<SchedulingEntity> list, int wait);

    void onGetFleetInfoList(List<FleetInfoEntity> list, int wait);

    void onVehicleInfoList(List<VehicleInfoEntity> list, int wait);

    void onSchedulingList(List<SchedulingEntity> list, int wait);
}
