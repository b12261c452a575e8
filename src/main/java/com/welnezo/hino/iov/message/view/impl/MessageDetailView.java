package com.welnezo.hino.iov.message.view.impl;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.bean.msg.MessageDetailBean;
import com.welnezo.hino.iov.message.R;
import com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.message.api.MessageApi;
import app.route.key.MessageKeys;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息详情：一类消息（类型由 message_type_key 传入）的分页列表；首页加载成功后把这一类消息标记为已读。
 */
public class MessageDetailView extends BaseIovView implements OnRefreshLoadMoreListener {

    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRvMessage;
    public MessageDetailsAdapter mAdapter;
    public String mMessageType;
    public int pageIndex = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.message_activity_message_details;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        mMessageType = getmIntent() == null ? null : getmIntent().getStringExtra(MessageKeys.MESSAGE_TYPE_KEY);
        if (mMessageType == null) {
            mMessageType = "";
        }
        mRefreshLayout = getActivity().findViewById(R.id.srl);
        mRvMessage = getActivity().findViewById(R.id.rv_message_details);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageDetailsAdapter(getActivity(), mMessageType);
        mRvMessage.setAdapter(mAdapter);
        loadMessages();
    }

    private void loadMessages() {
        MessageApi.getInstance().getMessageList(pageIndex, mMessageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseListResponse<MessageDetailBean>>() {
                    @Override
                    public void onNext(BaseListResponse<MessageDetailBean> resp) {
                        super.onNext(resp);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        if (!resp.isSuccess()) {
                            showToast(resp.getErrorMessage());
                            return;
                        }
                        if (pageIndex <= 1) {
                            mAdapter.clear();
                            markRead();
                        }
                        mAdapter.appendList(resp.getData());
                        if (mAdapter.getData().size() >= resp.getTotal()) {
                            mRefreshLayout.setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        showToast(t.toString());
                    }
                });
    }

    private void markRead() {
        MessageApi.getInstance().markRead(mMessageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResp>());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        refreshLayout.setNoMoreData(false);
        loadMessages();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadMessages();
    }
}
