/*
 * Routed profile editing screen with ModifyPersonInfoView as its content. Its toolbar has a save
 * menu item whose click goes through SaveClickListener to the view's onSave. It also passes
 * permission results on to the view, which keeps the page logic.
 */
package com.welnezo.hino.iov.account.activity;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.view.impl.ModifyPersonInfoView;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

/**
 * 修改个人资料页面
 */
@Route(path = "/account/modify_person_info")
public class ModifyPersonInfoActivity extends HinoBaseActivity<ModifyPersonInfoView> {

    @Override
    public Class<ModifyPersonInfoView> createView() {
        return ModifyPersonInfoView.class;
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    /**
     * The save menu is added after the base setup and recolouring, so it sits on the recoloured
     * toolbar.
     */
    @Override
    public void initTitle(IovToolbar iovTitle) {
        super.initTitle(iovTitle);
        iovTitle.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
        iovTitle.setMenuText("保存");
        // The listener keeps this activity and calls mBaseIovView.onSave(true) on click.
        iovTitle.setMenuClickListener(new SaveClickListener(this));
    }

    /**
     * The base handling runs first, then the same request code and arrays go unchanged to the view
     * so it can act on granted or denied permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public String getActivityTitle() {
        return "修改资料";
    }
}
