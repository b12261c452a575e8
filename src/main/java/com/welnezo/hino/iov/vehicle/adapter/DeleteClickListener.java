/*
 * Handles clicks on a vehicle row's swipe-revealed delete area. onClick wraps the listener, the
 * view and a join point in a DeleteClickClosure and passes it to
 * QuickClickAspect.aroundJoinPointSingle. showUnbindDialog opens a NormalDialog that asks the user
 * to confirm unbinding and warns that the vehicle's services will stop working. On confirmation, a
 * DeleteConfirmListener holding this listener passes the entity and position captured at bind time
 * on to the delete callback.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.iov.main.module.vehicle.aspect.DeleteClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DeleteClickListener implements View.OnClickListener {
    static {
        initJoinPoints();
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    public final VehicleAdapter adapter;
    public final VehicleEntity entity;
    public final int position;

    public DeleteClickListener(VehicleAdapter adapter, VehicleEntity entity, int position) {
        this.adapter = adapter;
        this.entity = entity;
        this.position = position;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("VehicleAdapter.java", DeleteClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.vehicle.adapter.VehicleAdapter$1", "android.view.View", "v", "", "void"), 69
        );
    }

    /**
     * This step only asks the user. The unbind itself happens in DeleteConfirmListener, and only
     * after the user confirms.
     */
    public static final void showUnbindDialog(DeleteClickListener clickListener, View v, JoinPoint joinPoint) {
        new NormalDialog(clickListener.adapter.getmContext(), "解绑车辆", "确定要解绑该车辆吗？\n解绑后该车辆相关服务都将无法使用",
                true, "确定解绑", new DeleteConfirmListener(clickListener)).show();
    }

    @Override public void onClick(View v) {
        ProceedingJoinPoint linkClosureAndJoinPoint;
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
            QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
            // The closure's argument array holds the same three values that showUnbindDialog
            // takes.
            linkClosureAndJoinPoint = new DeleteClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            aspectOf.aroundJoinPointSingle(linkClosureAndJoinPoint);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
