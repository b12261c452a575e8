/*
 * A non-cancelable bottom confirmation dialog with a title, a content text, and cancel and confirm
 * buttons. The buttons are bound to their handlers through ButterKnife annotations. getLayoutId
 * supplies the layout and getGravity the placement for BaseDialog. Cancel only dismisses. Confirm
 * calls the optional listener, then dismisses. The second constructor can restyle the confirm
 * button and replace its text.
 */
package com.welnezo.hino.iov.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.R2;
import com.welnezo.hino.iov.base.util.QMUIUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

public class NormalDialog extends BaseDialog {
    @BindView(3466)
    public QMUIRoundButton mBtnCancel;
    @BindView(R2.id.btn_confirm)
    public QMUIRoundButton mBtnConfirm;
    @BindView(R2.id.tv_content)
    public TextView mTvContent;
    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    public NormalDialog.OnClickListener mOnClickListener;

    /**
     * Sets text on the bound views immediately after super, so the views must already be bound
     * when super returns. setCancelable(false) stops back presses and outside taps from closing
     * the dialog.
     */
    public NormalDialog(Context context, String title, String content, NormalDialog.OnClickListener onClickListener) {
        super(context);
        setCancelable(false);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal;
    }

    @OnClick(3466)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R2.id.btn_confirm)
    public void onConfirmClick() {
        // The listener may be null; dismiss runs in either case, after the callback.
        NormalDialog.OnClickListener listener = this.mOnClickListener;
        if (listener != null) {
            listener.onConfirmClick();
        }
        dismiss();
    }

    /**
     * The colors are passed to QMUIUtil as resource IDs and applied before confirmText.
     * confirmText replaces the button text whether or not dangerous is set.
     */
    public NormalDialog(Context context, String title, String content, boolean dangerous, String confirmText,
            NormalDialog.OnClickListener onClickListener) {
        super(context);
        setCancelable(false);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        this.mOnClickListener = onClickListener;
        // 危险操作时确认按钮显示为红色
        if (dangerous) {
            QMUIUtil.setBgColorForQMUIRB(mBtnConfirm, R.color.clr_FFE7E7);
            QMUIUtil.setTextColorForQMUIRB(mBtnConfirm, R.color.clr_EC3F3F);
        }
        mBtnConfirm.setText(confirmText);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Reports only confirmation; cancelling is handled entirely inside the dialog.
     */
    public interface OnClickListener {
        void onConfirmClick();
    }
}
