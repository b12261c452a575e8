/*
 * Searches outlets for OutletsSearchView by keyword around a map centre, one page at a time,
 * passing the list and total to the view or showing an error tip.
 */
package app.iov.presenter;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsSearchView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.iov.callback.MarkerCallback;

public class OutletsSearchPresenter extends HinoIovPresenter<OutletsSearchView> implements MarkerCallback {

    @Override
    public void onMarkerClick(int index, String key, LatLng center, int page) {
        // A null centre falls back to a fixed coordinate, so the request always carries a
        // location.
        if (center == null) {
            center = new LatLng(36.650000, 117.000000);
        }
        // Here index fills the first argument and key the fifth, with the second left empty,
        // unlike OutletsPresenter.onControlMarker; with the default centre the strings sent are
        // "117.0" and "36.65".
        VehicleApi.getInstance().getOutlets(index, "", page, false, key, center.longitude + "", center.latitude + "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<OutletsBean>>() {
            @Override
            public void onNext(BaseListResponse<OutletsBean> list) {
                super.onNext(list);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (list.isSuccess() && list.getData() != null) {
                    mBaselovView.setData(list.getData(), list.getTotal());
                } else {
                    showErrorTip(list.getErrorCode(), list.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
            }
        });
    }
}
