/*
 * One list callback serves the subordinate, already-counted and trend views of cost and benefit,
 * passing entries with a total. reLoad asks for a retry.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.CostAndBenefitEntity;

import java.util.List;

public interface CostBenefitListCallback {
    /**
     * 查看下级的成本收益,查看已统计的成本收益，查看收益趋势图  统一回调接口
     *
     * @param costAndBenefitEntityList
     * @param totalNumber
     */
    void onCostAndBenefitList(List<CostAndBenefitEntity> costAndBenefitEntityList, int totalNumber);

    /**
     * 重试
     */
    void reLoad();

    /**
     * @breif: 加载更多，刷新
     */
    void endRefreshAndLoadMore();
}
