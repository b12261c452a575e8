/*
 * Opens the maintenance history for one row when its v_maintain_more view is clicked. The listener
 * keeps the adapter and the row's entity. onClick wraps itself, the view and a fresh AspectJ join
 * point into QuickClickAspect's aroundJoinPointSingle. performClick takes those values in the same
 * order and calls the adapter's toHistory with the entity. That call copies the adapter's current
 * mode, customer name and station code onto the entity before navigating.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MaintainCustomerAdapter$MaintenanceHistoryClickListener implements View.OnClickListener {
    /**
     * Needed because toHistory reads the adapter's fields at click time, not at bind time.
     */
    public final MaintainCustomerAdapter adapter;
    public final MaintainCustomerEntity entity;

    public MaintainCustomerAdapter$MaintenanceHistoryClickListener(MaintainCustomerAdapter adapter, MaintainCustomerEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, clickPoint};
            aspect.aroundJoinPointSingle(new MaintenanceHistoryClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // The throwable leaves onClick unchanged and undeclared, neither wrapped nor
            // swallowed.
            throw sneakyThrow(thrown);
        }
    }

    public static final void performClick(MaintainCustomerAdapter$MaintenanceHistoryClickListener listener, View view, JoinPoint joinPoint) {
        listener.adapter.toHistory(listener.entity);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigned once by initJoinPoints during class initialization and shared by every instance.
     */
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MaintainCustomerAdapter.java", MaintainCustomerAdapter$MaintenanceHistoryClickListener.class);
        // Static part for onClick as a method execution: public, one View parameter v, void
        // return, under the type name written here.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter$2", "android.view.View", "v", "", "void"), 68);
    }
}
