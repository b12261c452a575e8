/*
 * Loads three factory fence statistics from FleetService, each started by one NavigationCallback
 * method: an overall count summary, one page of count entries by index, and counts grouped by
 * month. Each reply goes to its own view method, or to showErrorTip when the server reports
 * failure. Transport errors show the exception text as a toast. The summary and paged requests
 * also end the view's refresh and load-more state in both callbacks, so the gesture finishes
 * whether the request succeeds or fails.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectByMonthEntity;
import com.welnezo.hino.iov.bean.fleet.FactoryCountCollectEntity;
import com.welnezo.hino.iov.home.view.impl.fence.FactoryFenceView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.fleet.FleetService;
import app.iov.callback.NavigationCallback;

public class FactoryFencePresenter extends HinoIovPresenter<FactoryFenceView> implements NavigationCallback {
    @Override
    public void onNavigateBack() {
        // No spinner is shown before this request, yet both callbacks still call hideLoadingView.
        FleetService.getInstance().getFactoryCountCollect().compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<FactoryCountCollectEntity>>() {
                    @Override
                    public void onNext(BaseResp<FactoryCountCollectEntity> baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        // Refresh and load-more are ended before the success check, so a
                        // server-side failure also stops the indicator.
                        mBaselovView.endRefreshAndLoadMore();
                        if(baseResp.isSuccess()){
                            mBaselovView.onFactoryCountCollect(baseResp.getData());
                        }else {
                            showErrorTip(baseResp.getErrorCode(),baseResp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void onNavigateTo(int index) {
        // The index goes straight to the paged list request.
        FleetService.getInstance().getFactoryCountList(index).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<Object>>() {
                    @Override
                    public void onNext(BaseListResponse<Object> baseListResponse) {
                        super.onNext(baseListResponse);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if(baseListResponse.isSuccess()){
                            // The page's items and the total reported by the server are handed to
                            // the view together.
                            mBaselovView.onFactoryCountList(baseListResponse.getData(),baseListResponse.getTotal());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void onNavigateHome() {
        // Unlike the two requests above, this one leaves the refresh and load-more state alone on
        // both success and error.
        FleetService.getInstance().getFactoryCountCollectByMonth().compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<FactoryCountCollectByMonthEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<FactoryCountCollectByMonthEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        hideLoadingView();
                        if(baseListResponse.isSuccess()){
                            mBaselovView.onFactoryCountCollectByMonth(baseListResponse.getData());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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
}
