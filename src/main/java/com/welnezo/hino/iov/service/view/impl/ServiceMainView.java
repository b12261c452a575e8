package com.welnezo.hino.iov.service.view.impl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.service.R;
import com.welnezo.hino.iov.service.adapter.ServiceMenuAdapter;
import com.tencent.cloud.iov.base.BaseIovView;

import app.config.menu.ServiceMenuManager;

/**
 * Lists the service menu that ServiceMenuManager builds for the current app type.
 */
public class ServiceMainView extends BaseIovView {

    @BindView(R.id.rv_service)
    public RecyclerView mRvService;

    @Override
    public int getLayoutResId() {
        return R.layout.service_fragment_service_main;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        ServiceMenuManager.getInstance().buildMenu();
        ServiceMenuAdapter adapter = new ServiceMenuAdapter(getActivity());
        mRvService.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvService.setAdapter(adapter);
        adapter.setData(ServiceMenuManager.getInstance().getItems());
    }
}
