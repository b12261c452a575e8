/*
 * Loads and saves the user's push-notification settings through MessageApi for a PushManageView.
 * refreshView fetches the current setting and hands it to the view, while setButtonsEnabled sends
 * three flags to be stored. Both methods show the view's loading indicator before the request.
 * They hide it in doFinally, which RxJava runs on completion, error or disposal, so the indicator
 * is cleared on every ending.
 */
package app.account.presenter;

import com.welnezo.hino.iov.account.view.impl.PushManageView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.msg.PushStatusEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.account.contract.LoginViewCallback;
import app.message.api.MessageApi;

public class PushManagePresenter extends HinoIovPresenter<PushManageView> implements LoginViewCallback {
    //获取推送设置
    @Override
    public void refreshView() {
        // The indicator is shown before subscribing, and its only matching hide call is the
        // doFinally below.
        mBaselovView.showLoadingView();
        MessageApi.getInstance().getSetting()
                .compose(applySchedulers())
                .doFinally(() -> mBaselovView.hideLoadingView())
                .subscribe(new SimpleObserver<BaseResp<PushStatusEntity>>() {
                    @Override
                    public void onNext(BaseResp<PushStatusEntity> resp) {
                        super.onNext(resp);
                        // The view is updated only when the call succeeded and carried data. A
                        // failed or empty response leaves the view as it was, with only the base
                        // observer's handling.
                        if (resp.isSuccess() && resp.getData() != null) {
                            mBaselovView.onPushSetting(resp.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //设置推送
    @Override
    public void setButtonsEnabled(boolean b1, boolean b2, boolean b3) {
        mBaselovView.showLoadingView();

        // The three flags go to saveSetting in the order received, and the returned body is not
        // passed back to the view.
        MessageApi.getInstance().saveSetting(b1,b2,b3)
                .compose(applySchedulers())
                .doFinally(() -> mBaselovView.hideLoadingView())
                .subscribe(new SimpleObserver<BaseResp<PushStatusEntity>>() {
                    @Override
                    public void onNext(BaseResp<PushStatusEntity> resp) {
                        super.onNext(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
