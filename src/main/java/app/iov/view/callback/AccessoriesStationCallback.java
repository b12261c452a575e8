package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;

import java.util.List;

// 服务人员辅料管理-维修服务站列表
public interface AccessoriesStationCallback {
    /**
     * 维修服务站列表
     *
     * @param stationEntityList
     * @param totalNumber
     */
    void onStationList(List<AccessoriesStationEntity> stationEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
