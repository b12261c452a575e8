/*
 * Gives an analysis screen online-rate statistics and dealer vehicle distribution, can request a
 * reload, and ends refreshing.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.analysis.DealerVehicleDistributionEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;

public interface OnlineVehicleCallback {
    /**
     * 在线率统计
     *
     * @param onlineDetailEntity
     */
    void OnlineVehicle(OnlineDetailEntity onlineDetailEntity);

    /**
     * Same signature as DealerDistributionCallback's method, so one implementation can satisfy
     * both.
     */
    void onDealerVehicleDistribution(DealerVehicleDistributionEntity dealerVehicleDistributionEntity);

    /**
     * 刷新数据
     */
    void reloadData();

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
