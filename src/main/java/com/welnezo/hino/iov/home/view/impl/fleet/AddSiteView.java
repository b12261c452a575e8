/*
 * Screen for adding a site. It shows the company name, takes a site name typed by the user and a
 * location picked on a separate address-select screen, and hands both to AddSitePresenter on
 * submit. The submit button is enabled only while the name is non-empty and a location has been
 * picked. checkState recomputes this after every text change and after each picked location
 * arrives through onSiteSuccess. Opening the picker first checks the location permission and, if
 * it is missing, shows a request dialog instead of navigating.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.iov.presenter.AddSitePresenter;
import app.iov.view.callback.FleetNameSiteCallback;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class AddSiteView extends BaseIovView<AddSitePresenter> implements FleetNameSiteCallback {

  @BindView(R2.id.cl_company_name)
  public SettingView mClCompanyName;
  @BindView(R2.id.cl_site_name)
  public SettingView mClSiteName;
  @BindView(R2.id.cl_site_address)
  public SettingView mClSiteAddress;
  @BindView(R2.id.btn_submit)
  public QMUIRoundButton mBtnSubmit;

  /**
   * Location chosen on the picker screen; it is null until onSiteSuccess delivers one, and submit
   * is refused while it is null.
   */
  public SiteEntity siteEntity;

  @Override
  public int getLayoutResId() {
    return R.layout.home_activity_add_site;
  }

  /**
   * Runs once the view is ready; initData fills the company row, then the text listener is
   * attached.
   */
  @Override
  public void onComplete() {
    initData();
    initListener();
  }

  @Override
  public Class<AddSitePresenter> onCreatePresenter() {
    return AddSitePresenter.class;
  }

  /**
   * Disables first and re-enables only after both checks pass, so every early return leaves the
   * button disabled.
   */
  private void checkState() {
    mBtnSubmit.setEnabled(false);
    if (TextUtils.isEmpty(mClSiteName.getInputContent())) {
      return;
    }
    if (siteEntity == null) {
      return;
    }
    mBtnSubmit.setEnabled(true);
  }

  private void initData() {
    // Company name from the stored account; onFleetNameByToken can later overwrite it with the
    // value from the server.
    mClCompanyName.setRightContent(AccountUtils.getCompanyName());
  }

  private void initListener() {
    mClSiteName.getEditText().addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        checkState();
      }
    });
  }

  /**
   * Repeats checkState's two checks and toasts whichever fails first, the name before the
   * location.
   */
  @OnClick(R2.id.btn_submit)
  public void onSubmitClick() {
    if (TextUtils.isEmpty(mClSiteName.getInputContent())) {
      ToastUtils.showShort("请输入站点名称");
      return;
    }

    if (siteEntity == null) {
      ToastUtils.showShort("请输入选择站点位置");
      return;
    }

    // Sends the address text currently shown in the row, which onSiteSuccess set from the picked
    // entity.
    mPresenter.onSiteSelected(mClSiteName.getInputContent(), siteEntity, mClSiteAddress.getRightContent());
  }

  @OnClick(R2.id.cl_site_address)
  public void onAddressClick() {
    // Without the location permission nothing opens: cancel does nothing, and confirm requests the
    // permission with request code 201. The user must tap the row again afterwards to reach the
    // picker.
    if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_LOCATION)) {
      String rationale = ResourcesUtils.getString(R.string.permission_rationale_map, ResourcesUtils.getString(R.string.app_name));
      DialogUtils.showDialog(getActivity(), "权限申请", rationale, "取消", "确定", (dialog, which) -> {
      }, (dialog, which) -> EasyPermissions.requestPermissions(new PermissionRequest.Builder(getActivity(),
              201,
              PermissionConst.PERMISSION_LOCATION)
              .setTheme(R.style.dialog_permission_style)
              .setRationale(rationale)
              .setPositiveButtonText(R.string.setup)
              .build()));
      return;
    }
    // Opens the address picker with type=false; the chosen location comes back through
    // onSiteSuccess.
    ARouter.getInstance().build("/home/home_address_select")
            .withBoolean("type", false)
            .navigation();
  }


  @Override
  public void onFleetNameByToken(FleetInfoEntity data) {
    mClCompanyName.setRightContent(data.getCompany());
  }

  @Override
  public void onSiteSuccess(SetAddressSuccessEvent data) {
    // The entity is stored before its address is shown, so checkState below already sees the new
    // location.
    siteEntity = data.getData();
    mClSiteAddress.setRightContent(data.getData().getAddress());
    checkState();
  }
}
