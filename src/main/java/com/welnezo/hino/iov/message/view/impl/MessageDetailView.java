package com.welnezo.hino.iov.message.view.impl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.message.R;
import com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter;
import com.welnezo.hino.iov.bean.msg.MessageDetailBean;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.message.api.MessageApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Messages of the category in the "message_type_key" extra, newest page first, with pull to refresh
 * and load more. Opening the page marks the category as read.
 */
public class MessageDetailView extends BaseIovView<IBaseIovPresenter> implements OnRefreshLoadMoreListener {

    public SmartRefreshLayout mSrl;
    public MessageDetailsAdapter mAdapter;
    public String messageType;
    public int pageIndex = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.message_activity_message_details;
    }

    @Override
    public Class<IBaseIovPresenter> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        messageType = getmIntent().getStringExtra("message_type_key");
        if (messageType == null) {
            messageType = "";
        }
        mSrl = getActivity().findViewById(R.id.srl);
        RecyclerView recyclerView = getActivity().findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageDetailsAdapter(getActivity(), messageType);
        recyclerView.setAdapter(mAdapter);
        mSrl.setOnRefreshLoadMoreListener(this);
        loadPage(1);
        MessageApi.getInstance().markRead(messageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResp>());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(pageIndex + 1);
    }

    public void loadPage(final int page) {
        MessageApi.getInstance().getMessageList(page, messageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<MessageDetailBean>>() {
                    @Override
                    public void onNext(BaseListResponse<MessageDetailBean> resp) {
                        super.onNext(resp);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        if (!resp.isSuccess()) {
                            MyToastUtil.show(resp.getErrorMessage());
                            return;
                        }
                        pageIndex = page;
                        if (page == 1) {
                            mAdapter.setData(resp.getData());
                        } else {
                            mAdapter.appendList(resp.getData());
                        }
                        mSrl.setEnableLoadMore(mAdapter.getData().size() < resp.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        MyToastUtil.show(e.toString());
                    }
                });
    }
}
