/*
 * Screen for creating a fleet: it shows the account's company name, takes a fleet name and holds
 * the members in FleetMemberAdapter. Tapping "add member" opens a route for a result.
 * onActivityResult appends each returned member to the adapter. The adapter's delete callback
 * removes a member after a confirm dialog. onSubmitClick needs a fleet name, at least one member
 * and at least one captain, then passes an AddFleetEntity to the presenter.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.fleet.AddFleetEntity;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FleetMemberAdapter;
import com.tencent.cloud.iov.base.BaseIovView;

import app.vehicle.enums.DriverTitle;
import app.iov.presenter.AddFleetPresenter;

import java.util.List;
import java.util.function.Consumer;

/**
 * 添加车队
 */
public class AddFleetView extends BaseIovView<AddFleetPresenter> {

    @BindView(R2.id.cl_company_name)
    public SettingView mClCompanyName;
    @BindView(R2.id.cl_fleet_name)
    public SettingView mClFleetName;
    @BindView(R2.id.tv_add_member)
    public TextView mTvAddMember;
    @BindView(R2.id.rv_fleet_member)
    public RecyclerView mRvFleetMember;

    /**
     * Its data list is the only store of the members; submit reads from it and add/delete write to
     * it.
     */
    public FleetMemberAdapter mFleetMemberAdapter;

    /**
     * Used both when navigating and in onActivityResult; the two must agree.
     */
    public int requestCode = 206;
    /**
     * A field, not a local, because the anonymous Consumer below cannot assign a captured local.
     * It is reset on every submit.
     */
    public boolean hasCarCaptain = false;//有车队长

    @Override
    public Class<AddFleetPresenter> onCreatePresenter() {
        return AddFleetPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_add_fleet;
    }

    /**
     * The adapter must exist before initListener runs, because initListener registers the delete
     * callback on it.
     */
    @Override
    public void onComplete() {
        mRvFleetMember.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFleetMemberAdapter = new FleetMemberAdapter(getActivity());

        mRvFleetMember.setAdapter(mFleetMemberAdapter);

        mFleetMemberAdapter.setUseEmpty(false);
        mFleetMemberAdapter.isDelete(true);

        initListener();
        initData();
    }

    private void initData() {
        mClCompanyName.setRightContent(AccountUtils.getCompanyName());
    }

    private void initListener() {
        // On confirm, the member is removed from the adapter's list with List.remove, which drops
        // the first element equal to it, and the list is set back so the view refreshes.
        mFleetMemberAdapter.setOnClickListener((del, member) -> {
            new NormalDialog(getActivity(),
                    "删除成员",
                    "确定删除该车队成员吗？\n删除后该成员将无法在该车队",
                    true,
                    "确定删除",
                    new NormalDialog.OnClickListener() {
                        @Override
                        public void onConfirmClick() {
                            List<FleetMemberEntity> data = mFleetMemberAdapter.getData();
                            data.remove(member);
                            mFleetMemberAdapter.setData(data);
                        }
                    }).show();
        });
    }

    @OnClick(R2.id.tv_add_member)
    public void onAddMemberClick() {
        // Started with requestCode, so the member screen's result comes back to onActivityResult.
        ARouter.getInstance()
                .build("/home/home_add_fleet_member")
                .navigation(getActivity(), requestCode);
    }

    @OnClick(R2.id.btn_submit)
    public void onSubmitClick() {
        if (TextUtils.isEmpty(mClFleetName.getInputContent())) {
            ToastUtils.showShort("请输入车队名称");
            return;
        }

        List<FleetMemberEntity> data = mFleetMemberAdapter.getData();
        if (data.size() <= 0) {
            ToastUtils.showShort("请添加车队成员");
            return;
        }
        hasCarCaptain = false;
        // Sets the flag if any member's driver type equals the captain type. TextUtils.equals
        // treats two nulls as equal and one null as unequal. For example, members typed [DRIVER,
        // CAR_CAPTAIN] give true, and [DRIVER] gives false and shows the "add captain" toast.
        data.stream().forEach(new Consumer<FleetMemberEntity>() {
            @Override
            public void accept(FleetMemberEntity fleetMember) {
                if (TextUtils.equals(fleetMember.getDriverType(), DriverTitle.CAR_CAPTAIN.getType())) {
                    hasCarCaptain = true;
                }
            }
        });

        if (!hasCarCaptain) {
            ToastUtils.showShort("请添加车队长");
            return;
        }

        AddFleetEntity entity = new AddFleetEntity(mClFleetName.getInputContent(), data);
        mPresenter.addFleet(entity);
    }

    /**
     * Acts only on request 206 with result code 106, the pair AddFleetMemberView.checkSuccess
     * sets. Any other result, such as backing out, is ignored, and a missing "cityCode" extra adds
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == 106) {
            FleetMemberEntity entity = (FleetMemberEntity) data.getSerializableExtra("cityCode");
            if (entity != null) {
                List<FleetMemberEntity> members = mFleetMemberAdapter.getData();
                members.add(entity);
                mFleetMemberAdapter.setData(members);
            }
        }
    }
}
