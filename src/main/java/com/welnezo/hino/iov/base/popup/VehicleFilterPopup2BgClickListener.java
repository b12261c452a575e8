/*
 * Dismisses the owning popup on a background click, routed through QuickClickAspect. onClick wraps
 * itself, the clicked view and a fresh join point in a BgClickListenerClosure and hands it to the
 * aspect's around advice. When that closure runs, it calls onClickAroundBody, which dismisses. The
 * static join point description is built once when the class loads and shared by all instances.
 */
package com.welnezo.hino.iov.base.popup;

import android.view.View;

import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 背景点击监听器，点击后经 QuickClickAspect 关闭弹窗
 */
public class VehicleFilterPopup2BgClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart onClickJoinPoint = null;

    public final VehicleFilterPopup2 popup;

    static {
        initJoinPoints();
    }

    public VehicleFilterPopup2BgClickListener(VehicleFilterPopup2 popup) {
        this.popup = popup;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("VehicleFilterPopup2.java", VehicleFilterPopup2BgClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.welnezo.hino.iov.base.popup.VehicleFilterPopup2$2", "android.view.View", "v", "",
                "void"), 108);
    }

    public static final void onClickAroundBody(VehicleFilterPopup2BgClickListener listener, View v, JoinPoint joinPoint) {
        listener.popup.dismiss();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            BgClickListenerClosure closure = new BgClickListenerClosure(new Object[]{
                    this, v, point
            });
            aspect.aroundJoinPointSingle(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 原样抛出切面抛出的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions also leave onClick unwrapped.
        throw (T) thrown;
    }
}
