/*
 * Opens the user-agreement web page for a tapped span. onClick packs itself, the view and a join
 * point into an AgreementClickJoinPoint, whose run calls openAgreementPage, and passes it to
 * QuickClickAspect.aroundJoinPointSingle.
 */
package app.account.util;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserAgreementClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            // The state array order (listener, then view, then join point) must match what
            // AgreementClickJoinPoint.run casts.
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new AgreementClickJoinPoint(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static {
        // Sets clickJoinPoint at class load, before any onClick can use it.
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("SpannableUtil.java", UserAgreementClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.account.util.SpannableUtil$1", "android.view.View", "v", "", "void"), 26);
    }
    public static final void openAgreementPage(UserAgreementClickListener userAgreementClickListener, View v, JoinPoint joinPoint) {
        // Navigates to the shared web-view route with PageConstant.H5_AGREEMENT_PRIVACY as url and
        // show_close_url set to false.
        ARouter.getInstance()
                .build("/common/com_path_web_view")
                .withString("url", PageConstant.H5_AGREEMENT_PRIVACY)
                .withBoolean("show_close_url", false)
                .navigation();
    }
    public static JoinPoint.StaticPart clickJoinPoint;

    // 不声明 throws 直接重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the caught Throwable unchanged, whether checked or not, without wrapping it.
        throw (T) thrown;
    }
}
