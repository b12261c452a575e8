/*
 * Shows and edits the user's profile: phone, nickname, email, birthday, signature and avatar.
 * onComplete asks the presenter for the account, and onGetInfo fills the rows and keeps the record
 * id and current avatar URL. Tapping the avatar row checks camera and storage permission, showing
 * an explanation dialog before requesting it through EasyPermissions. Once the permission is held,
 * a picker lets the user choose an image, which is shown at once and handed to the presenter for
 * upload. onSave is the single path to saveAccountInfo and refuses to run while no avatar URL is
 * known.
 */
package com.welnezo.hino.iov.account.view.impl;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.R2;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.account.UploadEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.ui.widget.StateToast;
import com.tencent.cloud.uikit.utils.DialogUtils;
import de.hdodenhof.circleimageview.CircleImageView;

import com.tencent.cloud.iov.util.image.GlideApp;
import app.account.presenter.PersonInfoPresenter;
import lib.app.core.module.account.contract.PersonInfoView;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ModifyPersonInfoView extends BaseIovView<PersonInfoPresenter> implements PersonInfoView,
        EasyPermissions.RationaleCallbacks, EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.cl_nickname)
    public SettingView mClNickname;
    @BindView(R2.id.cl_email)
    public SettingView mClEmail;
    @BindView(R2.id.cl_birthday)
    public SettingView mClBirthday;
    @BindView(R2.id.cl_sign)
    public SettingView mClSign;
    @BindView(R2.id.iv_head)
    public CircleImageView mIvHead;
    @BindView(R2.id.cl_phone)
    public SettingView mClPhone;
    /**
     * Shared by the permission request and the check in onPermissionsGranted; grant results with
     * any other code do not open the picker there.
     */
    public static final int PERMISSION_PIC_REQUEST_CODE = 102;
    public DatePickerHelper mDatePickerHelper;
    public PicSelectorHelper mSelectorHelper;
    /**
     * Set from the fetched profile photo or from the upload result; onSave stops with a toast
     * while it is empty.
     */
    public String headerUrl;
    public String birthdayStr;
    /**
     * The account id from onGetInfo, passed back unchanged to saveAccountInfo.
     */
    public String mId;

    @Override
    public int getLayoutResId() {
        return R.layout.account_activity_mofiy_person_info;
    }

    private void requestAllPermissions() {
        //存储权限
        String withAppName = ResourcesUtils.getString(R.string.permission_rationale, ResourcesUtils.getString(R.string.app_name));
        // The custom explanation dialog comes first: cancel does nothing, and confirm starts the
        // EasyPermissions request for the camera and storage set, whose result returns through
        // onRequestPermissionsResult.
        DialogUtils.showDialog(getActivity(), "权限申请", "[权限申请说明]\n我们需要获取您的存储权限：\n" +
                        "- 权限名称：存储权限、拍摄权限\n" +
                        "- 功能场景：保存头像\n- 用途：用于将您选择或拍摄的头像照片保存到设备中，以便更新和展示您的个人资料头像。", "取消", "确定",
                (dialog, which) -> {
                },
                (dialog, which) ->
                        EasyPermissions.requestPermissions(new PermissionRequest.Builder(ModifyPersonInfoView.this.getActivity(),
                                        PERMISSION_PIC_REQUEST_CODE, PermissionConst.PERMISSION_CAMERA_STORAGE)
                                .setTheme(R.style.dialog_permission_style).setRationale(withAppName).setPositiveButtonText(R.string.setup).build()));
    }

    private void showSelectorDialog() {
        // The helper is created on first use and reused for later picks.
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }

        mSelectorHelper.selectUserIcon(getActivity(), new PicSelectorHelper.OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> uris) {
                // A null or empty result is ignored; only the first path is used.
                if (uris == null || uris.isEmpty()) {
                    return;
                }

                // The chosen file is loaded into the avatar view before uploading, so the new
                // picture appears without waiting for the server.
                GlideApp.with(getActivity())
                        .load(new File(uris.get(0)))
                        .into(mIvHead);

                mPresenter.uploadUserIcon(uris.get(0));
            }

            @Override
            public void onError() {

            }
        });
    }

    @OnClick(R2.id.cl_header)
    public void onHeaderClick() {
        // The picker opens directly only when every permission in the camera and storage set is
        // already held; otherwise the explanation dialog is shown.
        if (EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_CAMERA_STORAGE)) {
            showSelectorDialog();
        } else {
            requestAllPermissions();
        }
    }

    @OnClick(R2.id.cl_birthday)
    public void onBirthdayClick(View view) {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showSpecificDatePickerView2(ModifyPersonInfoView.this.getActivity(), "", new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                // A date later than the current time is rejected with a toast, and the row keeps
                // its previous value.
                if(TimeUtils.date2Millis(date) > System.currentTimeMillis())
                {
                    StateToast.show(getActivity(), "生日不得在当前时间之后！");
                    return;
                }
                // The row shows the date formatted as yyyy-MM-dd, for example 1990-05-01, and that
                // row text is what onSave checks and sends.
                mClBirthday.setRightContent(birthdayStr = DateTimeUtils.getDateTime(date, "yyyy-MM-dd"));
            }
        });
    }

    @Override
    public void onComplete() {
        mPresenter.fetchAccountInfo();
    }

    @Override
    public Class<PersonInfoPresenter> onCreatePresenter() {
        return PersonInfoPresenter.class;
    }

    @Override
    public void onGetInfo(AccountInfo entity) {
        if (entity!=null) {
            mClPhone.setRightInputContent(entity.getPhone());
            // Shows the name when the nickname field of the account is empty.
            mClNickname.setRightInputContent(TextUtils.isEmpty(entity.getPetName())?entity.getName():entity.getPetName());
            mClEmail.setRightInputContent(entity.getEmail());
            mClBirthday.setRightContent(TextUtils.isEmpty(entity.getBirthday())?"":entity.getBirthday());
            mClSign.setRightInputContent(entity.getSignature());
            mId= entity.getId();
            // The avatar is replaced only when a photo URL is present, so for an account without
            // one headerUrl stays unset and saving is refused until an image is uploaded.
            if(!TextUtils.isEmpty(entity.getProfilePhoto()))
            {
                headerUrl = entity.getProfilePhoto();
                GlideApp.with(getActivity())
                        .load(entity.getProfilePhoto())
                        .into(mIvHead);
            }
        }
    }

    @Override
    public void onUploadUserIconSuccess(UploadEntity entity) {
        headerUrl = entity.getObjectUrl();
        // Saving with false skips the field checks, so a new avatar is saved at once together with
        // whatever the rows currently hold.
        onSave(false);
    }

    @Override
    public void onSave(boolean needValidate) {
        // The avatar check runs whether or not needValidate is set.
        if (TextUtils.isEmpty(headerUrl)) {
            ToastUtils.showShort("头像未上传，请上传头像");
            return;
        }
        if (needValidate) {
            // The checks stop at the first failure and show one toast: for example, an
            // 11-character nickname is rejected before the email is looked at.
            if (TextUtils.isEmpty(mClNickname.getInputContent()) || mClNickname.getInputContent().length() > 10) {
                ToastUtils.showShort("昵称长度1-10个字");
                return;
            } else if (!PatternMatchingUtils.isEmail(mClEmail.getInputContent())) {
                ToastUtils.showShort("邮箱填写不正确，请重新填写");
                return;
            }

            if (TextUtils.isEmpty(mClBirthday.getRightContent())) {
                ToastUtils.showShort("请设置生日");
                return;
            }
        }
        // needValidate is forwarded as well, and the birthday comes from the row text rather than
        // from a separate field.
        mPresenter.saveAccountInfo(needValidate, headerUrl, mClPhone.getInputContent(), mClNickname.getInputContent(), mClEmail.getInputContent(), mId, mClSign.getInputContent(), mClBirthday.getRightContent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // 将结果转发给 EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: " + "requestCode = [" + requestCode + "], perms = [" + perms + "]");
        // The picker opens only for this request code and only when the granted list holds exactly
        // three entries.
        if (requestCode == PERMISSION_PIC_REQUEST_CODE && ListUtil.isNotEmpty(perms) && perms.size() == 3) {
            showSelectorDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        showSelectorDialog();
        // If any of the denied permissions was denied permanently, a tip dialog offers to open the
        // app's system settings page.
        if(EasyPermissions.somePermissionPermanentlyDenied(getActivity(),perms))
        {
            HinoDialogUtils.showTipDialog(getActivity(),"请打开存储和相机权限", "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppUtils.launchAppDetailsSettings();
                }
            });
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        // Accepting the rationale runs the header click again, which rechecks the permissions
        // before opening the picker or asking again.
        onHeaderClick();
    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
