/*
 * Toolbar menu click handler for the menu-edit screen. It toggles MenuEditActivity.isEdit, swaps
 * the menu label between 排序 and 保存, and passes the new state to the activity's MenuEditView.
 */
package com.welnezo.hino.iov.home.activity;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.MenuEditView;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 排序点击事件
 */
public class MenuSortClickListener implements View.OnClickListener {

    private final MenuEditActivity activity;
    private final IovToolbar toolbar;

    public MenuSortClickListener(MenuEditActivity activity, IovToolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override
    public void onClick(View v) {
        // Each click flips the flag, so false→true shows 保存 and true→false shows 排序. The view's
        // onSaveClick gets the value after the flip.
        activity.isEdit = !activity.isEdit;
        toolbar.setMenuText(activity.isEdit ? "保存" : "排序");
        ((MenuEditView)activity.mBaseIovView).onSaveClick(activity.isEdit);
    }
}
