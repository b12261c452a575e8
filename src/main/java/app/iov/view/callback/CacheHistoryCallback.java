/*
 * Delivers two independent data sets to a view: cached history items, and a list of repair service
 * stations with their total count. It also has a signal to end refreshing.
 */
package app.iov.view.callback;

import app.vehicle.model.HistoryItem;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;

import java.util.List;

public interface CacheHistoryCallback {
    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();

    /***
     * 缓存历史列表
     *
     * @param historyItems
     */
    void showCacheHistory(List<HistoryItem> historyItems);

    /**
     * 维修服务站列表
     *
     * @param stationEntityList
     * @param totalNumber
     */
    void onStationList(List<AccessoriesStationEntity> stationEntityList, int totalNumber);
}
