/*
 * Provides the base for a screen's view layer, which holds an AppCompatActivity (given directly or
 * taken from a Fragment), a presenter, ButterKnife bindings and a lazily built loading dialog.
 * init stores the activity and creates the presenter, onReady binds views, onResume and onPause
 * track isResume, and onDestroy releases the presenter, bindings and dialog. Loading requests are
 * counted; a request made while not resumed is only recorded, and the dialog is shown by a delayed
 * task posted from the next onResume. Subclasses supply the layout id, the presenter class and
 * onComplete.
 */
package com.tencent.cloud.iov.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.base.presenter.IBaseIovView;
import com.tencent.cloud.iov.util.BaseUIUtil;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.ui.widget.IovLoadingDialog;
import com.tencent.cloud.uikit.ui.widget.StateToast;

public abstract class BaseIovView<P extends IBaseIovPresenter> extends IBaseIovView {
    public static final int NO_RESID_FLAG = -1;

    public boolean isResume;
    /**
     * Set by every showLoadingView call, even while paused, so the delayed task in onResume knows
     * a dialog is still wanted; cleared by hideLoadingView.
     */
    public boolean isLoading;
    /**
     * True once the dialog has been shown for the current request, which stops the delayed
     * onResume task from showing it a second time.
     */
    public boolean isShowLoading;

    /**
     * Counts showLoadingView calls not yet matched by hideLoadingView, and the dialog is dismissed
     * only when it reaches zero; two shows and one hide leave 1, with the dialog still up.
     */
    public int loadingCount = 0;
    /**
     * Delay in milliseconds between onResume and the check that shows a loading dialog requested
     * while paused.
     */
    public static final long TIME_POST_DELAYED = 500;
    /**
     * Built on first use by getLoading and dismissed and dropped in onDestroy.
     */
    public IovLoadingDialog mLoadingDialog;

    public Intent mIntent;
    public Bundle mBundle;

    /**
     * 返回当前的activity
     */
    @Override
    public final AppCompatActivity getActivity() {
        // Returns the field set by init, so it is null until one of the init methods has run.
        return mActivity;
    }

