/*
 * Connects AccessoriesSearchView to its layout. It assigns the search field, both lists, the
 * refresh layout, the delete icon and the history panel to the view's fields by id. It also
 * attaches debounced click listeners to the delete icon, back button and search text, which call
 * onDeleteClick, onBackClick and onSearchClick. unbind undoes all of this and can run only once.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccessoriesSearchView_ViewBinding implements Unbinder {

    public AccessoriesSearchView target;
    public View view3966;

    public View view3957;

    public View view4701;

    @UiThread
    public AccessoriesSearchView_ViewBinding(AccessoriesSearchView target, View source) {
        this.target = target;

        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRvCompany'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);

        // The delete icon is both a field and a click target, so it is found once as a plain View
        // and then cast, sharing one lookup.
        view3966 = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onDeleteClick'");
        // castView throws, naming the field, if the found view is not an ImageView.
        target.mIvDelete = Utils.castView(view3966, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
        // Debouncing drops a burst of taps, so the clear-history dialog opens once.
        view3966.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteClick();
            }
        });
        // Every lookup must succeed; if one throws, the constructor stops there and leaves the
        // earlier fields and listeners already set.
        target.mClHistory = Utils.findRequiredViewAsType(source, R.id.cl_history, "field 'mClHistory'", ConstraintLayout.class);

        view3957 = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        view3957.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view4701 = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
        view4701.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesSearchView target = this.target;
        // Throws on a second call because the target was already cleared by the first.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mRvCompany = null;
        target.mRefreshLayout = null;
        target.mRvHistory = null;
        target.mIvDelete = null;
        target.mClHistory = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // the target through the anonymous listeners.
        view3966.setOnClickListener(null);

        view3966 = null;
        view3957.setOnClickListener(null);

        view3957 = null;
        view4701.setOnClickListener(null);

        view4701 = null;
    }
}
