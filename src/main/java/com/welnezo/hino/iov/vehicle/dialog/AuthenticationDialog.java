/*
 * Bottom sheet, 360dp high, that lets the user pick person or company authentication and cannot be
 * cancelled. Each choice closes the sheet, writes a level to LevelState.defaultLevel and opens the
 * matching page through the shared web view route. Only the close icon notifies the
 * OnDismissListener.
 */
package com.welnezo.hino.iov.vehicle.dialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.uikit.ui.dialog.BaseBottomFragment;

import app.common.util.LevelState;

/**
 * Description: 认证方式选择弹窗
 */

public class AuthenticationDialog extends BaseBottomFragment {
    @BindView(R2.id.cl_person_authentication)
    public SettingView mClPersonAuthentication;
    @BindView(R2.id.cl_company_authentication)
    public SettingView mClCompanyAuthentication;
    public int status;

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnDismissListener mOnClickListener;

    @Override
    public int getHeight() {
        return DensityUtils.dip2px(getActivity(), 360);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_dialog_authentication;
    }

    @Override
    public void initData() {
        setCancelable(false);
    }

    @OnClick(R2.id.iv_close)
    public void onCloseClick() {
        // The sheet is dismissed first and the listener is told afterwards. A null listener is
        // allowed.
        dismiss();
        if (mOnClickListener != null) {
            mOnClickListener.onDismiss();
        }
    }

    @OnClick(R2.id.cl_person_authentication)
    public void onPersonAuthenticationClick() {
        dismiss();
        // The level is written before navigating, and the OnDismissListener is not called on this
        // path.
        LevelState.defaultLevel = 1;
        ARouter.getInstance().build("/common/com_path_web_view").withString("url",PageConstant.PERSON_VEHICLE_AUTHENTICATION).withBoolean("show_close_url",true).navigation();
    }

    @OnClick(R2.id.cl_company_authentication)
    public void onCompanyAuthenticationClick() {
        dismiss();
        LevelState.defaultLevel = 2;
        // Same flow as the person choice, with level 2 and the company authentication page.
        ARouter.getInstance().build("/common/com_path_web_view").withString("url",PageConstant.COMPANY_VEHICLE_AUTHENTICATION).withBoolean("show_close_url",true).navigation();
    }

    public void setOnClickListener(OnDismissListener listener) {
        mOnClickListener = listener;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
