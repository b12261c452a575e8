/*
 * Wires a SettingView to its layout. The constructor resolves each required view under source by
 * id, assigns the three typed fields the screen declares with @BindView, and sets debounced click
 * listeners that call its six @OnClick handlers. Clickable views are held here so unbind can
 * detach their listeners. Construct on the UI thread and call unbind once; calling it again
 * throws.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.account.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on null to detect a repeated call.
     */
    public SettingView target;

    public View viewAccountSafe;

    public View viewClearCache;

    public View viewPrivateMsg;

    public View viewPush;

    public View viewLogout;

    public View viewVersionUpdate;


    @UiThread
    public SettingView_ViewBinding(final SettingView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cl_version_update, "field 'mClVersionUpdate' and method 'onVersionUpdateClick'");
        // The widget type is written in full because the simple name SettingView in this package
        // is the screen class itself.
        target.mClVersionUpdate = Utils.castView(view, R.id.cl_version_update, "field 'mClVersionUpdate'", com.welnezo.hino.iov.base.widget.SettingView.class);
        viewVersionUpdate = view;
        // The listener captures target; a quick second tap is dropped by the debounce before
        // doClick is reached.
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
        // The switch gets no click handler here; SettingView registers its own checked listener in
        // onComplete.
        target.mBtnIndividuationService = Utils.findRequiredViewAsType(source, R.id.btn_individuation_service, "field 'mBtnIndividuationService'", SwitchButton.class);
        // Views bound only for a click method are still stored in fields, solely so unbind can
        // reach them.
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
        SettingView target = this.target;
        // A second unbind finds target already null and throws instead of touching view fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the screen's fields is what lets the delayed task in onClearCacheClick detect,
        // through its null check, that the views are gone.
        target.mClVersionUpdate = null;
        target.mClClearCache = null;
        target.mBtnIndividuationService = null;

        // Listeners are cleared before the references so no view keeps an anonymous listener that
        // holds the old target.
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
