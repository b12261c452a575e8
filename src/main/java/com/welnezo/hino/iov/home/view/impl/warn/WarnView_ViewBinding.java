/*
 * Binds the list and the refresh layout of a WarnView from the given root view when constructed,
 * and clears both fields in unbind. unbind also drops the target reference, so a second call
 * throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.view.impl.warn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WarnView_ViewBinding implements Unbinder {
    public WarnView target;

    @UiThread
    public WarnView_ViewBinding(WarnView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing or the view is not of the
        // stated type.
        target.mRvMalfunction = Utils.findRequiredViewAsType(source, R.id.rv_malfunction, "field 'mRvMalfunction'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WarnView target = this.target;
        // target is cleared before the fields, so a repeated unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMalfunction = null;
        target.mSrl = null;
    }
}
