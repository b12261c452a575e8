/*
 * Delivers vehicle sales analysis to a screen through separate calls: purchase statistics, route
 * heat-map lines, provinces, cities and the online rate. Cities arrive in the same ProvinceEntity
 * type as provinces, so both lists can share handling code. OnlineRate begins with a capital
 * letter and must be spelled that way.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.analysis.LineHotMapEntity;
import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;
import com.welnezo.hino.iov.bean.analysis.ProvinceEntity;
import com.welnezo.hino.iov.bean.analysis.VehSalesStatDataEntity;

import java.util.List;

public interface SalesStatisticsCallback {
    /**
     * 车辆购买信息
     *
     * @param vehSalesStatDataEntity
     */
    void onStatisData(VehSalesStatDataEntity vehSalesStatDataEntity);

    /**
     * 购买线路热力图
     *
     * @param lineHotMapEntityList
     */
    void getMapLine(List<LineHotMapEntity> lineHotMapEntityList);

    /**
     * 省份信息
     *
     * @param provinceEntityList
     */
    void getProvince(List<ProvinceEntity> provinceEntityList);


    /**
     * 城市信息
     *
     * @param provinceEntityList
     */
    void getCity(List<ProvinceEntity> provinceEntityList);

    /**
     * 刷新数据
     */
    void reloadData();

    /**
     * 在线率统计
     */
    void OnlineRate(OnlineDetailEntity onlineDetailEntity);

    /**
     * @breif: 加载更多，刷新
     */
    void endRefresh();
}
