/*
 * Opens the malfunction route with the under-warranty fault summary when the header's
 * under-guarantee "more" view is clicked. Its static join-point part is prepared once, at class
 * load. Each onClick wraps the click in a join point and passes the listener, the view and that
 * join point to QuickClickAspect. onClickBody navigates using mType and collectData from the
 * WarnView this listener was built with.
 */
package com.welnezo.hino.iov.home.view.impl.warn;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.vehicle.enums.WarrantyType;
import d.j.a.a.f.callback.view.warn.WarnClickAction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UnderGuaranteeClickListener implements View.OnClickListener {
    /**
     * Filled once by the static block below and reused by every click of every instance.
     */
    public static JoinPoint.StaticPart clickStaticPart = null;

    public final WarnView warnView;

    static {
        initStaticPart();
    }

    public UnderGuaranteeClickListener(WarnView warnView) {
        this.warnView = warnView;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("WarnView.java", UnderGuaranteeClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.view.impl.warn.WarnView$2", "android.view.View", "v", "",
                        "void"), 189);
    }

    /**
     * Skipped while collectData is null; otherwise the route gets the owner type, the
     * WARRANTY_PERIOD type and getWarranty() as the serializable "data".
     */
    public static final void onClickBody(UnderGuaranteeClickListener listener, View v, JoinPoint joinPoint) {
        if (null != listener.warnView.collectData) {
            ARouter.getInstance()
                   .build("/home/home_malfunction")
                   .withInt("type", listener.warnView.mType)
                   .withInt("malfunction_type", WarrantyType.WARRANTY_PERIOD.getType())
                   .withSerializable("data",
                                     listener.warnView.collectData.getWarranty())
                   .navigation();
        }
    }

    // The click is routed through QuickClickAspect before onClickBody runs
    @Override
    public void onClick(View v) {
        try {
            // The join point records this listener as this and target, with v as its only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new WarnClickAction(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Never returns normally; its return type only lets the caller write throw, so a checked
     * exception escapes onClick without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
