/*
 * Base presenter with helpers for hiding loading, showing error tips and response messages, and
 * running work on the main thread after a fixed delay.
 */
package com.welnezo.hino.iov.base.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.welnezo.hino.iov.base.constant.HinoStatusCode;
import com.welnezo.hino.iov.base.kernel.util.ErrorCodeUtil;
import com.tencent.cloud.iov.base.BaseIovPresenter;
import com.tencent.cloud.iov.base.presenter.IBaseIovView;
import com.tencent.cloud.iov.kernel.model.BaseResponse;

public abstract class HinoIovPresenter<V extends IBaseIovView> extends BaseIovPresenter<V> implements HinoStatusCode {

    public static final int DELAY_MILLIS = 1300;
    /**
     * Static, so one main-looper handler is shared by every presenter; runPostDelayed creates it
     * on first use.
     */
    public static Handler mHandlerDelay;

    public void hideLoadingView() {
        if (mBaselovView != null) {
            mBaselovView.hideLoadingView();
        }
    }

    public void showErrorTip(String errCode, String msg) {
        // Tips show only while the view reports it is resumed. This requires an attached view,
        // because mBaselovView is read without a null check.
        if (mBaselovView.isResume()) {
            ErrorCodeUtil.showErrorTip(errCode, msg);
        }
    }

    public void runPostDelayed(Runnable runnable) {
        if (null == runnable) {
            return;
        }
        if (mHandlerDelay == null) {
            mHandlerDelay = new Handler(Looper.getMainLooper());
        }
        // Each call queues its own runnable; with DELAY_MILLIS at 1300, it runs about 1.3 seconds
        // later on the main thread.
        mHandlerDelay.postDelayed(runnable, DELAY_MILLIS);
    }

    // 显示错误信息
    public void showErrorMsg(BaseResponse resp) {
        // A null response or code 401 is dropped silently, and so is a response with an empty
        // message.
        if (resp == null || resp.getCode() == 401) {
            return;
        }
        if (mBaselovView != null && !TextUtils.isEmpty(resp.getMsg())) {
            mBaselovView.showToast(resp.getMsg());
        }
    }

}
