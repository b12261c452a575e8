/*
 * Handles taps on FactoryFenceView's no-enter count and its description. Each click is packed into
 * a join point and passed to QuickClickAspect's around advice instead of navigating directly.
 * onClickBody performs the navigation itself.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import d.j.a.a.f.callback.view.fence.FactoryFenceClickAction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NoEnterCountClickListener implements View.OnClickListener {

    /**
     * Built once in the static initializer; every click's join point shares it.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public final FactoryFenceView factoryFenceView;

    static {
        initStaticPart();
    }

    public NoEnterCountClickListener(FactoryFenceView factoryFenceView) {
        this.factoryFenceView = factoryFenceView;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("FactoryFenceView.java", NoEnterCountClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.view.impl.fence.FactoryFenceView$1",
                        "android.view.View", "v", "", "void"), 117);
    }

    /**
     * Ignores the listener, the view and the join point, and only navigates to the route.
     */
    public static final void onClickBody(NoEnterCountClickListener listener, View v, JoinPoint joinPoint) {
        RouterUtils.navigation("/home/home_no_enter_factory_vehicle_customer");
    }

    @Override
    public void onClick(View v) {
        // The click goes through QuickClickAspect, which runs onClickBody via the closure
        try {
            // A fresh join point is made per click, with this listener as both this and target and
            // the view as the argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new FactoryFenceClickAction(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // The unchecked generic cast lets any Throwable, checked ones included, leave onClick
            // unchanged, though onClick declares none.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
