/*
 * Handles the "more" footer clicks of HomeMainNewView. onClick does not navigate directly; it
 * wraps the call in a join point and passes it to QuickClickAspect around advice. The routing
 * itself is in navigateOnClick, which is reached through MoreClickClosure.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.iov.core.shared.home.view.click.MoreClickClosure;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MoreClickListener implements View.OnClickListener {
    public final HomeMainNewView homeView;
    public final int type;

    public MoreClickListener(HomeMainNewView view, int type) {
        this.homeView = view;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // 点击事件交由 QuickClickAspect 处理
        try {
            // clickJoinPoint is built in the static block, so it is already set when the first
            // click arrives.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            // The closure gets the listener, the view and the join point in this order.
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new MoreClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void navigateOnClick(MoreClickListener listener, View v, JoinPoint joinPoint) {
        // Type 1 (the news footer) opens "/home/home_news". Every other type, including the
        // driving footer's 2, opens "/home/home_driving_more".
        if (listener.type == 1) {
            RouterUtils.navigation("/home/home_news");
        } else {
            RouterUtils.navigation("/home/home_driving_more");
        }
    }

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        // Builds the static signature for a public void onClick(View v) method once per class
        // load. Every click reuses it.
        Factory factory = new Factory("HomeMainNewView.java", MoreClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.view.impl.HomeMainNewView$2", "android.view.View", "v", "", "void"),
                158);
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    // 原样重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets a checked Throwable escape onClick unchanged, without wrapping
        // and without a throws clause.
        throw (T) throwable;
    }
}
