package app.iov.view.callback;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;

import java.util.List;

/**
 * reload takes no arguments, so any query state needed to repeat a request must live in the
 * implementer.
 */
public interface UpKeepCustomerCallback {
    void reload();

    /**
     * 基础数据统计
     *
     * @param result
     */
    void onUpKeepBase(UpKeepSurveyEntity result);

    /**
     * 车队保养 基础数据统计-保养/入场 客户统计列表
     *
     * @param maintainList
     * @param totalNumber
     */
    void customerUpKeepList(List<MaintainCustomerEntity> maintainList, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
