/*
 * Handles taps on an outlet row's navigation icon in OutletsAdapter by showing a navigation dialog
 * for the row's coordinates. onClick routes through QuickClickAspect's around advice with a
 * NavigateClosure that carries this listener, the view and a join point built from the shared
 * clickStaticPart. The dialog lives on the adapter, so every row of one adapter reuses the same
 * NavigationDialog.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.vehicle.closure.NavigateClosure;

public class NavigateClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart clickStaticPart = null;
    public final OutletsAdapter adapter;
    /**
     * Outlet coordinates parsed in OutletsAdapter.onBindView; this listener is only attached when
     * both values were present.
     */
    public final LatLng lng;

    static {
        initStaticPart();
    }

    public NavigateClickListener(OutletsAdapter adapter, LatLng lng) {
        this.adapter = adapter;
        this.lng = lng;
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("OutletsAdapter.java", NavigateClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.OutletsAdapter$1", "android.view.View", "v", "",
                "void"), 68);
    }

    public static final void navigateOnClick(NavigateClickListener listener, View view, JoinPoint joinPoint) {
        // Creates the dialog on the first tap and stores it in the adapter. Later taps on any row
        // reuse it and only pass new coordinates to show.
        if (listener.adapter.mNavDialog == null) {
            listener.adapter.mNavDialog = new NavigationDialog(listener.adapter.getmContext());
        }
        listener.adapter.mNavDialog.show(listener.lng.latitude, listener.lng.longitude);
    }

    @Override
    public void onClick(View view) {
        // The click runs through QuickClickAspect, which calls navigateOnClick via the closure
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPointSingle(new NavigateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the Throwable without wrapping. Generic erasure lets checked exceptions escape
     * onClick.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
