/*
 * Handles the cancel button of VersionUpdateDialog by passing each click through
 * SingleClickAspect's around advice instead of acting directly. The static initializer builds the
 * join point's static part before any click. onClick pairs that part with the view, packs
 * listener, view and join point into a DismissClickClosure, and the advice decides whether to
 * proceed into handleClick. handleClick closes the dialog and records a suppression entry in
 * CacheUtils.
 */
package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.tencent.cloud.iov.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DismissClickListener implements View.OnClickListener {

    public final VersionUpdateDialog dialog;

    public DismissClickListener(VersionUpdateDialog dialog) {
        this.dialog = dialog;
    }

    static {
        initJoinPoints();
    }

    @Override
    public void onClick(View view) {
        try {
            // Combines the shared static part with this listener and the clicked view into a
            // per-click JoinPoint.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPointSingle(new DismissClickClosure(new Object[]{this, view, clickJoinPoint})
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final void handleClick(DismissClickListener dismissClickListener, View view,
                                         JoinPoint joinPoint) {
        // The dialog is dismissed before the flag is stored; 86400000 ms is 24 × 60 × 60 × 1000.
        dismissClickListener.dialog.dismiss();
        // Suppress the update prompt for one day
        CacheUtils.getInstance().put("update_no_tip",
                "update_no_tip",
                86400000L);
    }

    /**
     * Set once by initJoinPoints from the static initializer and read by every onClick.
     */
    public static JoinPoint.StaticPart joinPoint;

    public static void initJoinPoints() {
        Factory factory = new Factory("VersionUpdateDialog.java", DismissClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.base.dialog.VersionUpdateDialog$1", "android.view.View", "v", "", "void"), 99);
    }
}
