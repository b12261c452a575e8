/*
 * Lets a view receive auxiliary-material statistics: one summary object, a list of material types,
 * and three lists that each come with a total count (stations, store management, statistics).
 * These are separate calls, so each part of the screen can update on its own. Two closing signals
 * end the loading indicators, and hideProgress removes any progress display.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.home.AccessoriesFactoryBaseEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesTypeEntity;
import com.welnezo.hino.iov.bean.home.StationPopEntity;

import java.util.List;

public interface AccessoriesFactoryCallback {
    /**
     * 基本信息统计
     *
     * @param accessoriesFactoryBaseEntity
     */
    void onBaseAccessoriesInfo(AccessoriesFactoryBaseEntity accessoriesFactoryBaseEntity);

    /**
     * 基本辅料类型统计
     *
     * @param accessoriesTypeEntityList
     */
    void onAccessoriesTypeList(List<AccessoriesTypeEntity> accessoriesTypeEntityList);

    /**
     * 服务站统计
     *
     * @param stationPopEntityList
     * @param totalNumber
     */
    void onStationList(List<StationPopEntity> stationPopEntityList, int totalNumber);

    /**
     * 车队辅料， 辅料管理查询
     *
     * @param list
     * @param totalNumber
     */
    void onAccessoriesStoreList(List<AccessoriesStoreEntity> list, int totalNumber);

    /**
     * 车队辅料，辅料统计
     *
     * @param list
     * @param totalNumber
     */
    void onPartsStatisticsList(List<AccessoriesStoreEntity> list, int totalNumber);

    /**
     * @breif: 加载更多，刷新
     */
    void endLoadMore();

    /**
     * Unlike endLoadMore, this signal covers both refresh and load-more, so an implementer should
     * stop both indicators here.
     */
    void endRefreshAndLoadMore();

    /**
     * Carries no data; the implementer only takes down its progress display.
     */
    void hideProgress();
}
