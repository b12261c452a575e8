/*
 * Loads one page of news through VehicleApi.getNews and hands the list to NewsFragmentView. The
 * view's refresh indicator and loading view are ended whatever the outcome.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.view.impl.news.NewsFragmentView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.SizeCallback;
import app.remote.service.VehicleApi;

public class NewsPresenter extends HinoIovPresenter<NewsFragmentView> implements SizeCallback {

    /**
     * The news type and page (NewsFragmentView passes them in that order) go to getNews unchanged.
     * The view decides whether the returned list replaces or extends what it shows.
     */
    @Override
    public void onSizeChanged(int page, int size) {
        // The loading view is shown before the request. Both callbacks call endRefresh and
        // hideLoadingView, so a pull-to-refresh and the loading view are both cleared even when
        // the call fails.
        mBaselovView.showLoadingView();
        VehicleApi.getInstance().getNews(page, size)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<NewsEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<NewsEntity> response) {
                        super.onNext(response);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if (response.isSuccess()) {
                            mBaselovView.onNews(response.getData());
                        } else {
                            // For a failed response endRefresh has already run above, but onNews
                            // is not called, so the view receives no new data.
                            showErrorTip(response.getErrorCode(), response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        MyToastUtil.show(t.toString());
                    }
                });
    }
}
