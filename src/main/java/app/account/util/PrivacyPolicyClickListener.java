/*
 * Opens the privacy-policy web page for a tapped span. onClick does not open it directly: it
 * builds a join point and passes a PrivacyPolicyClickJoinPoint closure, whose run calls
 * openPrivacyPage, to QuickClickAspect.aroundJoinPointSingle.
 */
package app.account.util;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PrivacyPolicyClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            // The state array order (listener, then view, then join point) must match the indexes
            // that PrivacyPolicyClickJoinPoint.run casts.
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new PrivacyPolicyClickJoinPoint(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    static {
        // Runs at class load, so clickJoinPoint is set before the first onClick builds a join
        // point from it.
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("SpannableUtil.java", PrivacyPolicyClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.account.util.SpannableUtil$2", "android.view.View", "v", "", "void"), 40);
    }
    public static final void openPrivacyPage(PrivacyPolicyClickListener privacyPolicyClickListener, View v, JoinPoint joinPoint) {
        // Routes to the shared web-view page with PageConstant.H5_AGREEMENT_POLICY as url and
        // show_close_url set to false.
        ARouter.getInstance()
                .build("/common/com_path_web_view")
                .withString("url", PageConstant.H5_AGREEMENT_POLICY)
                .withBoolean("show_close_url", false)
                .navigation();
    }
    public static JoinPoint.StaticPart clickJoinPoint;

    // 不声明 throws 直接重新抛出异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
