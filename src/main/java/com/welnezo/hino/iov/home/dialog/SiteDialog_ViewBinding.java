/*
 * Binds SiteDialog's views from its window decor view and wires click handlers through
 * DebouncingOnClickListener, keeping each clicked view in view2 to view5 so unbind can detach
 * listeners. Each field gets its view by resource id through required lookups, which throw if the
 * id is missing or the view has the wrong type. unbind nulls the target's view fields and removes
 * the listeners, and can run once; a second call throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteDialog_ViewBinding implements Unbinder {
    public SiteDialog target;

    /**
     * view2 holds the close icon, view3 the second add button, view4 the set-address button and
     * view5 the first add button.
     */
    public View view2;

    public View view3;

    public View view4;

    public View view5;

    @UiThread
    public SiteDialog_ViewBinding(SiteDialog target) {
        // Uses the dialog window's decor view as the root for every lookup, so the dialog's
        // content must be in place by then.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SiteDialog_ViewBinding(final SiteDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        target.mRvSite = Utils.findRequiredViewAsType(source, R.id.rv_site, "field 'mRvSite'", RecyclerView.class);
        target.mGroupContent = Utils.findRequiredViewAsType(source, R.id.group_content, "field 'mGroupContent'", Group.class);
        view = Utils.findRequiredView(source, R.id.btn_add_new_address2, "field 'mBtnAddNewAddress2' and method 'onAddNewAddressClick'");
        target.mBtnAddNewAddress2 = Utils.castView(view, R.id.btn_add_new_address2, "field 'mBtnAddNewAddress2'", QMUIRoundButton.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddNewAddressClick();
            }
        });
        target.mGroupEmpty = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'mGroupEmpty'", Group.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        // The set-address button backs a field and two handler methods, so one listener serves all
        // of them.
        view = Utils.findRequiredView(source, R.id.btn_set_address, "field 'mBtnSetAddress', method 'onSetAddressClick', and method 'onClick'");
        target.mBtnSetAddress = Utils.castView(view, R.id.btn_set_address, "field 'mBtnSetAddress'", QMUIRoundButton.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each debounced click calls onSetAddressClick and then onClick, in that order.
                target.onSetAddressClick();
                target.onClick();
            }
        });
        // The first add button backs no field; only its view is kept, in view5, so its listener
        // can be removed later.
        view = Utils.findRequiredView(source, R.id.btn_add_new_address, "method 'onAddNewAddressClick'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddNewAddressClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteDialog target = this.target;
        // target doubles as the bound flag; null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvClose = null;
        target.mRvSite = null;
        target.mGroupContent = null;
        target.mBtnAddNewAddress2 = null;
        target.mGroupEmpty = null;
        target.mTvTitle = null;
        target.mSrl = null;
        target.mTvEmpty = null;
        target.mBtnSetAddress = null;

        // Listeners are removed so the views no longer hold references back to the dialog.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
