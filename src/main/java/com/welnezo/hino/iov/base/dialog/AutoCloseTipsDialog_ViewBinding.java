/*
 * Binds the tip dialog's title, content and confirm button from a root view, and sends button
 * clicks to the dialog's onConfirmClick. unbind clears those fields and the click listener. It can
 * run only once per binding.
 */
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

public class AutoCloseTipsDialog_ViewBinding implements Unbinder {
    public AutoCloseTipsDialog target;

    public View btnConfirmView;

    @UiThread
    public AutoCloseTipsDialog_ViewBinding(AutoCloseTipsDialog dialog) {
        // Uses the window's decor view as the lookup root, so the dialog's layout must already be
        // set when this runs.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public AutoCloseTipsDialog_ViewBinding(final AutoCloseTipsDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // message names the field.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        // The button is looked up once, then cast into the field and also kept in btnConfirmView,
        // so unbind can later detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onConfirmClick'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", QMUIRoundButton.class);
        btnConfirmView = view;
        // DebouncingOnClickListener ignores a repeat click that comes before it re-enables itself,
        // so quick double taps do not run the callback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AutoCloseTipsDialog target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvContent = null;
        target.mBtnConfirm = null;

        // Removes the listener, which holds the dialog, before dropping the view reference.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
