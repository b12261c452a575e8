/*
 * Submits a maintenance comment. Once the server accepts it, the presenter shows a short success
 * toast, posts RefreshMaintenanceEvent and closes the screen. Server failures go to showErrorTip
 * and transport errors to a toast of the exception text, both after the loading view is hidden.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshMaintenanceEvent;
import com.welnezo.hino.iov.bean.maintain.CommentEntity;
import com.welnezo.hino.iov.home.view.impl.maintenance.MaintenanceCommentView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.CommentCallback;

public class MaintenanceCommentPresenter extends HinoIovPresenter<MaintenanceCommentView> implements CommentCallback {
    @Override
    public void addComment(CommentEntity commentEntity) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().submitComment(commentEntity).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    ToastUtils.showShort("评论成功");
                    // MaintenanceStatePresenter uses RefreshMaintenanceEvent as the signal to
                    // reload its list, and MaintenanceDetailPresenter uses it to close its screen,
                    // so a new comment updates both.
                    RxBus.getInstance().post(new RefreshMaintenanceEvent());
                    // The view is finished only on success; on failure it stays open so the
                    // comment can be sent again.
                    mBaselovView.finish();
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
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
