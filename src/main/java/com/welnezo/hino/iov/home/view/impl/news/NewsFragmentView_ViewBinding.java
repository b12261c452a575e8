/*
 * Connects a NewsFragmentView to its inflated layout. The constructor looks up the recycler list
 * and the refresh layout by id and stores them in the target's fields, and unbind clears them
 * again.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsFragmentView_ViewBinding implements Unbinder {
    public NewsFragmentView target;

    @UiThread
    public NewsFragmentView_ViewBinding(NewsFragmentView target, View source) {
        this.target = target;

        target.mRvPassingFence = Utils.findRequiredViewAsType(source, R.id.rv_passing_fence, "field 'mRvPassingFence'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragmentView target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvPassingFence = null;
        target.mRefreshLayout = null;
    }
}
