/*
 * Looks up the three views of CustomerView in the inflated layout by id and assigns them to its
 * fields, then clears them on unbind. Each lookup is required, so a missing or wrongly typed view
 * fails in the constructor with the quoted field name in the message.
 */
package com.welnezo.hino.iov.home.view.impl.im;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CustomerView_ViewBinding implements Unbinder {
    public CustomerView target;

    @UiThread
    public CustomerView_ViewBinding(CustomerView target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerView target = this.target;
        // unbind works only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping target and the view fields stops the binding and the view from holding on to
        // the layout after unbinding.
        this.target = null;

        target.mRefreshLayout = null;
        target.mRv = null;
        target.mRvContent = null;
    }
}
