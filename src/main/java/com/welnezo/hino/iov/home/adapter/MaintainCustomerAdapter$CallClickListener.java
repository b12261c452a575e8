/*
 * Handles clicks on a row's contact text. The listener holds the row's MaintainCustomerEntity. On
 * click it passes itself, the view and a fresh AspectJ join point to QuickClickAspect's
 * aroundJoinPointSingle instead of dialing directly. dialContact takes those three values in the
 * same order and sends the entity's phone to HinoComUtils.callPhone. The join point's static part
 * is built once, when the class is initialized.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MaintainCustomerAdapter$CallClickListener implements View.OnClickListener {
    public final MaintainCustomerAdapter adapter;
    /**
     * Captured when the row is bound; its phone is read only when dialContact runs, so the dialed
     * number is whatever the entity holds at that moment.
     */
    public final MaintainCustomerEntity entity;

    public MaintainCustomerAdapter$CallClickListener(MaintainCustomerAdapter adapter, MaintainCustomerEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, clickPoint};
            aspect.aroundJoinPointSingle(new CallClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrown as the same Throwable, so callers see the aspect's original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static final void dialContact(MaintainCustomerAdapter$CallClickListener listener, View view, JoinPoint joinPoint) {
        HinoComUtils.callPhone(listener.entity.getPhone());
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Filled by the static initializer below, before any onClick on an instance can use it.
     */
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MaintainCustomerAdapter.java", MaintainCustomerAdapter$CallClickListener.class);
        // Records onClick as a public method execution taking a View named v and returning void,
        // under the declaring type name given here.
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter$3", "android.view.View", "v", "", "void"), 74);
    }
}
