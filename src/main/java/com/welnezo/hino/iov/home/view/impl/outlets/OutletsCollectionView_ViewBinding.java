/*
 * Binds an OutletsCollectionView to its layout by looking up the outlet list and the refresh
 * layout by id and writing them into the target's fields. unbind releases them. It throws
 * IllegalStateException if called after the binding was already cleared, because the first call
 * nulls the target reference.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OutletsCollectionView_ViewBinding implements Unbinder {
    public OutletsCollectionView target;

    @UiThread
    public OutletsCollectionView_ViewBinding(OutletsCollectionView target, View source) {
        this.target = target;
        target.mRvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRvCompany'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutletsCollectionView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRvCompany = null;
            target.mRefreshLayout = null;
        }
    }
}
