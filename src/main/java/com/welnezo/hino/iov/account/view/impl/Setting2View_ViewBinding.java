/*
 * Connects a Setting2View to its inflated layout. The constructor looks up each required view by
 * id under source, stores the typed ones in the target's fields, and attaches click listeners that
 * forward to the target's handler methods. Every clickable view is also kept in a field here so
 * unbind can later detach its listener. Construct once on the UI thread, then call unbind exactly
 * once; a second call throws.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.kyleduo.switchbutton.SwitchButton;

public class Setting2View_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is what marks the bindings as
     * already cleared.
     */
    public Setting2View target;

    /**
     * This and the other view fields hold every view that got a click listener, including rows
     * with no target field, so unbind can reach each one to remove its listener.
     */
    public View viewAccountSafe;

    public View viewClearCache;

    public View viewPrivateMsg;

    public View viewPush;

    public View viewLogout;

    public View viewVersionUpdate;


    @UiThread
    public Setting2View_ViewBinding(final Setting2View target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this description when the id is absent under
        // source, so a layout without this row fails at construction rather than later.
        view = Utils.findRequiredView(source, R.id.cl_version_update, "field 'mClVersionUpdate' and method 'onVersionUpdateClick'");
        // The widget type is written in full because the simple name SettingView in this package
        // is the screen class, not the widget.
        target.mClVersionUpdate = Utils.castView(view, R.id.cl_version_update, "field 'mClVersionUpdate'", com.welnezo.hino.iov.base.widget.SettingView.class);
        viewVersionUpdate = view;
        // The debouncing listener drops taps that arrive before its posted re-enable runs, so a
        // quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVersionUpdateClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_clear_cache, "field 'mClClearCache' and method 'onClearCacheClick'");
        target.mClClearCache = Utils.castView(view, R.id.cl_clear_cache, "field 'mClClearCache'", com.welnezo.hino.iov.base.widget.SettingView.class);
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearCacheClick();
            }
        });
        target.mBtnIndividuationService = Utils.findRequiredViewAsType(source, R.id.btn_individuation_service, "field 'mBtnIndividuationService'", SwitchButton.class);
        // The list is only assigned to the target; nothing here sets its adapter.
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_setting_message, "field 'mRvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_account_safe, "method 'onAccountSafeClick'");
        viewAccountSafe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAccountSafeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_private_msg, "method 'onPrivateMsgClick'");
        viewPrivateMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivateMsgClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onLogoutClick'");
        viewLogout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLogoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_push, "method 'onPushClick'");
        viewPush = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPushClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Setting2View target = this.target;
        // Copying to a local and then nulling the field makes a repeated unbind fail fast with
        // this exception instead of touching already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClVersionUpdate = null;
        target.mClClearCache = null;
        target.mBtnIndividuationService = null;
        target.mRvContent = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep it reachable through the view.
        viewVersionUpdate.setOnClickListener(null);
        viewVersionUpdate = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewAccountSafe.setOnClickListener(null);
        viewAccountSafe = null;
        viewPrivateMsg.setOnClickListener(null);
        viewPrivateMsg = null;
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewPush.setOnClickListener(null);
        viewPush = null;
    }
}
