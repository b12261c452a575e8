package com.welnezo.hino.iov.account.view.impl;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.adapter.AccountActionAdapter;
import com.welnezo.hino.iov.account.adapter.VehicleServeAdapter;
import com.welnezo.hino.iov.account.bean.AccountActionEntity;
import com.welnezo.hino.iov.account.bean.CenterToolEntity;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 我的: the account actions (login needed) and the tools: service outlets, customers or customer
 * service, settings. The routes are the ones with no other opener in the app.
 */
public class AccountMainView extends BaseIovView {

    @BindView(R.id.rv_account_action)
    public RecyclerView mRvAction;
    @BindView(R.id.rv_account_tools)
    public RecyclerView mRvTools;

    @Override
    public int getLayoutResId() {
        return R.layout.account_fragment_account_main;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        AccountActionAdapter actionAdapter = new AccountActionAdapter(getActivity());
        mRvAction.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRvAction.setAdapter(actionAdapter);
        actionAdapter.add(new AccountActionEntity(R.drawable.account_ic_entry,
                ResourcesUtils.getString(R.string.account_person_info), "/account/modify_person_info"));

        VehicleServeAdapter toolAdapter = new VehicleServeAdapter(getActivity());
        mRvTools.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvTools.setAdapter(toolAdapter);
        toolAdapter.add(new CenterToolEntity(R.mipmap.ic_main_fwz, R.string.account_service_outlets,
                false, false, "/home/home_path_service_outlets"));
        toolAdapter.add(new CenterToolEntity(R.mipmap.ic_service_kfzx, R.string.account_customer,
                true, false, null));
        toolAdapter.add(new CenterToolEntity(R.drawable.account_ic_entry, R.string.account_setting,
                false, false, "/account/account_setting"));
    }
}
