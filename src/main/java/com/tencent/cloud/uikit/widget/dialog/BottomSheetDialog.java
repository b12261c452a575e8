/*
 * Builds a dialog that slides up from the bottom with take-photo, choose-from-album and cancel
 * buttons, inflated from one layout and laid out at full width. Every constructor runs init, which
 * inflates the view, keeps the three buttons in public fields and sizes the window. The setters
 * then restyle or wire those views, so they rely on init having run first.
 */
package com.tencent.cloud.uikit.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.tencent.cloud.uikit.R;

/**
 * @Description：底部拍照或从相册选择对话框
 */
public class BottomSheetDialog extends AppCompatDialog {

    /**
     * Root of the inflated layout; init assigns it before any setter reads it.
     */
    public View inflate;

    //拍照按钮
    public TextView mTakePhotoBtn;
    //从相册上传按钮
    public TextView mPhotoAlbumBtn;
    //取消按钮
    public TextView mCancelBtn;

    public BottomSheetDialog(@NonNull Context context) {
        // Falls back to the ActionSheetDialogStyle theme.
        this(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    public BottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public BottomSheetDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_dialog, null);

        mTakePhotoBtn = inflate.findViewById(R.id.btn_take_photo);
        mPhotoAlbumBtn = inflate.findViewById(R.id.btn_photo_album);
        mCancelBtn = inflate.findViewById(R.id.btn_cancel);

        setContentView(inflate);
        Window dialogWindow = getWindow();
        // getWindow can be null; the content is still set, but the bottom placement and sizing
        // below are then skipped.
        if (dialogWindow == null){
            return;
        }
        // Bottom gravity with full width and content height makes the dialog sit as a sheet along
        // the screen's lower edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置dialog的大小
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setAttributes(lp);
    }

    /**
     * 对话框底部背景色
     */
    public void setBackgroundColorTintList(@ColorInt int color) {
        if (inflate != null) {
            // ColorStateList.valueOf gives one colour for every state, so the root and all three
            // buttons share the tint whether pressed or not.
            inflate.setBackgroundTintList(ColorStateList.valueOf(color));
            mPhotoAlbumBtn.setBackgroundTintList(ColorStateList.valueOf(color));
            mTakePhotoBtn.setBackgroundTintList(ColorStateList.valueOf(color));
            mCancelBtn.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /**
     * 对话框的点击事件
     */
    public void setClickListener(View.OnClickListener listener) {
        // One listener serves all three buttons, so it must tell them apart by the clicked view.
        // The dialog adds no click handling of its own, not even dismiss on cancel.
        mTakePhotoBtn.setOnClickListener(listener);
        mPhotoAlbumBtn.setOnClickListener(listener);
        mCancelBtn.setOnClickListener(listener);
    }

    /**
     * 字体颜色
     */
    public void setTextColor(@ColorInt int color) {
        mPhotoAlbumBtn.setTextColor(color);
        mTakePhotoBtn.setTextColor(color);
        mCancelBtn.setTextColor(color);
    }
}
