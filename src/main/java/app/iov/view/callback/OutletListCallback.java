/*
 * Passes outlets with their total count to a view and signals when refreshing ends.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.OutletsBean;

import java.util.List;

public interface OutletListCallback {
    /**
     * 设置数据
     */
    void setData(List<OutletsBean> outletList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
