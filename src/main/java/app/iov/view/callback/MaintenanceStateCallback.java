/*
 * Passes repair-state entries with their total count, lets the view ask for a data refresh, and
 * signals when refreshing ends.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;

import java.util.List;

public interface MaintenanceStateCallback {
    /**
     * 刷新列表数据
     */
    void refreshData();

    /**
     * 维修状态
     *
     * @param filter_MaintenanceStateEntityList
     * @param totalNumber
     */
    void onMaintenanceStateList(List<MaintenanceStateEntity> filter_MaintenanceStateEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
