/*
 * Supplies a fleet repair screen with base statistics, as a list of survey entries, and a list of
 * common parts with its total, then ends refresh and load-more.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;

import java.util.List;

public interface MaintainSurveyPartsCallback {
    /**
     * 基础数据统计
     *
     * @param result
     */
    void onMaintainBase(List<MaintainSurveyEntity> result);

    /**
     * 车队维修顶部常用件统计
     *
     * @param maintainList
     * @param totalNumber
     */
    void onPartsStatisticsList(List<MaintainPartsStatisticsEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
