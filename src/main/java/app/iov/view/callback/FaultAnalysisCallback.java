/*
 * Feeds a fault-analysis screen four results: monthly fault totals, the top vehicles by DTC, a
 * per-customer fault summary with its total count, and fault alarm rates. Only the customer
 * summary carries a total alongside its list. Three method names begin with a capital letter, and
 * implementers must match that spelling exactly. endRefreshAndLoadMore ends refresh and load-more.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleEntity;

import java.util.List;

public interface FaultAnalysisCallback {
    /**
     * 车辆故障总数
     *
     * @param allFaultCollectEntity
     */
    void OnAllCountCollectByMonth(AllFaultCollectEntity allFaultCollectEntity);

    /**
     * 故障top
     *
     * @param faultVehicleEntityArrayList
     */
    void onFaultVehicleByDtc(List<FaultVehicleEntity> faultVehicleEntityArrayList);

    /**
     * 故障分析客户统计列表
     *
     * @param arrayList
     * @param totalNumber
     */
    void OnFaultCollectByCustomer(List<FaultCollectEntity> arrayList, int totalNumber);

    /**
     * 故障率分析
     *
     * @param mTopFaultList
     */
    void OnFaultAlarmRate(List<FaultAlarmRateEntity> mTopFaultList);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
