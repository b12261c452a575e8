/*
 * Shows a bottom-anchored tip dialog that cannot be canceled, with a title, content and one
 * confirm button. Clicking confirm runs the caller's callback and then dismisses the dialog. Views
 * are wired through Butter Knife annotations. Each constructor writes text into those views right
 * after super(context), so they must already be bound by then.
 */
package com.welnezo.hino.iov.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

/**
 * 功能描述：提示
 */
public class AutoCloseTipsDialog extends BaseDialog {
    /**
     * Callback run when confirm is clicked, before the dialog dismisses.
     */
    public interface OnClickListener {

        void onConfirmClick();
    }

    @BindView(R2.id.tv_title)
    public TextView mTvTitle;
    @BindView(R2.id.tv_content)
    public TextView mTvContent;
    @BindView(R2.id.btn_confirm)
    public QMUIRoundButton mBtnConfirm;

    /**
     * May be null; in that case a click only dismisses the dialog.
     */
    public OnClickListener mOnClickListener;

    /**
     * Anchors the dialog window at the bottom of the screen.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Keeps the button label from the layout.
     */
    public AutoCloseTipsDialog(@NonNull Context context, String title, String content, OnClickListener onClickListener) {
        super(context);
        // The back key cannot cancel the dialog, so the user closes it with the confirm button.
        setCancelable(false);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        mOnClickListener = onClickListener;
    }

    /**
     * Same as the other constructor, but it also replaces the button label.
     */
    public AutoCloseTipsDialog(@NonNull Context context, String title, String content, String btnContent, OnClickListener onClickListener) {
        super(context);
        setCancelable(false);
        mTvTitle.setText(title);
        mTvContent.setText(content);
        mOnClickListener = onClickListener;
        mBtnConfirm.setText(btnContent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auto_close_tips;
    }

    /**
     * The listener runs before dismiss, so it runs while the dialog is still showing.
     */
    @OnClick(R2.id.btn_confirm)
    public void onConfirmClick() {
        if (mOnClickListener != null) {
            mOnClickListener.onConfirmClick();
        }
        dismiss();
    }
}
