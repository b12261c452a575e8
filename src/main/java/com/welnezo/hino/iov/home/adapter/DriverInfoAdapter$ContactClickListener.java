/*
 * Dials the phone number of one fleet member when its contact view is clicked. Each click becomes
 * an AspectJ join point and is handed, with a closure, to QuickClickAspect's around advice. The
 * closure is what reaches callPhone, so that aspect decides whether the call happens.
 */
package com.welnezo.hino.iov.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.common.lib.core.base.aspect.ContactClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DriverInfoAdapter$ContactClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        // Builds the static join-point part once per class load, before any click can use it.
        initJoinPoints();
    }

    public final DriverInfoAdapter adapter;
    public final FleetMemberEntity entity;
    public DriverInfoAdapter$ContactClickListener(DriverInfoAdapter adapter, FleetMemberEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    /*
     * 创建切入点.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("DriverInfoAdapter.java", DriverInfoAdapter$ContactClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.welnezo.hino.iov.home.adapter.DriverInfoAdapter$1", "android.view.View", "v", "",
                "void"), 56);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new ContactClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the aspect or closure throws, checked exceptions included, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    // 点击的实际处理，由切面闭包调用
    public static final void callPhone(DriverInfoAdapter$ContactClickListener listener, View view, JoinPoint point) {
        // TextUtils.isEmpty covers both null and empty numbers, so no dial is attempted for
        // either.
        if (!TextUtils.isEmpty(listener.entity.getPhone())) {
            HinoComUtils.callPhone(listener.entity.getPhone());
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
