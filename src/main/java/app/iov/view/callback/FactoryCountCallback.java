/*
 * Carries fleet factory-exit statistics to a view: an overall summary, a per-month list, and a
 * customer list with its total. The customer list is typed List<Object>, so an implementer must
 * cast each element. endRefreshAndLoadMore ends the loading states.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectByMonthEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectEntity;

import java.util.List;

public interface FactoryCountCallback {
    /**
     * 车队客户出场统计
     *
     * @param factoryCountCollectEntity
     */
    void onFactoryCountCollect(FactoryCountCollectEntity factoryCountCollectEntity);

    /**
     * 车队出场统计按月信息
     *
     * @param factoryCountCollectByMonthEntityList
     */
    void onFactoryCountCollectByMonth(List<FactoryCountCollectByMonthEntity> factoryCountCollectByMonthEntityList);

    /**
     * 车队客户出场统计 列表
     *
     * @param totalNumber
     */
    void onFactoryCountList(List<Object> customerEntityList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
