/*
 * Handles the navigation action of a message row. onClick wraps the click in a join point and
 * hands a closure to QuickClickAspect. showNavigationDialog opens the adapter's shared
 * NavigationDialog at the row's coordinates. The join-point static part is built once when the
 * class loads.
 */
package com.welnezo.hino.iov.message.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.welnezo.hino.iov.bean.msg.ExtraBean;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.message.lambda.BindClickInvoker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NavigationClickListener implements View.OnClickListener {

    /**
     * The row's data; its latitude and longitude strings are parsed again on each click.
     */
    public final ExtraBean bean;
    public final MessageDetailsAdapter adapter;

    public NavigationClickListener(MessageDetailsAdapter adapter, ExtraBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public static JoinPoint.StaticPart joinPoint = null;

    //导航前往
    public static final void showNavigationDialog(NavigationClickListener clickListener, View v, JoinPoint joinPoint) {
        // Created lazily with the adapter's context and stored on the adapter, so later clicks on
        // any row reuse the same dialog.
        if (clickListener.adapter.mNavDialog == null) {
            clickListener.adapter.mNavDialog = new NavigationDialog(clickListener.adapter.getmContext());
        }
        // Double.parseDouble throws NumberFormatException for text that is not a number, since the
        // adapter only checks that both strings are non-empty.
        clickListener.adapter.mNavDialog.show(Double.parseDouble(clickListener.bean.getLatitude()),
                Double.parseDouble(clickListener.bean.getLongitude()));
    }

    public static void initJoinPointcut() {
        Factory
                joinPointFactory = new Factory("MessageDetailsAdapter.java", NavigationClickListener.class);
        // Describes onClick as a method-execution join point; the static block sets it once, and
        // each click passes it to Factory.makeJP.
        joinPoint =
                joinPointFactory.makeSJP("method-execution",
                        joinPointFactory.makeMethodSig("1", "onClick",
                                "com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter$1", "android.view.View", "v", "",
                                "void"),
                        91);
    }

    static {
        initJoinPointcut();
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint =
                    Factory.makeJP(NavigationClickListener.joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            // The closure's contents (this listener, the view and the join point) match the
            // parameters of showNavigationDialog.
            Object[] os = {NavigationClickListener.this, v, joinPoint};
            aspect.aroundJoinPointSingle(new BindClickInvoker(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked exceptions from the aspect pass through unchanged, using the same cast idiom
            // as the adapter.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
