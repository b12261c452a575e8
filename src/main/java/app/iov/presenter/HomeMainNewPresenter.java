/*
 * Loads the home page's content blocks and forwards permission requests from the event bus to the
 * view. Each lifecycle callback starts one independent request: onStart fetches driving schools,
 * onStop fetches banners, and onPause fetches news. Each request hands its list to a matching view
 * method. All three end the view's refresh and hide the loading view on both success and error, so
 * the first one to finish clears those indicators while the others may still be loading.
 * onSubscription registers a RequestPermissionEvent listener on RxBus through the presenter's
 * dispose transformer.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RequestPermissionEvent;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.view.impl.HomeMainNewView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.PlaybackCallback;
import app.remote.service.VehicleApi;

public class HomeMainNewPresenter extends HinoIovPresenter<HomeMainNewView> implements PlaybackCallback {

    @Override
    public void onStart() {
        // Requests page 1 only. The list goes to onDrivingSchool, or the server's error goes to
        // showErrorTip.
        VehicleApi.getInstance().getDrivingSchools(1).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DrivingSchoolEntity>>(){
            @Override
            public void onNext(BaseListResponse<DrivingSchoolEntity> drivingSchoolEntityBaseListResponse) {
                super.onNext(drivingSchoolEntityBaseListResponse);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (drivingSchoolEntityBaseListResponse.isSuccess()) {
                    mBaselovView.onDrivingSchool(drivingSchoolEntityBaseListResponse.getData());
                } else {
                    showErrorTip(drivingSchoolEntityBaseListResponse.getErrorCode(), drivingSchoolEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void onSubscription() {
        super.onSubscription();

        // super.onSubscription runs first so the base class's own subscriptions are kept. The
        // listener is then composed with getDisposeTransformer so it can be released through the
        // presenter.
        RxBus.getInstance().toObservable(RequestPermissionEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RequestPermissionEvent>() {
            @Override
            public void onNext(RequestPermissionEvent requestPermissionEvent) {
                super.onNext(requestPermissionEvent);

                // Only events whose from value equals 0 are handled, and their type is passed on
                // unchanged; events with any other from value are ignored here.
                if (requestPermissionEvent.getFrom() == 0) {
                    mBaselovView.onRequestPermissionEvent(requestPermissionEvent.getType());
                }
            }
        });
    }

    @Override
    public void onStop() {
        // Fetches banners with no arguments and passes the list to onBanner on success.
        VehicleApi.getInstance().getBanners().compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<BannerEntity>>() {
            @Override
            public void onNext(BaseListResponse<BannerEntity> bannerEntityBaseListResponse) {
                super.onNext(bannerEntityBaseListResponse);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (bannerEntityBaseListResponse.isSuccess()) {
                    mBaselovView.onBanner(bannerEntityBaseListResponse.getData());
                } else {
                    showErrorTip(bannerEntityBaseListResponse.getErrorCode(), bannerEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void onPause() {
        // Unlike the other two loads, this one raises the loading view before the request, and
        // hideLoadingView in both handlers closes it.
        mBaselovView.showLoadingView();
        // getNews receives -1 and 1 exactly as written, and the resulting list goes to onNews.
        VehicleApi.getInstance().getNews(-1,1).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<NewsEntity>>() {
            @Override
            public void onNext(BaseListResponse<NewsEntity> newsEntityBaseListResponse) {
                super.onNext(newsEntityBaseListResponse);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (newsEntityBaseListResponse.isSuccess()) {
                    mBaselovView.onNews(newsEntityBaseListResponse.getData());
                } else {
                    showErrorTip(newsEntityBaseListResponse.getErrorCode(), newsEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }
}
