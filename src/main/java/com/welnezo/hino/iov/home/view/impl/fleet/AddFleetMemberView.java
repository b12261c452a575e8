/*
 * Runs a form for one fleet member (name, role and phone) and returns the finished member to the
 * screen that opened it. Edits to either text field and taps on the role buttons all go to
 * checkState, which enables the submit button only when every field is valid. onSubmitClick runs
 * the same checks again and shows a toast for the first one that fails. It then builds a
 * FleetMemberEntity from the role flags and passes it to the presenter. When checkSuccess is
 * called back, the entity goes back to the caller as an activity result and this screen finishes.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.PatternMatchingUtils;
import com.tencent.cloud.uikit.widget.edittext.SimpleTextWatcher;

import app.vehicle.enums.DriverRole;
import app.vehicle.enums.DriverTitle;
import app.iov.presenter.AddFleetMemberPresenter;
import app.iov.view.callback.FleetMemberCheckCallback;

/**
 * 添加车队成员
 */
public class AddFleetMemberView extends BaseIovView<AddFleetMemberPresenter>
        implements FleetMemberCheckCallback {

    @BindView(R2.id.sv_fleet_name)
    public SettingView mSvFleetName;
    @BindView(R2.id.tv_fleet_captain)
    public RadioButton mTvFleetCaptain;
    @BindView(R2.id.tv_driver)
    public RadioButton mTvDriver;
    @BindView(R2.id.rb_type)
    public RadioGroup mRbType;
    @BindView(R2.id.tv_main_driver)
    public RadioButton mTvMainDriver;
    @BindView(R2.id.tv_sub_driver)
    public RadioButton mTvSubDriver;
    @BindView(R2.id.rb_type_sub)
    public RadioGroup mRbTypeSub;
    @BindView(R2.id.sv_contact)
    public SettingView mSvContact;
    @BindView(R2.id.tv_sub_title)
    public TextView mTvSubTitle;
    @BindView(R2.id.btn_submit)
    public QMUIRoundButton mBtnSubmit;

    /**
     * Role flags that onClick sets and that checkState and onSubmitClick read. Choosing captain
     * sets isFleetCaptain but leaves the other two as they were. onSubmitClick tests
     * isFleetCaptain first, so captain wins whenever it is true.
     */
    public boolean isFleetCaptain, isMainDriver, isSubDriver;

    @Override
    public Class<AddFleetMemberPresenter> onCreatePresenter() {
        return AddFleetMemberPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_fleet_member;
    }

    @Override
    public void onComplete() {
        initData();
        initListener();
    }

    private void initData() {
    }

    /**
     * Both watchers run checkState on every text change, so the submit button always matches the
     * current input, including after text is deleted.
     */
    private void initListener() {
        mSvFleetName.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkState();
            }
        });
        mSvContact.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                checkState();
            }
        });
    }

    /**
     * The top two buttons pick captain or driver, and choosing driver shows the main/sub choice.
     * Choosing driver only clears isFleetCaptain. So "captain → driver" with no earlier main/sub
     * tap leaves all three flags false, and the button stays disabled until a sub-role is picked.
     * The buttons are told apart by id, and each branch ends in checkState.
     */
    @OnClick({R2.id.tv_fleet_captain, R2.id.tv_driver, R2.id.tv_main_driver, R2.id.tv_sub_driver})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_fleet_captain) {
            mTvSubTitle.setVisibility(View.GONE);
            mRbTypeSub.setVisibility(View.GONE);
            isFleetCaptain = true;
        } else if (view.getId() == R.id.tv_driver) {
            mTvSubTitle.setVisibility(View.VISIBLE);
            mRbTypeSub.setVisibility(View.VISIBLE);
            isFleetCaptain = false;
        } else if (view.getId() == R.id.tv_main_driver) {
            isMainDriver = true;
            isSubDriver = false;
            isFleetCaptain = false;
        } else if (view.getId() == R.id.tv_sub_driver) {
            isMainDriver = false;
            isSubDriver = true;
            isFleetCaptain = false;
        }
        checkState();
    }

    /**
     * The button is disabled first, so any early return leaves it disabled. It is enabled only if
     * the name is non-empty, at least one role flag is true, and the phone is non-empty and passes
     * PatternMatchingUtils.isTelephone.
     */
    private void checkState() {
        mBtnSubmit.setEnabled(false);
        if (TextUtils.isEmpty(mSvFleetName.getInputContent())) {
            return;
        }
        if (!isFleetCaptain && !isMainDriver && !isSubDriver) {
            return;
        }
        if (TextUtils.isEmpty(mSvContact.getInputContent())) {
            return;
        }
        if (!PatternMatchingUtils.isTelephone(mSvContact.getInputContent())) {
            return;
        }
        mBtnSubmit.setEnabled(true);
    }

    /**
     * Runs the checks in the same order as checkState, but tells the user which one failed: name,
     * member type, phone missing, or phone invalid.
     */
    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        if (TextUtils.isEmpty(mSvFleetName.getInputContent())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (!isFleetCaptain && !isMainDriver && !isSubDriver) {
            ToastUtils.showShort("请选择人员类型");
            return;
        }
        if (TextUtils.isEmpty(mSvContact.getInputContent())) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        if (!PatternMatchingUtils.isTelephone(mSvContact.getInputContent())) {
            ToastUtils.showShort("请输入正确联系电话");
            return;
        }

        FleetMemberEntity entity = new FleetMemberEntity();
        entity.setName(mSvFleetName.getInputContent());
        // A captain gets only a driver type and no sub type. Otherwise, at this point exactly one
        // of isMainDriver or isSubDriver is true, because onClick never sets both and the earlier
        // check needs one flag. That member gets type DRIVER plus the matching sub type.
        if (isFleetCaptain) {
            entity.setDriverType(DriverTitle.CAR_CAPTAIN.getType());
        } else {
            if (isMainDriver) {
                entity.setDriverSubType(DriverRole.MAIN_DRIVER.getType());
                entity.setDriverType(DriverTitle.DRIVER.getType());
            } else if (isSubDriver) {
                entity.setDriverSubType(DriverRole.SUB_DRIVER.getType());
                entity.setDriverType(DriverTitle.DRIVER.getType());
            }
        }
        entity.setPhone(mSvContact.getInputContent());

        // The server checks the driver first; checkSuccess returns the entity once it passes.
        mPresenter.showMemberDetail(entity);
    }

    /**
     * Result code 106 and extra key "cityCode" must match the values AddFleetView.onActivityResult
     * checks and reads, or the member is dropped without any error.
     */
    @Override
    public void checkSuccess(FleetMemberEntity entity) {
        Intent intent = new Intent();
        intent.putExtra("cityCode", entity);
        getActivity().setResult(106, intent);
        finish();
    }
}
