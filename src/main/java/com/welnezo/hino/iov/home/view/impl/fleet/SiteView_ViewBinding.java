/*
 * Binds SiteView's layout views to its public fields and routes taps to its handlers. The
 * constructor first lets BaseMapView_ViewBinding bind the base class's views. It then looks up
 * each id with findRequiredView or findRequiredViewAsType, which throw if the view is missing or
 * of another type, and attaches debounced listeners that call onAddClick, onSearchClick,
 * onBackClick and onLocationClick. The clicked views are kept in fields so unbind can detach their
 * listeners. unbind clears this class's references before calling super.unbind.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.base.BaseMapView_ViewBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SiteView_ViewBinding extends BaseMapView_ViewBinding {

    /**
     * Separate from the base binding's own target reference. It is non-null while bound, and
     * unbind sets it to null.
     */
    public SiteView target5;

    @UiThread
    public SiteView_ViewBinding(SiteView target, View source) {
        super(target, source);

        target5 = target;

        View view;
        // The description string only appears in the error text when the view is missing.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddClick'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'",
                QMUIRoundButton.class);
        // Kept so unbind can remove the listener.
        addButtonView = view;
        // DebouncingOnClickListener suppresses repeated taps in quick succession before calling
        // the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClick();
            }
        });

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'",
                TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'",
                EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onSearchClick'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'",
                TextView.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });

        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'",
                RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'",
                SmartRefreshLayout.class);

        // iv_back and iv_location are bound only for clicks and have no field on SiteView.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_location, "method 'onLocationClick'");
        locationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocationClick();
            }
        });

    }

    @Override
    public void unbind() {
        SiteView target = this.target5;
        // A second unbind fails fast with IllegalStateException rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target5 = null;

        target.mBtnAdd = null;
        target.mTvName = null;
        target.mEtSearch = null;
        target.mTvSearch = null;
        target.mRvContent = null;
        target.mRefreshLayout = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture target.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        locationButtonView.setOnClickListener(null);
        locationButtonView = null;

        // Base bindings are cleared last, after this subclass's own.
        super.unbind();
    }

    /**
     * Click-bearing views kept from the constructor until unbind; each is null after unbind.
     */
    public View addButtonView;
    public View searchButtonView;
    public View backButtonView;
    public View locationButtonView;
}
