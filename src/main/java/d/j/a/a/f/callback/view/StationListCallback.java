/*
 * Contract for a station list view: one hook ends the refresh and load-more indicators, and two
 * list deliveries each pass their entities with an int total.
 */
package d.j.a.a.f.callback.view;

import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepServiceStationEntity;

import java.util.List;

public interface StationListCallback {


    void endRefreshAndLoadMore();


    void onPartsStatisticsList(List<UpKeepServiceStationEntity> listBeans, int total);
    void onStationListPop(List<StationPopEntity> listBeans, int total);
}
