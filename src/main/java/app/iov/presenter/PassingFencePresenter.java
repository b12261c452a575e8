/*
 * Pages through fence passing records for PassingFenceView: onIndexSelected fetches a page from
 * FenceService filtered by the stored "user_type" preference and reports the data and total
 * through onAlarmListByPage. onSubscription also listens for NoFenceEvent and asks the view to
 * show its add control.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.NoFenceEvent;
import com.welnezo.hino.iov.bean.home.PassingFenceEntity;
import com.welnezo.hino.iov.home.view.impl.fence.PassingFenceView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.fence.FenceService;
import app.iov.callback.IndexCallback;

public class PassingFencePresenter extends HinoIovPresenter<PassingFenceView> implements IndexCallback {

    @Override
    public void onIndexSelected(int page) {
        // The view may be absent at this point, so loading is shown only when one is attached.
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        // The user type is read from SPUtils on each call, so a change to that stored value
        // applies from the next page request.
        FenceService.getInstance().getPassingFences(page, SPUtils.getInstance().getString("user_type")).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<PassingFenceEntity>>() {
            @Override
            public void onNext(BaseListResponse<PassingFenceEntity> status) {
                super.onNext(status);
                // Refresh ends on both reply paths, so the view's refresh state stops whatever the
                // result.
                mBaselovView.endRefresh();
                hideLoadingView();
                if (status.isSuccess()) {
                    mBaselovView.onAlarmListByPage(status.getData(), status.getTotal());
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
    public void onSubscription() {
        super.onSubscription();
        // Tied to getDisposeTransformer; every NoFenceEvent calls showAdd without reading anything
        // from the event.
        RxBus.getInstance().toObservable(NoFenceEvent.class).compose(this.getDisposeTransformer()).subscribe(new SimpleObserver<NoFenceEvent>() {
            @Override
            public void onNext(NoFenceEvent event) {
                super.onNext(event);
                mBaselovView.showAdd();
            }
        });
    }
}
