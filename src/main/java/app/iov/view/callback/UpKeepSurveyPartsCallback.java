/*
 * Supplies an upkeep screen with one base statistics object and a list of core-part station
 * entries with its total, then ends refresh and load-more.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;

import java.util.List;

public interface UpKeepSurveyPartsCallback {
    /**
     * 基础数据统计
     *
     * @param result
     */
    void onUpKeepSurveyBase(UpKeepSurveyEntity result);

    /**
     * 核心件服务站查询
     *
     * @param maintainList
     * @param totalNumber
     */
    void onPartsStatisticsList(List<UpKeepListEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
