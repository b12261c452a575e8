/*
 * Connects a MyVehicleView to the views inside a given root view and later disconnects it. The
 * constructor looks up each required view by its resource id and stores it in the target's field
 * after a checked cast. It routes clicks on five of those views to the target's handler methods
 * through debouncing listeners. The five clickable views are also kept in this object's own
 * fields, so that unbind, which may run only once, can remove their listeners after clearing the
 * target's fields.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class MyVehicleView_ViewBinding implements Unbinder {
    public MyVehicleView target;

    /**
     * Kept so unbind can detach the listeners; the target's own fields are nulled separately.
     */
    public View viewState;
    public View viewMethod;
    public View viewShop;
    public View viewAuthentication;
    public View viewAddVehicle;

    @UiThread
    public MyVehicleView_ViewBinding(final MyVehicleView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type; the quoted text names the field in that error message.
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        target.mRvVehicle = Utils.findRequiredViewAsType(source, R.id.rv_vehicle, "field 'mRvVehicle'", RecyclerView.class);
        // One lookup serves both the field and the click handler, so the description names both.
        viewState = Utils.findRequiredView(source, R.id.tv_state, "field 'mTvState' and method 'onStateClick'");
        target.mTvState = Utils.castView(viewState, R.id.tv_state, "field 'mTvState'", TextView.class);
        // Each listener captures target, so the view keeps the target reachable until unbind
        // removes the listener.
        viewState.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStateClick();
            }
        });
        viewMethod = Utils.findRequiredView(source, R.id.tv_method, "field 'mTvMethod' and method 'onMethodClick'");
        target.mTvMethod = Utils.castView(viewMethod, R.id.tv_method, "field 'mTvMethod'", TextView.class);
        viewMethod.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMethodClick();
            }
        });
        viewShop = Utils.findRequiredView(source, R.id.tv_shop, "field 'mTvShop' and method 'onShopClick'");
        target.mTvShop = Utils.castView(viewShop, R.id.tv_shop, "field 'mTvShop'", TextView.class);
        viewShop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShopClick();
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        viewAuthentication = Utils.findRequiredView(source, R.id.btn_authentication, "field 'mBtnAuthentication' and method 'onAuthenticationClick'");
        target.mBtnAuthentication = Utils.castView(viewAuthentication, R.id.btn_authentication, "field 'mBtnAuthentication'", QMUIRoundButton.class);
        viewAuthentication.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAuthenticationClick();
            }
        });
        // Only a click handler is bound here: no target field receives this button, so unbind has
        // nothing on the target to null for it.
        viewAddVehicle = Utils.findRequiredView(source, R.id.btn_add_vehicle, "method 'onAddVehicleClick'");
        viewAddVehicle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddVehicleClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVehicleView target = this.target;
        // A second unbind fails here instead of dereferencing listener fields that were already
        // set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClEmpty = null;
        target.mRvVehicle = null;
        target.mTvState = null;
        target.mTvMethod = null;
        target.mTvShop = null;
        target.mRefreshLayout = null;
        target.mBtnAuthentication = null;

        // Removing each listener drops the anonymous class's reference to the target before the
        // local field is cleared.
        viewState.setOnClickListener(null);
        viewState = null;
        viewMethod.setOnClickListener(null);
        viewMethod = null;
        viewShop.setOnClickListener(null);
        viewShop = null;
        viewAuthentication.setOnClickListener(null);
        viewAuthentication = null;
        viewAddVehicle.setOnClickListener(null);
        viewAddVehicle = null;
    }
}
