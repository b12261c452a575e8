/*
 * Click listener for the first title span in the privacy text, and it sends every click through
 * QuickClickAspect. onClick builds a JoinPoint from the static part prepared at class load. It
 * packs the listener, view and join point into AjcClosure1 and hands that to
 * aroundJoinPointSingle. The aspect decides whether to proceed; if it does, onClick_aroundBody0
 * opens the /common/com_path_web_view route with PageConstant.H5_AGREEMENT_PRIVACY and
 * show_close_url false.
 */
package com.welnezo.hino.iov.base.util;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HinoDialogUtils$UserAgreementClickListener implements View.OnClickListener {

    public static JoinPoint.StaticPart ajc$tjp_0=null;

    static {
        // ajc$tjp_0 has to be set before any click, because makeJP reads it.
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("HinoDialogUtils.java", HinoDialogUtils$UserAgreementClickListener.class);
        ajc$tjp_0=factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.base.util.HinoDialogUtils$1", "android.view.View", "v", "", "void"), 157);
    }

    public static final  void onClick_aroundBody0(HinoDialogUtils$UserAgreementClickListener listener, View v, JoinPoint joinPoint){
        ARouter.getInstance().build("/common/com_path_web_view")
                .withString("url", PageConstant.H5_AGREEMENT_PRIVACY)
                .withBoolean("show_close_url",false)
                .navigation();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
            QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
            // The element order has to match the casts in AjcClosure1.run.
            Object[] state = {this, v, makeJP};
            aspectOf.aroundJoinPointSingle(new HinoDialogUtils$UserAgreementClickListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the aspect leave onClick unchanged without being
            // declared, through an unchecked generic cast.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
