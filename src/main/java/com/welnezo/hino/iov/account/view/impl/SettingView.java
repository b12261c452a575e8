/*
 * Drives the account settings screen. onComplete fills the cache-size and version rows and ties
 * the personalization switch to a stored preference; each row's click handler either opens another
 * route, asks the presenter for the latest version, or shows a confirm dialog before clearing the
 * cache or logging out. The presenter answers a version request through OnVersion, which chooses
 * between an update dialog and a toast. The annotated fields are filled by SettingView_ViewBinding
 * and must be bound before onComplete runs, since it dereferences them.
 */
package com.welnezo.hino.iov.account.view.impl;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.account.dialog.SuccessDialog;
import com.welnezo.hino.iov.base.AppConfigUtils;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.base.dialog.UpdateDialog;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.welnezo.hino.iov.bean.event.ClearCacheSuccessEvent;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import com.alibaba.android.arouter.launcher.ARouter;
import app.account.presenter.SettingPresenter;
import app.account.util.CustomerServiceHelper;
import com.app.iov.module.account.view.SettingViewCallback;

import java.util.List;

public class SettingView extends BaseIovView<SettingPresenter> implements SettingViewCallback {

    /**
     * The widget type is fully qualified because its simple name clashes with this class's own
     * name.
     */
    @BindView(R2.id.cl_version_update)
    public com.welnezo.hino.iov.base.widget.SettingView mClVersionUpdate;
    @BindView(R2.id.btn_individuation_service)
    public SwitchButton mBtnIndividuationService;
    @BindView(R2.id.cl_clear_cache)
    public com.welnezo.hino.iov.base.widget.SettingView mClClearCache;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_setting;
    }

    @Override
    public void onComplete() {


        // The size is shown as returned, turned into a string by appending it to an empty one; the
        // clear-cache handler later overwrites it with "0B".
        mClClearCache.setRightContent(CacheUtils.getInstance().getSize() + "");
        mClVersionUpdate.setRightContent("V" + AppConfigUtils.getInstance().getVersionName());

        // The listener is attached before setChecked, so if the stored value differs from the
        // switch's current state the change fires it and writes the same value back. The key
        // defaults to true when it has never been stored.
        mBtnIndividuationService.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.getInstance().put("individuation_service", isChecked));
        mBtnIndividuationService.setChecked(SPUtils.getInstance().getBoolean("individuation_service", true));
    }

    @Override
    public Class<SettingPresenter> onCreatePresenter() {
        return SettingPresenter.class;
    }

    @Override
    public void OnVersion(AppVersionUpdateResponse response) {
        // Only a strictly higher server code opens the update dialog: with a local code of 12, a
        // server code of 13 shows it, while 12 or lower shows a toast saying the app is already
        // the latest version.
        if (AppConfigUtils.getInstance().getVersionCode() < response.getCode()) {
            UpdateDialog updateDialog = new UpdateDialog(getActivity());
            updateDialog.setVersionData(response);
            updateDialog.show();
        } else {
            StateToast.show(getActivity(), "当前已是最新版本");
        }
    }

    @Override
    public void OnUnReadSuccess(List<MessageReadVoEntity.UnReadEntity> data) {

    }

    @OnClick({R2.id.cl_version_update})
    public void onVersionUpdateClick() {
        mPresenter.getVersion();
    }

    @OnClick({R2.id.cl_clear_cache})
    public void onClearCacheClick() {
        // Nothing is cleared until the user confirms in this dialog.
        new NormalDialog(getActivity(), "系统缓存清理", "确定清理系统缓存？", new NormalDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                showLoadingView(true, "清除中...");
                CacheUtils.getInstance().clearCache();
                // The UI update runs 1500 ms after clearCache returns, posted on the row view; the
                // null check skips it if unbind nulled the field during the delay.
                mClClearCache.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mClClearCache != null) {
                            hideLoadingView();
                            new SuccessDialog(SettingView.this.getActivity()).show();
                            // The label is set to "0B" directly instead of re-reading the cache
                            // size, and only after that is the success event posted on RxBus for
                            // other subscribers.
                            mClClearCache.setRightContent("0B");
                            RxBus.getInstance().post(new ClearCacheSuccessEvent());
                            CustomerServiceHelper.clearCache();
                        }
                    }
                }, 1500);
            }
        }).show();
    }

    /**
     * 账号与安全
     */
    @OnClick(R2.id.cl_account_safe)
    public void onAccountSafeClick() {
        // Navigates to account safety only when the login check returns true.
        if (LoginManager.getInstance().checkAndStartLogin()) {
            RouterUtils.navigation("/account/account_safe");
        }
    }

    /**
     * 隐私政策
     */
    @OnClick(R2.id.cl_private_msg)
    public void onPrivateMsgClick() {
        // Opens the web-view route on the privacy-policy page URL with the close option turned
        // off.
        ARouter.getInstance().build("/common/com_path_web_view")
                .withBoolean("show_close_url", false)
                .withString("url", PageConstant.H5_AGREEMENT_POLICY)
                .navigation();
    }

    /**
     * 消息通知
     */
    @OnClick(R2.id.cl_push)
    public void onPushClick() {
        RouterUtils.navigation("/account/push_manage");
    }

    /**
     * 退出登录 按钮点击事件
     */
    @OnClick(R2.id.btn_logout)
    public void onLogoutClick() {
        new NormalDialog(getActivity(), "退出登录", "确定要退出登录吗？", new NormalDialog.OnClickListener() {
            @Override
            public void onConfirmClick() {
                // On confirm the steps run in this order; finishing the activity comes last
                // because the cookie call still needs getActivity().
                LoginManager.getInstance().logout();
                CookieUtils.syncClearCookie(getActivity());
                AccountUtils.clear();
                CustomerServiceHelper.logout();
                getActivity().finish(); // 退出登录之后 直接 关闭
            }
        }).show();
    }
}
