/*
 * Connects RecommendView's three @BindView fields to their views in an inflated layout and clears
 * them again. The constructor looks up each required view by id, fails if one is missing or has
 * the wrong type, and stores the target. unbind clears the target and nulls the fields.
 */
package com.welnezo.hino.iov.home.view.impl.recommend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecommendView_ViewBinding implements Unbinder {
    public RecommendView target;

    @UiThread
    public RecommendView_ViewBinding(RecommendView target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mVSpace = Utils.findRequiredView(source, R.id.v_space, "field 'mVSpace'");
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvContent = null;
        target.mVSpace = null;
    }
}
