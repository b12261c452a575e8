/*
 * Receives popup search events, each carrying the search text that produced it, together with the
 * vehicle count and items or the results.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.analysis.SearchEntity;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;

import java.util.List;

public interface PopupSearchCallback {
    void onData(int totalVehicle, List<VehiclePopupEntity> item, String searchText);
    void onSearch(String searchText);
    void onSearchResult(List<SearchEntity> item, String searchText);
}
