package app.iov.view.callback;

import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;

//店端登陆  实名免检车辆
public interface RealNameCallback {

    /**
     * 实名购车， 免检车辆汇总
     *
     * @param realNameTotalEntity
     */
    void realNameCollect(RealNameTotalEntity realNameTotalEntity);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
