package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.SiteEntity;

import java.util.ArrayList;

//直接搜索地名 返回列表
public interface SiteSearchCallback {
    /**
     * 查询地点
     *
     * @param sites 地址对象的集合
     */
    void onSearch(ArrayList<SiteEntity> sites);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
