/*
 * Delivers repair records with their total count and ends refresh and load-more. Any List
 * implementation is accepted.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;

import java.util.List;

public interface MaintainListCallback {
    /**
     * 维修记录查询
     *
     * @param maintainList
     * @param totalNumber
     */
    void onMaintainList(List<MaintainCustomerEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
