/*
 * Loads a fence list for the current user's type. It loads again whenever FenceAddSuccessEvent is
 * posted on RxBus. The list request sends the task type together with the user type read from
 * SPUtils. The bus listener, registered in onSubscription, only calls the view's refresh and does
 * not issue the request itself.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.FenceAddSuccessEvent;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.home.view.impl.fence.FenceListView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.fence.FenceService;
import app.iov.callback.ErrorCallback;

public class FenceListPresenter extends HinoIovPresenter<FenceListView> implements ErrorCallback {
    @Override
    public void onErrorCode(int taskType) {
        if(mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        // The user type is read from the SPUtils key "user_type" on every call, so a value stored
        // there takes effect on the next request.
        FenceService.getInstance().getFenceList(taskType, SPUtils.getInstance().getString("user_type"))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<FenceListEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<FenceListEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        // endRefresh runs in both callbacks before the loading view is hidden, so
                        // a pull-to-refresh ends whether the request succeeds or fails.
                        mBaselovView.endRefresh();
                        hideLoadingView();
                        if(baseListResponse.isSuccess()){
                            mBaselovView.onFenceList(baseListResponse.getData(),baseListResponse.getTotal());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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

        // Composed with getDisposeTransformer(). Each event makes one call to the view's refresh.
        RxBus.getInstance().toObservable(FenceAddSuccessEvent.class).compose(getDisposeTransformer())
                .subscribe(new SimpleObserver<FenceAddSuccessEvent>() {
                    @Override
                    public void onNext(FenceAddSuccessEvent event) {
                        super.onNext(event);

                        mBaselovView.refresh();
                    }
                });
    }
}
