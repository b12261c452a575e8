package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;

import java.util.List;

/**
 * onMaintainBase here takes a single survey entity, unlike MaintainPartsCallback's list. The
 * customer list carries its own separate total.
 */
public interface MaintainSurveyCallback {
    /**
     * 重新加载
     */
    void reload();

    /**
     * 车队维修 基础数据统计
     *
     * @param maintainSurveyEntity
     */
    void onMaintainBase(MaintainSurveyEntity maintainSurveyEntity);

    /**
     * 车队维修 基础数据统计-维修/出厂 客户统计列表
     *
     * @param maintainList
     * @param totalNumber
     */
    void onCustomerMaintainList(List<MaintainCustomerEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
