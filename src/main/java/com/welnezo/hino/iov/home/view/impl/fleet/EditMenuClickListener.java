/*
 * Click listener for the delivery detail toolbar menu. onClick builds an AspectJ join point for
 * the click and passes it, inside a DeliveryDetailClickAction, to QuickClickAspect's around
 * advice. navigateToAddScheduling opens the scheduling editor with the view's current mData under
 * "cityCode". The static join point part is created once, when the class loads.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import d.j.a.a.f.callback.view.fleet.DeliveryDetailClickAction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditMenuClickListener implements View.OnClickListener {
    public final DeliveryDetailView deliveryDetailView;

    public EditMenuClickListener(DeliveryDetailView deliveryDetailView) {
        this.deliveryDetailView = deliveryDetailView;
    }

    @Override
    public void onClick(View v) {
        try {
            // Builds the join point from the static part, with this as both this and target and
            // the clicked view as the argument.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, clickJoinPoint};
            // the click is routed through the aspect, which invokes navigateToAddScheduling
            aspect.aroundJoinPointSingle(new DeliveryDetailClickAction(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets any Throwable from the advice leave onClick unwrapped, including checked ones.
            throw rethrow(throwable);
        }
    }

    public static final void navigateToAddScheduling(EditMenuClickListener editMenuClickListener, View v, JoinPoint joinPoint) {
        // Reads mData at click time, so the editor receives the detail as last updated, including
        // the fleet fields copied in onGetFleetDetail.
        ARouter.getInstance().build("/home/home_add_scheduling").withSerializable("cityCode", editMenuClickListener.deliveryDetailView.mData).navigation();
    }

    /**
     * Assigned once by the static initializer; onClick needs it to be non-null.
     */
    public static JoinPoint.StaticPart joinPoint;

    static {
        createJoinPoints();
    }

    public static void createJoinPoints() {
        Factory factory = new Factory("DeliveryDetailView.java", EditMenuClickListener.class);
        // Describes onClick's signature for the join point; these strings label the join point
        // only and call nothing.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.view.impl.fleet.DeliveryDetailView$2", "android.view.View", "v", "", "void"), 202);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown where none is declared. The
     * RuntimeException return type lets callers write throw rethrow(...), although the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
