/*
 * Starts a PDF download for one driving-school entry when its download view is clicked. The
 * listener keeps the holder and entity from bind time. A click goes through QuickClickAspect's
 * around advice and a closure, which reaches startDownload. That method switches the row to its
 * progress state and hands a DownloadCallback to PdfCache; the callback updates the row only while
 * holder.mEntity is still this entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.common.lib.core.base.aspect.DownloadClickClosure;
import app.chart.PdfCache;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DrivingSchoolAdapter$DownloadClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart joinPoint = null;
    static {
        // Runs once per class load, so joinPoint is set before any click.
        initJoinPoints();
    }

    public final DrivingSchoolAdapter adapter;
    public final DrivingSchoolAdapter.ViewHolder holder;
    public final DrivingSchoolEntity entity;
    public DrivingSchoolAdapter$DownloadClickListener(DrivingSchoolAdapter adapter, DrivingSchoolAdapter.ViewHolder holder, DrivingSchoolEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("DrivingSchoolAdapter.java", DrivingSchoolAdapter$DownloadClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter$2", "android.view.View", "v", "", "void"), 105);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(joinPoint, this, this, v);
            QuickClickAspect.aspectOf().aroundJoinPointSingle(new DownloadClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked ones included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * 点击的实际处理，由切面闭包调用：显示进度并开始下载
     */
    public static final void startDownload(DrivingSchoolAdapter$DownloadClickListener listener, View view, JoinPoint point) {
        // The row switches to progress before the download starts, so it shows progress from the
        // click onward; the callback reverses this on failure.
        listener.holder.mTvDownloadPercent.setVisibility(View.VISIBLE);
        listener.holder.mPbDownloadProgress.setVisibility(View.VISIBLE);
        listener.holder.mTvDownload.setVisibility(View.GONE);
        PdfCache.download(listener.entity.getFileUrl(), new DrivingSchoolAdapter$DownloadClickListener$DownloadCallback(listener));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
