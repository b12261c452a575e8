package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.OutletsBean;

import java.util.List;

/**
 * Has the same setData and endRefresh signatures as OutletListCallback, plus refresh and collect
 * callbacks.
 */
public interface OutletDataCallback {
    /**
     * 刷新列表数据
     */
    void refreshData();

    /**
     * 设置数据
     *
     * @param outletList
     * @param totalNumber
     */
    void setData(List<OutletsBean> outletList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();

    /**
     * 收藏成功
     */
    void collectSuccess(int code, int position);
}
