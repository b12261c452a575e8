/*
 * Delivers a page of service stations with the total count, asks the view to reload, and ends
 * load-more and refresh.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.StationEntity;

import java.util.List;

public interface FleetStationCallback {
    /**
     * 刷新列表数据
     */
    void reload();

    /**
     * 服务站列表
     *
     * @param stationEntityList
     * @param totalNumber
     */
    void onGetStationList(List<StationEntity> stationEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMoreAndRefresh();
}
