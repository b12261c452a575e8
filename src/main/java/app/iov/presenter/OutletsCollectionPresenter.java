/*
 * Manages a list of collected outlets. It loads outlets near a map point page by page, collects a
 * dealer, and deletes a dealer's record. The collect and delete calls each post a
 * CollectionChangeEvent over RxBus on success. All three requests end the view's refresh and hide
 * its loading indicator in both success and error. None of them shows the spinner itself.
 */
package app.iov.presenter;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.event.CollectionChangeEvent;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.view.impl.outlets.OutletsCollectionView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.MapCallback;
import app.remote.service.VehicleApi;

public class OutletsCollectionPresenter extends HinoIovPresenter<OutletsCollectionView> implements MapCallback {
    @Override
    public void onMapPoint(int page, LatLng latLng) {
        // Coordinates are sent as strings built by concatenation, longitude before latitude. For
        // example, a LatLng of 31.2, 121.5 sends "121.5" and then "31.2". The other arguments are
        // fixed.
        VehicleApi.getInstance().getOutlets(page,"",0,
                true,"",latLng.longitude+"",latLng.latitude+"")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<OutletsBean>>() {
                    @Override
                    public void onNext(BaseListResponse<OutletsBean> baseListResponse) {
                        super.onNext(baseListResponse);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        // A success with null data falls to the error branch, so the view only
                        // receives a non-null list together with the server total.
                        if(baseListResponse.isSuccess() && baseListResponse.getData() != null){
                            mBaselovView.setData(baseListResponse.getData(),baseListResponse.getTotal());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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

    @Override
    public void onMapRegion(long id, int position, int source) {
        // Only the dealer id is sent. The position is used again only in collectSuccess.
        VehicleApi.getInstance().getDealerDetail(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if(baseResp.isSuccess()){
                            // The reply's total goes to the view with the position and is also
                            // carried in the event with the dealer id. For example, id 7 with
                            // total 12 posts CollectionChangeEvent(7, 12).
                            mBaselovView.collectSuccess(baseResp.getTotal(),position);
                            mBaselovView.showToast("收藏成功");
                            RxBus.getInstance().post(new CollectionChangeEvent(id, baseResp.getTotal()));
                        }else {
                            showErrorTip(baseResp.getErrorCode(),baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        mBaselovView.showToast("收藏失败，请重试！");
                    }
                });
    }

    @Override
    public void onMapZoom(int collectionNum, long dealerId) {
        // Only dealerId reaches the request. collectionNum is used only in the event posted on
        // success.
        VehicleApi.getInstance().deleteRecord(dealerId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if(baseResp.isSuccess()){
                            mBaselovView.showToast("取消收藏成功");
                            mBaselovView.refreshData();
                            // The view reloads its data, and the event carries collectionNum with
                            // 0L as its second value. The collect path instead sends the dealer id
                            // and the server total.
                            RxBus.getInstance().post(new CollectionChangeEvent(collectionNum,0L));
                        }else {
                            showErrorTip(baseResp.getErrorCode(),baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        mBaselovView.showToast("取消收藏失败，请重试！");
                    }
                });
    }
}
