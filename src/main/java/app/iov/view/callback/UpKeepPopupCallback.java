package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;

import java.util.List;

/**
 * Base statistics, subordinate vehicles and the upkeep list arrive through separate calls. Nothing
 * here fixes the order they arrive in.
 */
public interface UpKeepPopupCallback {
    /**
     * 保养弹窗
     *
     * @param result
     */
    void onUpKeepSurveyBase(UpKeepSurveyEntity result);

    /**
     * 下级车辆
     *
     * @param list
     * @param totalNumber
     */
    void onCustomerNumberList(List<VehiclePopupEntity> list, int totalNumber);

    /**
     * 常用件列表
     *
     * @param list
     * @param totalNumber
     */
    void onCustomerUpkeepList(List<UpKeepListEntity> list, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();

    void endLoadMore();
}
