/*
 * Handles clicks on a row's tv_more text. Like the history listener, it keeps the adapter and the
 * row entity and routes onClick through QuickClickAspect's aroundJoinPointSingle. It passes the
 * listener, the view and a new AspectJ join point. performClick, with parameters in that order,
 * calls toHistory on the adapter for the same entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MaintainCustomerAdapter$MoreClickListener implements View.OnClickListener {
    public final MaintainCustomerAdapter adapter;
    /**
     * The same entity object the adapter bound to the row; toHistory writes into it before
     * navigating.
     */
    public final MaintainCustomerEntity entity;

    public MaintainCustomerAdapter$MoreClickListener(MaintainCustomerAdapter adapter, MaintainCustomerEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();

            Object[] args = {this, v, clickPoint};
            aspect.aroundJoinPointSingle(new MoreClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any failure from the aspect call propagates with its original type.
            throw sneakyThrow(thrown);
        }
    }

    public static final void performClick(MaintainCustomerAdapter$MoreClickListener listener, View view, JoinPoint joinPoint) {
        // Leads to the same toHistory call as the v_maintain_more listener, so both row controls
        // open the same history screen.
        listener.adapter.toHistory(listener.entity);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MaintainCustomerAdapter.java", MaintainCustomerAdapter$MoreClickListener.class);
        // Builds the shared static part once; onClick pairs it with each click's this and view.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter$1", "android.view.View", "v", "", "void"), 62);
    }
}
