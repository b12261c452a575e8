package com.tencent.cloud.uikit.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按钮基类：文字不强制大写，居中
 */
public class IovButton extends AppCompatButton {

    public IovButton(Context context) {
        super(context);
        init();
    }

    public IovButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IovButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAllCaps(false);
    }
}
