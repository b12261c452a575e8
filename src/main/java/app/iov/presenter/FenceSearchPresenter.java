/*
 * Turns a keyword into a page of address candidates for the fence search view, using the map SDK's
 * asynchronous POI search. An empty keyword skips the search and hands the view an empty list.
 * Otherwise it builds a query limited to cityCode with ten results per page, records privacy
 * consent with the SDK, and starts the search. Results arrive later in onPoiSearched, which maps
 * each POI's title, snippet, latitude and longitude into a FenceAddressEntity.
 */
package app.iov.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.home.FenceAddressEntity;
import com.welnezo.hino.iov.home.view.impl.fence.AddFenceSearchView;

import app.iov.callback.ActivityLaunchCallback;

import java.util.ArrayList;

public class FenceSearchPresenter extends HinoIovPresenter<AddFenceSearchView> implements ActivityLaunchCallback {
    @Override
    public void launchActivity(String keyword, int page, String cityCode, AppCompatActivity activity) {
        // TextUtils.isEmpty is true for null as well as "", so both give the view an empty list
        // without any network call.
        if (TextUtils.isEmpty(keyword)) {
            final ArrayList<FenceAddressEntity> listFenceAddressEntity = new ArrayList<>();
            mBaselovView.onSearch(listFenceAddressEntity);
        } else {
            // The second argument is an empty POI type, so results are limited only by keyword and
            // cityCode, ten per page, at page number page.
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
            query.setPageSize(10);
            query.setPageNum(page);
            try {
                // The privacy agreement and display flags are recorded with the SDK before
                // PoiSearch is constructed; that constructor can throw AMapException.
                ServiceSettings.updatePrivacyAgree(mBaselovView.getActivity(), true);
                ServiceSettings.updatePrivacyShow(mBaselovView.getActivity(),true,true);
            PoiSearch poiSearch = new PoiSearch(activity, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                    mBaselovView.endRefresh();
                }

                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    mBaselovView.endRefresh();
                    // endRefresh runs on every callback. onSearch is called only for a success
                    // code, a non-null result whose query equals this one, and a non-null POI
                    // list, even an empty one; otherwise the view's list is left as it was.
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                            if (poiResult.getQuery().equals(query)) {// 是否是同一条
                                ArrayList<PoiItem> poiItems = poiResult.getPois();// 取得poiitem数据
                                poiResult.getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有一些搜索建议
                                if (poiItems != null) {
                                    ArrayList<FenceAddressEntity> listItemAddress = new ArrayList<>();
                                    for (PoiItem item : poiItems) {
                                        listItemAddress.add(new FenceAddressEntity(item.getTitle(),
                                                item.getSnippet(), item.getLatLonPoint().getLatitude(),
                                                item.getLatLonPoint().getLongitude()));
                                    }
                                    mBaselovView.onSearch(listItemAddress);
                                }
                            }
                        }
                    }
                }
            });
            poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                mBaselovView.endRefresh();
                e.printStackTrace();
            }
        }
    }
}
