/*
 * Receives one page of fence-passing alarm records with a page total, a signal to show a
 * select-all control, and an end-of-refresh signal.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.PassingFenceEntity;

import java.util.List;

public interface AlarmListCallback {
    /**
     * 获取报警列表
     *
     * @param passingFenceEntity
     * @param totalPage
     */

    void onAlarmListByPage(List<PassingFenceEntity> passingFenceEntity, int totalPage);

    /**
     * 显示全选按钮
     */
    void showAdd();

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
