/*
 * Feeds a service-station parts screen a station list and that station's repair auxiliary-material
 * history, each with a total, then ends refresh and load-more. The two lists use different entity
 * types, so they are not interchangeable.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainServiceStationEntity;

import java.util.List;

public interface PartsStationStatisticsCallback {
    /**
     * 服务站列表
     *
     * @param stationEntityList
     * @param totalNumber
     */
    void onStationListPop(List<StationPopEntity> stationEntityList, int totalNumber);

    /**
     * 维修维修辅料历史记录查询
     *
     * @param customerEntityList
     * @param totalNumber
     */
    void onPartsStatisticsList(List<MaintainServiceStationEntity> customerEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
