/*
 * Handles taps on the picker bottom sheet that PicSelectorHelper.showPicSelectorDialogWithDismiss
 * shows. onClick does not act itself. It wraps the tap in an AspectJ join point and a
 * DialogClickClosure and hands them to QuickClickAspect. Only if that advice proceeds does the
 * closure call onClickBody. onClickBody starts the camera or album through the helper with the
 * stored limit and listener, or reports a dismissal. In every case it then closes the sheet. The
 * join point's static part is built once, when the class is initialised.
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
 * 选择图片的弹窗底部的选择监听器
 */
public class DialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int maxSelectNum;
    public final PicSelectorHelper helper;
    public final PicSelectorHelper.OnPicSelectedListener onPicSelectedListener;
    public final PicSelectorHelper.OnDialogListener onDialogListener;
    public final BottomSheetDialog bottomSheetDialog;

    public DialogClickListener(PicSelectorHelper helper, Activity activity, int maxSelectNum, PicSelectorHelper.OnPicSelectedListener onPicSelectedListener, PicSelectorHelper.OnDialogListener onDialogListener, BottomSheetDialog bottomSheetDialog) {
        this.helper = helper;
        this.activity = activity;
        this.maxSelectNum = maxSelectNum;
        this.onPicSelectedListener = onPicSelectedListener;
        this.onDialogListener = onDialogListener;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Every instance shares this static part. The static block sets it before any onClick can run.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory =
                new Factory("PicSelectorHelper.java", DialogClickListener.class);
        // The signature describes onClick(View v) returning void. makeJP in onClick pairs it with
        // this instance and the tapped view.
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper$1",
                        "android.view.View", "v", "", "void"), 89);
    }

    /**
     * Any view other than the two buttons counts as a dismissal and notifies onDialogListener.
     */
    public static final void onClickBody(DialogClickListener listener, final View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (R.id.btn_take_photo == id) {//拍照
            listener.helper.takePhoto(listener.activity, listener.maxSelectNum, listener.onPicSelectedListener);
        } else if (R.id.btn_photo_album == id) {//相册
            listener.helper.openAlbum(listener.activity, listener.maxSelectNum, listener.onPicSelectedListener);
        } else {
            if (listener.onDialogListener != null) {
                listener.onDialogListener.onDismiss();
            }
        }
        // This runs after whichever branch was taken, so the sheet closes even while the camera or
        // album is being opened.
        listener.bottomSheetDialog.dismiss();
    }


    // 点击逻辑经由 QuickClickAspect 切面执行
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
            DialogClickClosure closure = new DialogClickClosure(new Object[]{
                    this, view, joinPoint});
            // QuickClickAspect's advice decides whether onClickBody runs. If it does not proceed,
            // nothing is started and the sheet stays open.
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
