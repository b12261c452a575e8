/*
 * Click listener for the popup's dimmed backdrop that closes its SchedulingPopup. onClick does not
 * dismiss directly: it packs itself, the view and a join point into a ClickClosure. It then passes
 * that closure to the around advice of QuickClickAspect, and the closure's run calls dismissPopup
 * when the advice proceeds.
 */
package app.vehicle.popup;

import android.view.View;

import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DismissClickListener implements View.OnClickListener {

    /**
     * The popup to close; it is fixed at construction and read by dismissPopup.
     */
    public final SchedulingPopup schedulingPopup;

    public DismissClickListener(SchedulingPopup schedulingPopup) {
        this.schedulingPopup=schedulingPopup;
    }

    @Override
    public void onClick(View v) {
        try {
            // The array order must match the casts in ClickClosure.run: listener first, then view,
            // then join point.
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new ClickClosure(new Object[]{this, v, Factory.makeJP(joinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the advice, including checked ones, are rethrown unchanged through
            // rethrow, because onClick cannot declare them.
            throw rethrow(throwable);
        }
    }

    /**
     * Static join-point descriptor, filled once by the static initializer when the class loads and
     * reused for every click.
     */
    public static JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoint();
    }
    public static void initJoinPoint() {
        Factory factory = new Factory("SchedulingPopup.java",  DismissClickListener.class);
        // Describes the execution of a public void onClick(View) method for the advice; the string
        // and number arguments are passed through as given.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.popup.SchedulingPopup$2", "android.view.View", "v", "", "void"), 105);
    }
    /**
     * Called back from ClickClosure; it closes the popup through dismiss.
     */
    public static final void dismissPopup(DismissClickListener dismissClickListener, View v, JoinPoint joinPoint) {
        // The listener and join point arguments are not used beyond reaching the stored popup.
        dismissClickListener.schedulingPopup.dismiss();
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown without a throws clause. The method
        // never returns normally, and its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
