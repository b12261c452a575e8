/*
 * Passes online-customer statistics as one object and tells the view to stop refreshing.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;

public interface CustomerOnlineCallback {
    /**
     * 客户在线统计
     *
     * @param customerInfoEntity
     */
    void onlineCustomer(CustomerInfoEntity customerInfoEntity);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
