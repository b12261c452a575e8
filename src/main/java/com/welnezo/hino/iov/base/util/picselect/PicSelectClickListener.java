/*
 * Handles taps on the picker bottom sheet that PicSelectorHelper.showPicSelectorDialog shows. A
 * tap is wrapped in an AspectJ join point and a PicSelectClickClosure and passed to
 * QuickClickAspect. onClickBody runs only when that advice proceeds. It then opens the camera or
 * album through the helper with the stored limit and listener, and closes the sheet. The static
 * join point part is built once at class initialisation.
 */
package com.welnezo.hino.iov.base.util.picselect;

import android.app.Activity;
import android.view.View;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.widget.dialog.BottomSheetDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 选择图片弹窗底部的拍照、相册选择监听器
 */
public class PicSelectClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int maxSelectNum;
    public final PicSelectorHelper helper;
    public final PicSelectorHelper.OnPicSelectedListener onPicSelectedListener;
    public final BottomSheetDialog bottomSheetDialog;

    public PicSelectClickListener(PicSelectorHelper helper, Activity activity, int maxSelectNum, PicSelectorHelper.OnPicSelectedListener onPicSelectedListener, BottomSheetDialog bottomSheetDialog) {
        this.helper = helper;
        this.activity = activity;
        this.maxSelectNum = maxSelectNum;
        this.onPicSelectedListener = onPicSelectedListener;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Every instance shares this field. The static block sets it, so it is ready before the first
     * tap.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory =
                new Factory("PicSelectorHelper.java", PicSelectClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper$4",
                        "android.view.View", "v", "", "void"), 196);
    }

    /**
     * Other views close the dialog with no callback, so onPicSelectedListener hears nothing.
     */
    public static final void onClickBody(PicSelectClickListener listener, final View v, JoinPoint joinPoint) {
        //获取id，然后进行选择
        int id = v.getId();
        // The helper call only launches the picker. Its result reaches onPicSelectedListener
        // later, through CommonSelectCallback.
        if (R.id.btn_take_photo == id) {
            //拍照
            listener.helper.takePhoto(listener.activity, listener.maxSelectNum, listener.onPicSelectedListener);
        }
        //相册
        else if (R.id.btn_photo_album == id) {
            //打开相册
            listener.helper.openAlbum(listener.activity, listener.maxSelectNum, listener.onPicSelectedListener);
        }
        // This is reached whichever button was tapped.
        listener.bottomSheetDialog.dismiss();
    }


    // 点击逻辑经由 QuickClickAspect 切面执行
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
            PicSelectClickClosure closure = new PicSelectClickClosure(new Object[]{
                    this, view, joinPoint});
            // QuickClickAspect decides whether the closure runs. If it does not, the tap is
            // dropped and the sheet stays open.
            aspectOf.aroundJoinPointSingle(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, unchanged and without wrapping. The RuntimeException
     * return type only lets callers write throw rethrow(...); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
