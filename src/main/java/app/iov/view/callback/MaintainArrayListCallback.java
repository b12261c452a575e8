/*
 * Delivers repair records with their total and ends refresh. Unlike MaintainListCallback, it takes
 * an ArrayList, so callers must pass that concrete type.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;

import java.util.ArrayList;

public interface MaintainArrayListCallback {
    /**
     * 维修记录查询
     *
     * @param maintainList
     * @param totalNumber
     */
    void onMaintainList(ArrayList<MaintainCustomerEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