    @Override
    public void onCreate(Bundle savedBundle) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
        isResume = true;
        // The flags are read when the task runs, not when it is posted, so a hideLoadingView
        // within the delay leaves isLoading false and nothing is shown; this path always uses
        // touch-outside false and sets no text.
        BaseUIUtil.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isLoading && !isShowLoading) {
                    isShowLoading = true;
                    if (!getLoading().isShowing()) {
                        // Any exception from show() is printed and swallowed so the delayed task
                        // does not propagate it.
                        try {
                            getLoading().setTouchOutside(false).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, TIME_POST_DELAYED);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
        isResume = false;
    }

    @Override
    public void onDestroy() {
        LogUtils.d("BaseIovView onDestroy()：" + getClass().getSimpleName());
        // The presenter gets its own onDestroy before the reference is dropped; each resource is
        // nulled after release, so a repeated onDestroy does nothing.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // Delegates to the activity set by init, so a call before init throws
        // NullPointerException.
        getActivity().runOnUiThread(runnable);
    }

    private IovLoadingDialog getLoading() {
        if (mLoadingDialog == null) {
            // The dialog is created with the activity from getActivity, so this needs init to have
            // run first.
            mLoadingDialog = new IovLoadingDialog(getActivity());
        }
        return mLoadingDialog;
    }

    /**
     * 显示loading
     */
    public void showLoadingView() {
        showLoadingView(false, null);
    }

    /**
     * 显示loading
     *
     * @param touchOutside 是否可以触摸外面取消loading
     */
    public void showLoadingView(boolean touchOutside) {
        showLoadingView(touchOutside, null);
    }

    /**
     * 显示loading，并且能设置文字
     *
     * @param touchOutside 是否可以触摸外面取消loading
     * @param text         显示的文字内容
     */
    public void showLoadingView(boolean touchOutside, CharSequence text) {
        isLoading = true;
        loadingCount++;
        // The request is counted even when not resumed, but then only recorded; onResume's delayed
        // task shows it later, without this call's text or touch-outside value.
        if (!isResume) {
            return;
        }
        isShowLoading = true;

        // When the dialog is already up, only its text changes, so a second call relabels the open
        // dialog instead of opening another.
        if (!getLoading().isShowing()) {
            try {
                getLoading().setText(text).setTouchOutside(touchOutside).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getLoading().setText(text);
        }
    }

    /**
     * 隐藏loading
     */
    public void hideLoadingView() {
        isLoading = false;
        isShowLoading = false;
        // The count is floored at zero before the check. With two open requests the first hide
        // only brings it to 1 and the dialog stays; the second brings it to 0 and dismisses it.
        // The flags are cleared on every call, even while the count stays above zero.
        loadingCount = Math.max(0, loadingCount - 1);
        if (mLoadingDialog != null && loadingCount <= 0 && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            //hideLoadingView被调用的次数可能比展示loading的次数多，这里直接重置，保证loadingCount不为负值
            loadingCount = 0;
        }
    }

    @Override
    public void showToast(CharSequence text) {
        StateToast.show(getActivity(), text);
    }

    /**
     * 结束当前Activity
     */
    public void finish() {
        // Skips the call when there is no activity or it is already finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.finish();
        }
    }

    @Override
    public boolean isResume() {
        return isResume;
    }

    public Unbinder unbinder;

    /**
     * 绑定视图
     */
    public final void onReady(@NonNull View view) {
        LogUtils.d("BaseIovView onReady()：" + getClass().getSimpleName());
        // The returned Unbinder is kept so onDestroy can release the bindings.
        unbinder = ButterKnife.bind(this, view);
    }

    public final void onReady(@NonNull Activity activity) {
        LogUtils.d("BaseIovView onReady()：" + getClass().getSimpleName());
        unbinder = ButterKnife.bind(this, activity);
    }

    /**
     * 获取当前View持有的presenter
     */
    public P getPresenter() {
        // The default null sends initPresenter to the onCreatePresenter path.
        return null;
    }

    public P mPresenter;
    public Fragment mFragment;
    public AppCompatActivity mActivity;

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // An override is called once for the check and again for the value kept, so it is the
        // second result that gets init.
        if (getPresenter() != null) {
            mPresenter = getPresenter();
            if (mPresenter != null) {
                mPresenter.init(BaseIovView.this);
            }
        } else {
            Class<?> cls = onCreatePresenter();
            if (cls != null) {
                try {
                    // Reflection needs an accessible no-arg constructor; any failure is logged and
                    // mPresenter stays null.
                    mPresenter = (P) cls.newInstance();
                    if (mPresenter != null) {
                        mPresenter.init(BaseIovView.this);
                    }
                } catch (Exception e) {
                    LogUtils.e(this.getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                }
            }
        }
    }

    /**
     * 持有Activity
     */
    public final void init(AppCompatActivity activity) {
        LogUtils.d("BaseIovView init()：" + getClass().getSimpleName());
        // The activity is stored before initPresenter so the presenter's init can already reach
        // getActivity.
        mActivity = activity;
        initPresenter();
    }

    /**
     * 持有Fragment
     */
    public final void init(Fragment fragment) {
        LogUtils.d("BaseIovView init()：" + getClass().getSimpleName());
        mFragment = fragment;
        // The cast requires the fragment's host to be an AppCompatActivity, and it yields null if
        // the fragment is not attached yet.
        this.mActivity = (AppCompatActivity) fragment.getActivity();
        initPresenter();
    }

    public abstract int getLayoutResId();

    /**
     * 返回用于创建presenter的类
     */
    public abstract Class<P> onCreatePresenter();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult:" + requestCode);
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    public void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @CallSuper
    public void onNewIntent(Intent intent) {
        // Overrides must call super, or getmIntent keeps returning the old intent.
        setmIntent(intent);
    }

    public abstract void onComplete();

    public View getLayoutView() {
        return null;
    }

    public Intent getmIntent() {
        return mIntent;
    }

    public final void setmIntent(Intent mIntent) {
        this.mIntent = mIntent;
    }

    public Bundle getmBundle() {
        return mBundle;
    }

    public void setmBundle(Bundle mBundle) {
        this.mBundle = mBundle;
    }

    public Fragment getFragment() {
        return mFragment;
    }
}
