/*
 * Configures and launches PictureSelector camera and gallery screens, and turns their LocalMedia
 * results into path strings for an OnPicSelectedListener. The constructor fixes chooseMode from
 * SelectorType. The show methods and selectUserIcon put up a BottomSheetDialog with one of three
 * click listeners, which call back into takePhoto, openAlbum or the user icon flows. Each flow
 * builds a PictureSelectionModel, applies the config steps in a set order, and then calls
 * forResult with CommonSelectCallback or UserIconSelectCallback. videoMinSecond, videoMaxSecond
 * and isCircleCrop are read only while a flow is configured, so changing them before a tap still
 * takes effect.
 */
package com.welnezo.hino.iov.base.util.picselect;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welnezo.hino.iov.base.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.dialog.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class PicSelectorHelper {
    public static final String TAG = PicSelectorHelper.class.getSimpleName();

    /**
     * 视频录制的时间
     */
    public int videoMinSecond = 0;
    /**
     * Only configImageFormat reads these, and only for VIDEO. openAlbum and onUserIconOpenAlbum
     * reach it through configBase; the camera flows never apply these limits.
     */
    public int videoMaxSecond = 0;

    /**
     * Fixed at construction. configImageFormat reads it again to pick the format string.
     */
    public final SelectorType selectorType;
    /**
     * 选择模式
     * {@link PictureMimeType#ofImage()} 图片
     * {@link PictureMimeType#ofVideo()} 视频
     */
    public int chooseMode;
    public boolean jumpLimit = false;
    /**
     * 是否是用户头像（裁剪成圆形）
     */
    public boolean isCircleCrop = false;

    public OnDialogListener mOnDialogListener;

    /**
     * A null selectorType throws NullPointerException at the switch. The default branch, which
     * falls back to images, only matters if SelectorType gains values.
     */
    public PicSelectorHelper(@NonNull SelectorType selectorType) {
        this.selectorType = selectorType;
        switch (selectorType) {
            case PICTURE:
                chooseMode = PictureMimeType.ofImage();
                break;

            case VIDEO:
                chooseMode = PictureMimeType.ofVideo();
                break;

            default:
                Log.w(TAG, "PicSelectorHelper: 未匹配到 selector type");
                chooseMode = PictureMimeType.ofImage();
                break;
        }
    }

    /**
     * Album settings shared by openAlbum and onUserIconOpenAlbum. configImageFormat runs last
     * here, and callers add the select limit and, for avatars, the crop settings afterwards.
     */
    private void configBase(PictureSelectionModel pictureSelector, Context context) {
        pictureSelector.imageEngine(GlideEngine.createGlideEngine())
                .isMaxSelectEnabledMask(true)
                .minSelectNum(1)
                .setPictureStyle(getPictureParameterStyle(context))
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(-1)
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(50)
                .synOrAsy(false)
                .isGif(false)
                .minimumCompressSize(2048);
        configImageFormat(pictureSelector);
    }

    /**
     * The format starts as .png, so a type that matches no case still gets a format.
     */
    private void configImageFormat(PictureSelectionModel pictureSelector) {
        String format = ".png";
        switch (selectorType) {
            case PICTURE:
                // The format string depends on SdkVersionUtils.isQ(): a MIME type when true, a file
                // extension when false.
                format = SdkVersionUtils.isQ() ? "image/png" : ".png";
                break;
            case VIDEO:
                format = "video/mp4";
                // Both values zero gives recordVideoSecond(30) only. 5 and 15 gives
                // videoMinSecond(5) and recordVideoSecond(15). 0 and 10 also takes the else
                // branch, giving a minimum of 0 and a maximum of 10.
                if (videoMinSecond == 0 && videoMaxSecond == 0) {
                    pictureSelector.recordVideoSecond(30);
                } else {
                    pictureSelector.videoMinSecond(videoMinSecond);
                    pictureSelector.recordVideoSecond(videoMaxSecond);
                }
                break;
            default:
                Log.w(TAG, "PicSelectorHelper: 未匹配到 selector type");
                break;
        }
        // This is applied in every case, including the default branch, where format stays .png.
        pictureSelector.imageFormat(format);//设置格式
    }

    private void configMaxNum(PictureSelectionModel pictureSelector, int maxSelectNum) {
        pictureSelector.maxSelectNum(maxSelectNum);
    }

    /**
     * Camera settings: the Glide engine, compression and a minimum of one. Unlike configBase, it
     * sets no picture style, span count or image format.
     */
    private void configTakePhoto(PictureSelectionModel pictureSelector) {
        pictureSelector.imageEngine(GlideEngine.createGlideEngine()).isUseCustomCamera(false)
                .minSelectNum(1)
                .isCompress(true)
                .minimumCompressSize(2048);
    }

    /**
     * 用户头像的裁剪配置
     */
    private void configUserIcon(PictureSelectionModel pictureSelector) {
        // isCircleCrop true gives a circular dimmed layer with the frame and grid hidden. False
        // keeps a square 1:1 frame with its grid. Rotation and free-style crop are off; scaling is
        // on.
        pictureSelector.isEnableCrop(true)
                .circleDimmedLayer(isCircleCrop)
                .cutOutQuality(90)
                .freeStyleCropEnabled(false)
                .withAspectRatio(1, 1)
                .showCropFrame(!isCircleCrop)
                .showCropGrid(!isCircleCrop)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .setCropDimmedColor(ResourcesUtils.getColor(R.color.transparent));
    }

    /**
     * Builds a fresh style on each call. Colours come from ResourcesUtils or from ContextCompat
     * with the given context. Paired fields, such as the title up and down icons, share one
     * drawable.
     */
    private PictureParameterStyle getPictureParameterStyle(Context context) {
        // 主题
        PictureParameterStyle mPictureParameterStyle = new PictureParameterStyle();

        mPictureParameterStyle.pictureContainerBackgroundColor = ResourcesUtils.getColor(R.color.app_content_bg_color);
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        mPictureParameterStyle.pictureStatusBarColor = ResourcesUtils.getColor(R.color.app_all_white);
        mPictureParameterStyle.pictureTitleBarBackgroundColor = ResourcesUtils.getColor(R.color.app_all_white);
        mPictureParameterStyle.pictureTitleDownResId = mPictureParameterStyle.pictureTitleUpResId = R.drawable.shape_transparent;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow;
        mPictureParameterStyle.pictureTitleTextColor = ResourcesUtils.getColor(R.color.app_com_text_2626);
        mPictureParameterStyle.pictureCancelTextColor = ResourcesUtils.getColor(R.color.app_com_red_5257);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_fa);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.color.transparent;
        mPictureParameterStyle.picturePreviewTextColor = ResourcesUtils.getColor(context, R.color.app_com_text_2626);
        mPictureParameterStyle.pictureUnPreviewTextColor = ResourcesUtils.getColor(context, R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ResourcesUtils.getColor(R.color.app_com_blue);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey_3e);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureCompleteBackgroundStyle = mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.shape_com_welnezo_round_btn;
        mPictureParameterStyle.pictureRightDefaultText = " ";
        mPictureParameterStyle.pictureUnCompleteText = "请选择";
        mPictureParameterStyle.isCompleteReplaceNum = true;
        mPictureParameterStyle.pictureCompleteText = "确定";
        mPictureParameterStyle.pictureUnPreviewText = "预览";
        mPictureParameterStyle.picturePreviewText = "预览";
        mPictureParameterStyle.pictureTitleTextSize = 18;
        mPictureParameterStyle.pictureRightTextSize = 14;
        mPictureParameterStyle.picturePreviewTextSize = 14;
        mPictureParameterStyle.pictureCompleteTextSize = 14;
        mPictureParameterStyle.pictureOriginalTextSize = 14;
        return mPictureParameterStyle;
    }


    /**
     * Results are reported through CommonSelectCallback as LocalMedia.getCompressPath() values,
     * or LocalMedia.getRealPath() values for items without a compressed path.
     */
    public void takePhoto(@NonNull Activity activity, int maxSelectNum, final OnPicSelectedListener onPicSelectedListener) {
        // The camera flow calls neither configBase nor configImageFormat, so the album style and
        // video limits are not applied here.
        PictureSelectionModel pictureSelector = onTakePhoto(activity);
        configTakePhoto(pictureSelector);
        configMaxNum(pictureSelector, maxSelectNum);
        // forResult comes last, so every setting above is in place when the screen starts.
        pictureSelector.forResult(new CommonSelectCallback(onPicSelectedListener));
    }

    /**
     * Gallery flow with the shared album style and format. Results go through
     * CommonSelectCallback, so compressed paths are preferred.
     */
    public void openAlbum(@NonNull Activity activity, int maxSelectNum, final OnPicSelectedListener onPicSelectedListener) {
        PictureSelectionModel pictureSelector = onOpenAlbum(activity);
        configBase(pictureSelector, activity);
        configMaxNum(pictureSelector, maxSelectNum);
        pictureSelector.forResult(new CommonSelectCallback(onPicSelectedListener));
    }

    /**
     * Forces a single selection and reports LocalMedia.getCutPath() values through the given callback.
     */
    final void onUserIconTakePhoto(@NonNull Activity activity, final UserIconSelectCallback userIconSelectCallback) {
        PictureSelectionModel pictureSelector = onTakePhoto(activity);
        // configUserIcon runs before configTakePhoto here. In the album flow it follows configBase
        // instead.
        configUserIcon(pictureSelector);
        configTakePhoto(pictureSelector);
        configMaxNum(pictureSelector, 1);
        pictureSelector.selectionMode(1);
        pictureSelector.forResult(userIconSelectCallback);
    }

    /**
     * Album variant of the avatar flow: album style and format from configBase, plus crop
     * settings, a limit of one, and results as cut paths.
     */
    final void onUserIconOpenAlbum(Activity activity, final UserIconSelectCallback userIconSelectCallback) {
        PictureSelectionModel pictureSelector = onOpenAlbum(activity);
        configBase(pictureSelector, activity);
        configUserIcon(pictureSelector);
        configMaxNum(pictureSelector, 1);
        // This comes after configBase, which set selectionMode(2).
        pictureSelector.selectionMode(1);
        pictureSelector.forResult(userIconSelectCallback);
    }

    /**
     * 打开相机
     */
    @io.reactivex.annotations.NonNull
    private PictureSelectionModel onTakePhoto(Activity activity) {
        // chooseMode decides whether the camera captures images or video.
        return PictureSelector.create(activity).openCamera(chooseMode);
    }

    /**
     * 打开相册
     */
    @io.reactivex.annotations.NonNull
    private PictureSelectionModel onOpenAlbum(Activity activity) {
        // The gallery lists the media kind chosen by chooseMode.
        return PictureSelector.create(activity).openGallery(chooseMode);
    }

    /***
     * 显示弹窗进行选择
     * @param activity  上下文
     * @param maxSelectNum 最大选择
     */
    public void showPicSelectorDialog(@NonNull final Activity activity, final int maxSelectNum, final OnPicSelectedListener onPicSelectedListener) {
        // Each call makes a new dialog, and the listener keeps a reference so it can dismiss it
        // after a tap. No OnCancelListener is set here, so onPicSelectedListener is not told when
        // the sheet is cancelled.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        //底部的确定
        bottomSheetDialog.setClickListener(new PicSelectClickListener(this, activity, maxSelectNum, onPicSelectedListener, bottomSheetDialog));//设置事件
        bottomSheetDialog.show();//显示底部的弹窗
    }

    /***
     * 显示弹窗进行选择, 提供弹窗被取消的回调
     * @param activity                 上下文
     * @param maxSelectNum             最大选择
     * @param onPicSelectedListener    列表点击之后回调
     * @param onDialogListener         弹框消失的回调
     */
    public void showPicSelectorDialogWithDismiss(@NonNull final Activity activity, final int maxSelectNum, final OnPicSelectedListener onPicSelectedListener
            , final OnDialogListener onDialogListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        //获取监听器
        final DialogClickListener listener = new DialogClickListener(this, activity, maxSelectNum, onPicSelectedListener, onDialogListener, bottomSheetDialog);
        // onDismiss can fire from here on cancel, or from DialogClickListener when a view other
        // than the two buttons is tapped. Both places skip a null onDialogListener.
        bottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {//弹窗被取消的回调
                if (onDialogListener != null) {
                    onDialogListener.onDismiss();
                }
            }
        });
        //底部的确定
        bottomSheetDialog.setClickListener(listener);//设置事件
        bottomSheetDialog.show();//显示底部的弹窗
    }

    /**
     * 选择用户头像，使用弹窗
     *
     * @param activity  上下文
     */
    public void selectUserIcon(Activity activity, final OnPicSelectedListener onPicSelectedListener) {
        // Unlike the other dialogs, the picked paths come from LocalMedia.getCutPath() and only one item
        // can be chosen.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        // The listener gets no maxSelectNum, because the avatar flows fix the limit at one.
        bottomSheetDialog.setClickListener(new UserIconClickListener(this, activity, onPicSelectedListener, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    /**
     * Returns this, for chaining.
     */
    public PicSelectorHelper setJumpLimit(boolean jumpLimit) {
        this.jumpLimit = jumpLimit;
        return this;
    }

    public enum SelectorType {
        PICTURE, VIDEO
    }

    /**
     * An abstract class rather than an interface, so onCancel can default to a log line.
     * onSelected and onError must be implemented.
     */
    public static abstract class OnPicSelectedListener {
        /**
         * 选择完成
         *
         * @param pics 选择完成之后的路径
         */
        public abstract void onSelected(List<String> pics);

        public abstract void onError();

        public void onCancel() {
            Log.d(TAG, "OnUserIconSelectListener onCancel");

        }
    }

    /**
     * Both avatar flows use this. Each item contributes its LocalMedia.getCutPath(), in result
     * order.
     */
    public static class UserIconSelectCallback implements OnResultCallbackListener<LocalMedia> {
        public final OnPicSelectedListener onPicSelectedListener;

        public UserIconSelectCallback(OnPicSelectedListener onPicSelectedListener) {
            this.onPicSelectedListener = onPicSelectedListener;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // With no listener, the result is dropped silently.
            if (onPicSelectedListener == null) {
                return;
            }
            // A null or empty result is reported through onError, never as onSelected with an
            // empty list. For example, two cropped items give a list of two paths.
            if (result != null && result.size() != 0) {
                List<String> tempList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    tempList.add(localMedia.getCutPath());
                }
                onPicSelectedListener.onSelected(tempList);
            } else {
                onPicSelectedListener.onError();
            }
        }

        @Override
        public void onCancel() {
            // The log comes before the null check, so the cancel is logged even with no listener.
            Log.i(TAG, "PictureSelector Cancel");
            if (onPicSelectedListener == null) {
                return;
            }

            // Forwards to the listener's onCancel, which by default only logs.
            onPicSelectedListener.onCancel();
        }
    }

    /**
     * Same contract as UserIconSelectCallback, but the paths come from LocalMedia.getCompressPath(),
     * or LocalMedia.getRealPath() when an item has no compressed path.
     */
    public static class CommonSelectCallback implements OnResultCallbackListener<LocalMedia> {
        public final OnPicSelectedListener onPicSelectedListener;

        public CommonSelectCallback(OnPicSelectedListener onPicSelectedListener) {
            this.onPicSelectedListener = onPicSelectedListener;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (onPicSelectedListener == null) {
                return;
            }

            if (result != null && result.size() != 0) {
                List<String> tempList = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    // TextUtils.isEmpty covers both null and "". An item with compress path "" and
                    // real path /a.jpg yields /a.jpg.
                    tempList.add(TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath());
                }
                onPicSelectedListener.onSelected(tempList);
            } else {
                onPicSelectedListener.onError();
            }
        }

        @Override
        public void onCancel() {
            // Here the null check comes first, so nothing is logged without a listener.
            if (onPicSelectedListener == null) {
                return;
            }
            Log.i(TAG, "PictureSelector Cancel");

            onPicSelectedListener.onCancel();
        }
    }

    /**
     * 弹窗取消或者消失的监听器
     */
    public interface OnDialogListener {
        /**
         * Called by the cancel listener in showPicSelectorDialogWithDismiss, and by
         * DialogClickListener for taps outside the two buttons.
         */
        void onDismiss();
    }
}
