package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;

import java.util.List;

/**
 * onMaintainBase receives a list of survey entities here, while MaintainSurveyCallback passes one.
 * The list may hold any number of entries.
 */
public interface MaintainPartsCallback {
    /**
     * 常用数据统计
     *
     * @param mBaseList 基本数据统计的对象
     */
    void onMaintainBase(List<MaintainSurveyEntity> mBaseList);

    /**
     * 下级车辆
     *
     * @param customerNumberList 下级车辆的集合
     * @param totalNumber        车辆总数
     */
    void onCustomerNumberList(List<VehiclePopupEntity> customerNumberList, int totalNumber);

    /**
     * 常用件统计
     *
     * @param mList       常用件数据集合
     * @param totalNumber 当前总数
     */
    void onPartsStatisticsList(List<MaintainPartsStatisticsEntity> mList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMore();

    /**
     * Kept separate from endLoadMore, so each ending is signalled on its own.
     */
    void endRefreshAndLoadMore();

}
