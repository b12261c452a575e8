/*
 * Menu-editing screen at /home/home_menu_edit that hosts MenuEditView on a clr_F2F3F5 background.
 * It adds a toolbar text menu for switching sort mode. The isEdit flag lives here and is flipped
 * by MenuSortClickListener, which also relabels the menu and tells the view whether editing is on.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.MenuEditView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 更多菜单
 */
@Route(path = "/home/home_menu_edit")
public class MenuEditActivity extends HinoBaseActivity<MenuEditView> {

    /**
     * Starts false, which matches the 排序 label set in initTitle. In the shown code only the sort
     * listener toggles it.
     */
    public boolean isEdit = false;

    @Override
    public Class<MenuEditView> createView() {
        return MenuEditView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public void initTitle(IovToolbar toolBar) {
        super.initTitle(toolBar);
        toolBar.setMenuTextColor(R.color.clr_D63A3B);
        // The initial label must agree with isEdit being false, because the listener picks the
        // next label from the flag, not from the current text.
        toolBar.setMenu("排序", new MenuSortClickListener(this, toolBar));
    }

    @Override
    public String getActivityTitle() {
        return "更多菜单";
    }


}
