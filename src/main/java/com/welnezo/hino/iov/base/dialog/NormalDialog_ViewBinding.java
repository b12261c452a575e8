package com.welnezo.hino.iov.base.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Wires NormalDialog's fields and click handlers to its layout (ids 3466/3468/3947/3994 of its
 * annotations are btn_cancel, btn_confirm, tv_content and tv_title).
 */
public class NormalDialog_ViewBinding implements Unbinder {
    public NormalDialog target;

    public View view2;

    public View view3;

    @UiThread
    public NormalDialog_ViewBinding(NormalDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NormalDialog_ViewBinding(final NormalDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onCancelClick'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", QMUIRoundButton.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", QMUIRoundButton.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnCancel = null;
        target.mBtnConfirm = null;
        target.mTvContent = null;
        target.mTvTitle = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
