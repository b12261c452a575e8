/*
 * Passes one page of fleets with the overall total, asks the view to reload, and ends load-more
 * and refresh.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;

import java.util.List;

public interface FleetListCallback {
    /**
     * 刷新列表数据
     */
    void reload();

    /**
     * 车队列表
     *
     * @param fleetList
     */
    void onGetFleetList(List<FleetInfoEntity> fleetList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMoreAndRefresh();
}
