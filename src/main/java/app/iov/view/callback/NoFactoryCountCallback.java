/*
 * Delivers the list of customers recorded as not having left the factory, without a total count,
 * and signals when refreshing ends.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;

import java.util.List;

public interface NoFactoryCountCallback {
    /**
     * 未出厂客户列表
     *
     * @param customerEntityList
     */
    void onNoFactoryCountList(List<NoEnterFactoryCustomerEntity> customerEntityList);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
