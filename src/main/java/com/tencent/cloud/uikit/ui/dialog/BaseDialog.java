package com.tencent.cloud.uikit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * 对话框基类：构造时加载 getLayoutId() 并绑定视图（子类构造里 super 之后即可使用绑定的视图），
 * 窗口按 getGravity() 放置；宽高为 0 时分别取满屏宽、内容高。
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, 0, 0, 0);
    }

    public BaseDialog(Context context, int themeResId, int width, int height) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }

    public abstract int getLayoutId();

    public int getGravity() {
        return Gravity.CENTER;
    }
}
