/*
 * Handles back-button clicks for the owning browser view and routes each click through
 * QuickClickAspect's around advice. The static initializer builds one join-point description that
 * every instance shares. onClick packs the listener, the view and a new join point into a closure,
 * and that closure's run is what calls the body.
 */
package com.welnezo.hino.iov.base.view;

import android.view.View;

import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ComBrowserView$BackClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart staticPart;
    public final ComBrowserView owner;

    public ComBrowserView$BackClickListener(ComBrowserView owner) { this.owner = owner; }

    static {
        preClinit();
    }

    public static void preClinit() {
        Factory factory = new Factory("ComBrowserView.java", ComBrowserView$BackClickListener.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1", "onClick", "com.welnezo.hino.iov.base.view.ComBrowserView$4",
                "android.view.View", "v", "", "void"), 416);
    }

    public static final void onClick_aroundBody0(ComBrowserView$BackClickListener this$0, View v, JoinPoint joinPoint) {
        // When mShowClose is false the activity finishes outright; otherwise it goes through
        // onBackPressed, so the activity's own back handling applies.
        if (!this$0.owner.mShowClose) {
            this$0.owner.getActivity().finish();
        } else {
            this$0.owner.getActivity().onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new ComBrowserView$BackClickListener$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable escapes
        // unwrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
