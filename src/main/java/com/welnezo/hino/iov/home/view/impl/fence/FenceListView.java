/*
 * Shows a paged list of fences in a pull-to-refresh RecyclerView and lets the user add a fence or
 * open an existing one once location is enabled. onComplete wires the refresh listener and
 * adapter, then asks the presenter for page one. A pull-down resets pageIndex to 1 and load-more
 * increments it, and each page arrives in onFenceList, which clears or appends rows depending on
 * pageIndex. Because onFenceList reads pageIndex, every path sets it before calling initData.
 * endRefresh closes whichever indicator, refresh or load-more, is running.
 */
package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.bean.event.NoFenceEvent;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.FenceListAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import app.iov.presenter.FenceListPresenter;
import app.iov.view.callback.FenceListCallback;

import java.util.List;

public class FenceListView extends BaseIovView<FenceListPresenter> implements OnRefreshLoadMoreListener, FenceListCallback {

    /**
     * Page requested from the presenter. It starts at 1, refresh() resets it to 1 and onLoadMore()
     * adds 1. onFenceList treats page 1 as a fresh list.
     */
    public int pageIndex = 1;
    @BindView(R2.id.rv_fence_list)
    public RecyclerView mRvFenceList;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.btn_add_fence)
    public QMUIRoundButton mBtnAddFence;
    @BindView(R2.id.group_fence)
    public Group mGroupFence;


    public FenceListAdapter mFenceListAdapter;
    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_fence_list;
    }

    @Override
    public Class<FenceListPresenter> onCreatePresenter() {
        return FenceListPresenter.class;
    }

    @Override
    public void onComplete() {
        // The listener is set before the first load so a pull-down during that load is already
        // routed to onRefresh.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerview();
        initData();

    }

    private void initData() {
        // Each request sends only the page number. The rows are handled in onFenceList.
        mPresenter.onErrorCode(pageIndex);
    }

    @OnClick(R2.id.btn_add_fence)
    public void onAddFenceClick() {
        // When location is off, no navigation happens and the permission check runs instead, so
        // the user has to tap again afterwards.
        if(PermissionUtils.isLocationEnabled(getActivity())){
            RouterUtils.navigation("/home/home_add_fence");
        }else {
            PermissionUtils.checkLocationPermissions(getActivity());
        }
    }

    private void initRecyclerview() {
        mFenceListAdapter = new FenceListAdapter(getActivity());
        mRvFenceList.setAdapter(mFenceListAdapter);
        mRvFenceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 18 as the spacing value between rows.
        mRvFenceList.addItemDecoration(new SpaceItemDecoration(getActivity(), 18));
        mFenceListAdapter.setOnItemClickListener(new OnItemClickListener<FenceListEntity>() {
            @Override
            public void onItemClick(FenceListEntity info, int size) {
                if(PermissionUtils.isLocationEnabled(getActivity())){
                    // Uses the same route as the add button, but the tapped entity is attached as
                    // a Serializable extra under the key "cityCode".
                    ARouter.getInstance().build("/home/home_add_fence").withSerializable("cityCode", info).navigation();
                }else {
                    PermissionUtils.checkLocationPermissions(getActivity());
                }
            }
        });

    }

    @Override
    public void endRefresh() {
        // Both are finished because one callback ends either a pull-down or a load-more request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        // Clears the no-more-data flag that onFenceList may have set, so load-more works again
        // after a reset.
        mRefreshLayout.setNoMoreData(false);
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        pageIndex++;
        initData();
    }

    @Override
    public void onFenceList(List<FenceListEntity> list, int count) {

        // On page 1 the old rows are cleared, so a refresh replaces the list instead of appending
        // duplicates.
        if (pageIndex == 1) {
            mFenceListAdapter.clear();
            // an empty first page means no fence exists at all
            if(list.size()==0){
               RxBus.getInstance().post(new NoFenceEvent());
            }
        }
        mFenceListAdapter.appendList(list);
        // count is the total on the server side. For example, with a count of 25 and 10 rows per
        // page, the adapter holds 30 after page 3. Since 30 >= 25, further load-more is switched
        // off.
        if (mFenceListAdapter.getData().size() >= count) {
            mRefreshLayout.setNoMoreData(true);
        }
        // The group is hidden whenever the adapter is empty after this page, including after an
        // empty first page.
        mGroupFence.setVisibility(mFenceListAdapter.getData().size()>0?View.VISIBLE:View.GONE);
    }
}
