/*
 * Loads the recommend screen's three sections for RecommendView: onPlaybackStop fetches banners,
 * onPlaybackStart fetches driving schools and onPlaybackPause fetches news, each passing its list
 * to its own view callback. onSubscription reloads driving schools when ClearCacheSuccessEvent
 * arrives and forwards RequestPermissionEvent types whose source is 0. All three loaders end the
 * refresh and hide loading on success and on failure, showing the error tip or the exception text.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.ClearCacheSuccessEvent;
import com.welnezo.hino.iov.bean.event.RequestPermissionEvent;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.view.impl.recommend.RecommendView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;
import app.iov.callback.PlaybackControlCallback;

public class RecommendPresenter extends HinoIovPresenter<RecommendView> implements PlaybackControlCallback {

    @Override
    public void onSubscription() {
        super.onSubscription();

        // A cache-clear event triggers only the driving school reload, not banners or news.
        RxBus.getInstance().toObservable(ClearCacheSuccessEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<ClearCacheSuccessEvent>() {
            @Override
            public void onNext(ClearCacheSuccessEvent clearCacheSuccessEvent) {
                super.onNext(clearCacheSuccessEvent);
                // Reuses the same request path as a direct onPlaybackStart call, including its
                // endRefresh and loading handling.
                onPlaybackStart();
            }
        });
        RxBus.getInstance().toObservable(RequestPermissionEvent.class).compose(getDisposeTransformer()).subscribe(new SimpleObserver<RequestPermissionEvent>() {
            @Override
            public void onNext(RequestPermissionEvent event) {
                super.onNext(event);
                // Events whose getFrom is anything other than 0 are ignored by this presenter.
                if (event.getFrom() == 0) {
                    // Only the event's type is handed to the view.
                    mBaselovView.onRequestPermissionEvent(event.getType());
                }
            }
        });
    }

    @Override
    public void onPlaybackStop() {
        // No loading view is shown before this request; it is only hidden when the reply arrives.
        VehicleApi.getInstance().getBanners().compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<BannerEntity>>() {
            @Override
            public void onNext(BaseListResponse<BannerEntity> status) {
                super.onNext(status);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (status.isSuccess()) {
                    mBaselovView.onBanner(status.getData());
                } else {
                    showErrorTip(status.getErrorCode(), status.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endRefresh();
                hideLoadingView();
                // The toast shows the exception's toString, which holds its class name and
                // message.
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void onPlaybackStart() {
        // The argument is fixed at 1 rather than supplied by the caller, so every call sends the
        // same request.
        VehicleApi.getInstance().getDrivingSchools(1).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<DrivingSchoolEntity>>() {
            @Override
            public void onNext(BaseListResponse<DrivingSchoolEntity> status) {
                super.onNext(status);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (status.isSuccess()) {
                    mBaselovView.onDrivingSchool(status.getData());
                } else {
                    showErrorTip(status.getErrorCode(), status.getErrorMessage());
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
    public void onPlaybackPause() {
        // Among the three loaders, only the news loader shows the loading view before its request.
        mBaselovView.showLoadingView();
        // Both arguments are fixed, -1 and 1, so repeated calls always ask for the same news list.
        VehicleApi.getInstance().getNews(-1, 1).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<NewsEntity>>() {
            @Override
            public void onNext(BaseListResponse<NewsEntity> status) {
                super.onNext(status);
                mBaselovView.endRefresh();
                hideLoadingView();
                if (status.isSuccess()) {
                    mBaselovView.onNews(status.getData());
                } else {
                    showErrorTip(status.getErrorCode(), status.getErrorMessage());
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
