/*
 * Keeps a history of accessory-station search keywords and runs the station search. On the first
 * onFormReset, searchHistory is loaded lazily from the string cache as a JSON array and then held
 * in memory. saveSearchHistory updates the list, writes the whole list back to the cache, and
 * calls onFormReset to show the sorted result. onFormField records the keyword before it sends the
 * request, so the history is saved even when the search fails.
 */
package app.iov.presenter;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesSearchView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.FormCallback;
import app.vehicle.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class AccessoriesSearchPresenter extends HinoIovPresenter<AccessoriesSearchView> implements FormCallback {

    /**
     * Stays null until onFormReset first runs. saveSearchHistory and onFormSubmit read it
     * directly, so onFormReset must be called before either of them.
     */
    public List<HistoryItem> searchHistory;

    @Override
    public void onFormReset() {

        if (null == searchHistory) {
            searchHistory = new ArrayList<>();
            String jsonString = CacheUtils.getInstance().getStringCache(getHistoryCacheKey());
            if (!TextUtils.isEmpty(jsonString)) {
                // A non-empty cache entry replaces the empty list; an absent or empty string
                // leaves the history empty.
                searchHistory = GsonHelper.jsonArrayToList(jsonString, HistoryItem.class);
            }
        }

        // Drops null entries and orders the rest by HistoryItem's natural ordering. The list is
        // rebuilt on each call, so the view receives a freshly sorted list.
        searchHistory = searchHistory.stream().filter(Objects::nonNull).sorted().collect(Collectors.toList());

        ((AccessoriesSearchView) mBaselovView).showCacheHistory(searchHistory);
    }

    @Override
    public void onFormSubmit() {
        // Clears both memory and cache. onFormReset then skips the cache read because
        // searchHistory is non-null, and it shows an empty list.
        searchHistory.clear();
        CacheUtils.getInstance().removeFromCache(getHistoryCacheKey());
        onFormReset();
    }

    @Override
    public void onFormField(int type, String key, String keyName, String keyText) {

        //save history
        saveSearchHistory(keyText);

        mBaselovView.endRefresh();
        // keyText is passed twice, in two separate argument positions of the station query, along
        // with the type, keyName and key.
        VehicleApiRepository.getInstance().listAccessoriesStations(type, keyName, key, keyText, keyText).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<AccessoriesStationEntity>>() {
            @Override
            public void onNext(BaseListResponse<AccessoriesStationEntity> accessoriesStationEntityBaseListResponse) {
                super.onNext(accessoriesStationEntityBaseListResponse);
                hideLoadingView();
                if (accessoriesStationEntityBaseListResponse.isSuccess()) {
                    ((AccessoriesSearchView) mBaselovView).onStationList(accessoriesStationEntityBaseListResponse.getData(), accessoriesStationEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(accessoriesStationEntityBaseListResponse.getErrorCode(), accessoriesStationEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });

    }

    private void saveSearchHistory(String keyword) {

        // An empty or null keyword is not recorded, and the cache is not rewritten.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        HistoryItem addHistoryItem = new HistoryItem(keyword);
        // Matches are found through HistoryItem.equals. A keyword already present only gets its
        // time refreshed, so it is not appended a second time.
        int pos = searchHistory.indexOf(addHistoryItem);
        if (-1 !=  pos) {
            searchHistory.get(pos).setTime(System.currentTimeMillis());
        } else {
            searchHistory.add(addHistoryItem);
        }

        // The whole list is serialized on each save, and onFormReset then re-sorts it for display.
        CacheUtils.getInstance().put(getHistoryCacheKey(), GsonHelper.jsonString(searchHistory));

        onFormReset();
    }

    public String getHistoryCacheKey() {
        return "accessories_search_history_key";
    }
}
