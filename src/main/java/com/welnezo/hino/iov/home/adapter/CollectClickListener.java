/*
 * Handles taps on an outlet row's collect icon in OutletsAdapter. It forwards the bound bean and
 * row position to the adapter's onClickCollect callback. As with the other click listeners here,
 * onClick builds a join point from the class-wide clickStaticPart and hands a CollectClosure to
 * QuickClickAspect's around advice, which reaches collectOnClick. The static initializer sets
 * clickStaticPart once for all instances.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.vehicle.closure.CollectClosure;

public class CollectClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart clickStaticPart = null;
    public final OutletsAdapter adapter;
    public final OutletsBean bean;
    /**
     * The adapter position captured when the row was bound, passed on unchanged when the icon is
     * tapped.
     */
    public final int position;

    static {
        initStaticPart();
    }

    public CollectClickListener(OutletsAdapter adapter, OutletsBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("OutletsAdapter.java", CollectClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.OutletsAdapter$2", "android.view.View", "v", "",
                "void"), 94);
    }

    public static final void collectOnClick(CollectClickListener listener, View view, JoinPoint joinPoint) {
        // Reads onClickCollect at click time, so whichever callback the adapter holds at that
        // moment receives the bean and position.
        listener.adapter.onClickCollect.onClick(listener.bean, listener.position);
    }

    @Override
    public void onClick(View view) {
        // The click runs through QuickClickAspect, which calls collectOnClick via the closure
        try {
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPointSingle(new CollectClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable as-is. The type parameter lets checked exceptions pass through
     * onClick unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
