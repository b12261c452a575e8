/*
 * Handles taps on a search result's navigation button in OutletsSearchAdapter. The first tap
 * stores a NavigationDialog on the adapter, and the dialog is shown only when the bean has both
 * latitude and longitude strings. onClick does not call navigateOnClick itself. It builds a join
 * point from the shared static part and passes a SearchNavClosure to QuickClickAspect's around
 * advice.
 */
package com.welnezo.hino.iov.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.vehicle.closure.SearchNavClosure;

public class SearchNavClickListener implements View.OnClickListener {

    /**
     * Set once by the static initializer below; read on every click to build the join point.
     */
    public static JoinPoint.StaticPart clickStaticPart = null;
    public final OutletsSearchAdapter adapter;
    public final OutletsBean bean;

    static {
        initStaticPart();
    }

    public SearchNavClickListener(OutletsSearchAdapter adapter, OutletsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("OutletsSearchAdapter.java", SearchNavClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.OutletsSearchAdapter$1", "android.view.View", "v",
                "", "void"), 49);
    }

    public static final void navigateOnClick(SearchNavClickListener listener, View view, JoinPoint joinPoint) {
        // The dialog is created even when the coordinates are missing, so a tap on such a row
        // still leaves mNavDialog set for later rows.
        if (listener.adapter.mNavDialog == null) {
            listener.adapter.mNavDialog = new NavigationDialog(listener.adapter.getmContext());
        }

        // Both strings must be non-empty. Double.valueOf then throws NumberFormatException for
        // non-numeric text, and the results are unboxed for show.
        if (!TextUtils.isEmpty(listener.bean.getLatitude()) && !TextUtils.isEmpty(listener.bean.getLongitude())) {
            listener.adapter.mNavDialog.show(Double.valueOf(listener.bean.getLatitude()), Double.valueOf(listener.bean.getLongitude()));
        }
    }

    @Override
    public void onClick(View view) {
        // The click runs through QuickClickAspect, which calls navigateOnClick via the closure
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPointSingle(new SearchNavClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, letting checked exceptions leave onClick without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
