package app.hino.iov.core.home.contract;

import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;

import java.util.List;

/**
 * What the presenter tells the customer's parts dealer list: a page of dealers and its total, and the
 * end of a refresh or load-more.
 */
public interface AccessoriesCustomerCallback {

    void onStationList(List<AccessoriesStationEntity> stationEntityList, int totalNumber);

    void endRefreshAndLoadMore();
}
