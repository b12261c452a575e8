package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.FenceListEntity;

import java.util.List;

/**
 * The int passed to onFenceList is separate from the list's own size.
 */
public interface FenceListCallback {
    /**
     * 获取围栏列表
     *
     * @param fenceListByPage 围栏列表
     * @param totalPage       围栏的总条数
     */
    void onFenceList(List<FenceListEntity> fenceListByPage, int totalPage);

    /**
     * 刷新界面
     */
    void refresh();

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
