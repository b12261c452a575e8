/*
 * Searches AMap points of interest by keyword within an area and turns the hits into SiteEntity
 * items for the view, with up to 50 per page. The search runs asynchronously. Its listener ends
 * the refresh state on each callback and passes on a list only for a success code, a result tied
 * to this call's query, and a non-null hit list. An empty keyword skips the search and clears the
 * view's list.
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
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.SiteView;

import java.util.ArrayList;

import app.iov.callback.LaunchCallback;

public class SiteSearchPresenter extends HinoIovPresenter<SiteView> implements LaunchCallback {
    @Override
    public void launchPage(String keyword, int index, String area, AppCompatActivity activity) {
        // An empty keyword sends an empty list, which clears the shown results without calling the
        // map service.
        if (TextUtils.isEmpty(keyword)) {
            ArrayList<SiteEntity> siteList = new ArrayList<>();
            mBaselovView.onSearch(siteList);
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", area);
        query.setPageSize(50);
        query.setPageNum(index);
        try {
            // Privacy consent and display are recorded with the AMap SDK before PoiSearch is
            // built, because the SDK requires them before its search classes are used. The
            // constructor's AMapException is caught below.
            ServiceSettings.updatePrivacyAgree(mBaselovView.getActivity(), true);
            ServiceSettings.updatePrivacyShow(mBaselovView.getActivity(), true, true);
            PoiSearch poiSearch = new PoiSearch(activity, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    mBaselovView.endRefresh();
                    // 1000 is the AMap success code
                    if (i == 1000) {
                        if (poiResult != null && poiResult.getQuery() != null) {
                            // Only a result whose query equals the one built in this call is used,
                            // so a response tied to another query is dropped.
                            if (poiResult.getQuery().equals(query)) {
                                ArrayList<PoiItem> poiItems = poiResult.getPois();
                                poiResult.getSearchSuggestionCitys();
                                // An empty result list reaches onSearch too; only a missing one
                                // leaves the current list untouched.
                                if (poiItems != null) {
                                    ArrayList<SiteEntity> siteList = new ArrayList<>();
                                    for (PoiItem p : poiItems) {
                                        StringBuffer stringBuffer = new StringBuffer();
                                        // Appending the snippet to a StringBuffer turns a null
                                        // snippet into the text "null" rather than a null address.
                                        stringBuffer.append(p.getSnippet());
                                        siteList.add(new SiteEntity(p.getTitle(), stringBuffer.toString(), p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude(), p.getDistance()));
                                    }
                                    mBaselovView.onSearch(siteList);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                    mBaselovView.endRefresh();
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            mBaselovView.endRefresh();
            e.printStackTrace();
        }
    }
}
