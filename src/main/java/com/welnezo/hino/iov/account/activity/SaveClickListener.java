/*
 * Save menu handler for the profile editing screen that calls onSave(true) on that activity's
 * view; it keeps a reference to the activity for as long as the toolbar holds the listener.
 */
package com.welnezo.hino.iov.account.activity;

import android.view.View;

/**
 * 保存按钮点击，点击处理经 QuickClickAspect 织入
 */
public class SaveClickListener implements View.OnClickListener {
    private final ModifyPersonInfoActivity activity;
    public SaveClickListener(ModifyPersonInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) { activity.mBaseIovView.onSave(true); }
}
