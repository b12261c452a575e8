/*
 * Handles taps on the avatar bottom sheet that PicSelectorHelper.selectUserIcon shows. Each tap is
 * wrapped in an AspectJ join point and a UserIconClickClosure for QuickClickAspect. When that
 * advice proceeds, onClickBody starts the helper's single-item camera or album flow, with a fresh
 * UserIconSelectCallback around the stored listener, and then closes the sheet. No selection limit
 * is stored, since those flows fix it at one.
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
 * 用户头像选择的底部选择监听器
 */
public class UserIconClickListener implements View.OnClickListener {
    public final Activity activity;
    public final PicSelectorHelper helper;
    public final PicSelectorHelper.OnPicSelectedListener onPicSelectedListener;
    public final BottomSheetDialog bottomSheetDialog;

    public UserIconClickListener(PicSelectorHelper helper, Activity activity, PicSelectorHelper.OnPicSelectedListener onPicSelectedListener, BottomSheetDialog bottomSheetDialog) {
        this.helper = helper;
        this.activity = activity;
        this.onPicSelectedListener = onPicSelectedListener;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * The static block builds this once, and all instances share it.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory =
                new Factory("PicSelectorHelper.java", UserIconClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper$3",
                        "android.view.View", "v", "", "void"), 133);
    }

    /**
     * Other views only close the dialog, and the listener is not told.
     */
    public static final void onClickBody(UserIconClickListener listener, final View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (R.id.btn_take_photo == id) {//拍照
            // A new callback per tap wraps the listener, so results arrive as cropped paths from
            // LocalMedia.getCutPath().
            listener.helper.onUserIconTakePhoto(listener.activity, new PicSelectorHelper.UserIconSelectCallback(listener.onPicSelectedListener));
        } else if (R.id.btn_photo_album == id) {//相册
            listener.helper.onUserIconOpenAlbum(listener.activity, new PicSelectorHelper.UserIconSelectCallback(listener.onPicSelectedListener));
        }
        // Closes the sheet after the flow has started, whichever branch ran.
        listener.bottomSheetDialog.dismiss();
    }


    // 点击逻辑经由 QuickClickAspect 切面执行
    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
            UserIconClickClosure closure = new UserIconClickClosure(new Object[]{
                    this, view, joinPoint});
            // If the advice does not proceed, nothing is started and the sheet stays open.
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
