/*
 * Lets the user edit a station. onComplete fills the site name, company and address from a
 * StationEntity passed in the launch intent. The edit link opens an address picker route, and
 * onSiteSuccess receives the picked site, keeps it in siteEntity and shows its address. On submit
 * the inputs are checked, copied into that same StationEntity together with any picked
 * coordinates, and handed to the presenter's onStationSelected.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;

import app.iov.presenter.EditSitePresenter;
import app.iov.view.callback.SiteSuccessCallback;

public class EditSiteView extends BaseIovView<EditSitePresenter> implements SiteSuccessCallback {

    @BindView(R2.id.sv_company_name)
    public SettingView mSvCompanyName;

    @BindView(R2.id.sv_site_name)
    public SettingView mSvSiteName;

    @BindView(R2.id.tv_address)
    public TextView mTvAddress;

    @BindView(R2.id.tv_edit)
    public TextView mTvEdit;

    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Station read from the intent extra keyed "cityCode"; when absent it stays null and submit
     * sends nothing.
     */
    public StationEntity mExtra;

    /**
     * Last site delivered by onSiteSuccess; it stays null until a pick arrives, so coordinates are
     * only overwritten after one.
     */
    public SiteEntity siteEntity;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_edit_site;
    }

    @Override
    public void onComplete() {
        mExtra = (StationEntity)getmIntent().getSerializableExtra("cityCode");
        if (null != mExtra) {
            mSvSiteName.setRightInputContent(mExtra.getStation());
            // An empty or null company on the station falls back to the account's company name.
            mSvCompanyName.setRightContent(TextUtils.isEmpty(mExtra.getCompany()) ? AccountUtils.getCompanyName() : mExtra.getCompany());
            mTvAddress.setText(mExtra.getAddress());
        }
    }

    @Override
    public Class<EditSitePresenter> onCreatePresenter() {
        return EditSitePresenter.class;
    }

    @OnClick({R2.id.tv_edit})
    public void onEditClick() {
        ARouter.getInstance().build("/home/home_address_select")
                .withBoolean("type", false)
                .navigation();
    }

    @OnClick({R2.id.btn_submit})
    public void onSubmitClick() {
        if (TextUtils.isEmpty(mSvSiteName.getInputContent())) {
            ToastUtils.showShort("请输入站点名称");
            return;
        }
        if (TextUtils.isEmpty(mTvAddress.getText().toString())) {
            ToastUtils.showShort("请选择站点位置");
            return;
        }
        // The input checks run first, so with no extra the toasts still appear for empty fields,
        // but valid input is silently dropped.
        if (null == mExtra) {
            return;
        }
        mExtra.setStation(mSvSiteName.getInputContent());
        mExtra.setAddress(mTvAddress.getText().toString());
        // Without a pick, the station keeps its original latitude and longitude while the address
        // is still taken from the label text.
        if (null != siteEntity) {
            mExtra.setLatitude(siteEntity.getLatitude());
            mExtra.setLongitude(siteEntity.getLongitude());
        }
        mPresenter.onStationSelected(mExtra);
    }

    @Override
    public void onSiteSuccess(SetAddressSuccessEvent event) {
        siteEntity = event.getData();
        mTvAddress.setText(event.getData().getAddress());
    }

}
