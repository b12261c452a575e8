/*
 * Handles the view-or-play button of a driving-school entry. A click is wrapped as an AspectJ join
 * point and run through QuickClickAspect's around advice and a closure, which reaches openOrPlay.
 * Entries of type 1 open their file URL as a PDF. Any other type plays its video URL only if
 * external-storage permission is already held; otherwise it posts a permission request event on
 * RxBus instead.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.activity.VideoActivity;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.bean.event.RequestPermissionEvent;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.iov.util.rx.RxBus;

import app.common.lib.core.base.aspect.PlayClickClosure;
import app.chart.PdfCache;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class DrivingSchoolAdapter$PlayClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        // Sets joinPoint once per class load, before onClick can read it.
        initJoinPoints();
    }

    public final DrivingSchoolAdapter adapter;
    public final DrivingSchoolEntity entity;
    public DrivingSchoolAdapter$PlayClickListener(DrivingSchoolAdapter adapter, DrivingSchoolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }
    /**
     * 创建切入点
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("DrivingSchoolAdapter.java", DrivingSchoolAdapter$PlayClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter$1", "android.view.View", "v", "",
                "void"), 90);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new PlayClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Propagates any throwable unchanged, checked ones included.
            throw rethrow(throwable);
        }
    }

    // 点击的实际处理，由切面闭包调用
    public static final void openOrPlay(DrivingSchoolAdapter$PlayClickListener listener, View view, JoinPoint point) {
        if (listener.entity.getType() == 1) {    // 打开文件
            // Uses the adapter's context here, while the video path below uses the clicked view's
            // context.
            PdfCache.openPdf(listener.adapter.getmContext(), listener.entity.getFileUrl());
        } else {
            // 先判断权限
            if (!EasyPermissions.hasPermissions(listener.adapter.getmContext(), PermissionConst.PERMISSION_EXTERNAL_STORAGE)) {
                // The second argument is 1 when the adapter shows the more list and 0 otherwise.
                // Nothing plays on this tap, so the user has to tap again after permission is
                // granted.
                RxBus.getInstance().post(new RequestPermissionEvent(1, listener.adapter.isMoreList ? 1 : 0));
                return;
            } else {
                VideoActivity.show(view.getContext(), listener.entity.getVideoUrl());
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
