/*
 * Click handler for a station row's phone icon. It dials the dealer phone of the entity captured
 * at construction through HinoComUtils.callPhone. onClick builds an AspectJ join point from the
 * static part prepared in the static initializer. It wraps the listener, view and join point in an
 * AspectClosure and passes that to QuickClickAspect's around advice.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.core.base.home.feature.aspect.AspectClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PhoneClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart onClickStaticPart = null;
    public final AccessoriesStationAdapter adapter;
    public final AccessoriesStationEntity entity;

    static {
        // This must run before any onClick, because makeJP reads onClickStaticPart.
        initStaticParts();
    }

    // Clicks are routed through QuickClickAspect, which then runs onClickBody
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            QuickClickAspect aspect = QuickClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.aroundJoinPointSingle(new AspectClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public PhoneClickListener(AccessoriesStationAdapter adapter, AccessoriesStationEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public static void initStaticParts() {
        Factory factory = new Factory("AccessoriesStationAdapter.java", PhoneClickListener.class);
        // Describes the join point as execution of a void onClick(View) method, which the aspect
        // receives through the join point.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.AccessoriesStationAdapter$1",
                        "android.view.View", "v", "", "void"), 63);
    }

    public static final void onClickBody(PhoneClickListener listener, View view, JoinPoint joinPoint) {
        // Dials the number of the item the row showed when this listener was created.
        HinoComUtils.callPhone(listener.entity.getDealerPhone());
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
