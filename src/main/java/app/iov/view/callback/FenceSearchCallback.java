package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.FenceAddressEntity;

import java.util.ArrayList;

//查询地点 返回列表
public interface FenceSearchCallback {
    /**
     * @param addressEntityArrayList 地址列表
     */
    void onSearch(ArrayList<FenceAddressEntity> addressEntityArrayList);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
