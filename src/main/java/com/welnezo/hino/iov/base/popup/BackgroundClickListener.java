/*
 * Dismisses the vehicle filter popup when its background view is clicked, but routes each click
 * through an AspectJ around advice instead of running the body directly. The static part is built
 * once when the class loads. Each onClick builds a fresh join point, packs listener, view and join
 * point into a BackgroundClickClosure and hands it to QuickClickAspect, and onClickBody is reached
 * only through that closure's run.
 */
package com.welnezo.hino.iov.base.popup;

import android.view.View;

import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BackgroundClickListener implements View.OnClickListener {
    /**
     * Shared by every instance and null until the static initializer below fills it in.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public final VehicleFilterPopup popup;

    static {
        initStaticPart();
    }

    public BackgroundClickListener(VehicleFilterPopup popup) {
        this.popup = popup;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("VehicleFilterPopup.java", BackgroundClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.base.popup.VehicleFilterPopup$2", "android.view.View", "v", "",
                "void"), 97);
    }

    public static final void onClickBody(BackgroundClickListener listener, View v, JoinPoint joinPoint) {
        listener.popup.dismiss();
    }

    @Override
    public void onClick(View v) {
        // 点击先交由QuickClickAspect处理，再执行onClickBody
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new BackgroundClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows the throwable unchanged, checked or not, because the cast to T is unchecked; the
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
