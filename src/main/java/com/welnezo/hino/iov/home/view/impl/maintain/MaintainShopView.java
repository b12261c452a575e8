/*
 * Shows a paged list of customer maintenance records, with a header of in-time and overdue
 * maintenance counts, filtered by a customer picked from a popup. initData sends the page number
 * and customer name to the presenter. Rows return through onPartsStatisticsList, and header counts
 * through onMaintainBase. The customer popup keeps its own page counter and a list that starts
 * with a "全部客户" entry, filled by onCustomerNumberList. Picking an entry resets the record list to
 * page one and reloads.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.CustomerMaintainAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.MaintainShopPresenter;
import app.iov.view.callback.MaintainPartsCallback;

import java.util.ArrayList;
import java.util.List;

public class MaintainShopView extends BaseIovView<MaintainShopPresenter> implements MaintainPartsCallback, OnRefreshLoadMoreListener {
    public CustomerMaintainAdapter mCustomerMaintainAdapter;
    @BindView(R2.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_customer_select)
    public TextView mTvCustomerSelect;
    /**
     * Last picked popup entry, handed back to the popup so the current choice shows as selected.
     */
    public FleetPopupEntity mCurrentItem;
    public int mPageNum = 1;
    /**
     * 客户列表弹框position
     */
    public int mCustomerCheckPosition = 0;
    public SchedulingPopup mPopup;
    /**
     * Customer filter. Picking "全部客户" stores an empty string, and the field is null until an entry
     * is picked.
     */
    public String mCustomerName;
    public ArrayList<FleetPopupEntity> mCustomerPopupEntities = new ArrayList<>();
    public int mCustomerPageIndex = 1;
    /**
     * Customer count last reported through onCustomerNumberList, not counting the placeholder
     * entry.
     */
    public int mCustomerTotal;
    public TextView mTvIntMaintainCount;
    public TextView mTvOutMaintainCount;

    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_maintain_shop_header, mRvMaintain, false);
        mTvIntMaintainCount = headerView.findViewById(R.id.tv_int_maintain_count);
        mTvOutMaintainCount = headerView.findViewById(R.id.tv_out_maintain_count);
        return headerView;
    }

    private void initPopupData() {
        mCustomerPageIndex = 1;
        // Added before the first customer page is requested so the placeholder sits at index 0.
        // This method does not clear the list first.
        mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
        initCustomerListPop();
    }


    private void initCustomerListPop() {
        mPresenter.onListRemove(mCustomerPageIndex);
    }

    private void initPopupListener() {
        mPopup.setItemClickListener(new OnItemClickListener<FleetPopupEntity>() {
            @Override
            public void onItemClick(FleetPopupEntity data, int position) {
                // The selection is recorded, and the record list is reset to page one with
                // load-more re-enabled before the reload.
                mPopup.setCheckPosition(position);
                mPopup.dismiss();
                setCurrentPosition(data, position);
                mCurrentItem = data;
                // Matched by name, the placeholder means no customer filter.
                if (TextUtils.equals(data.getName(), "全部客户")) {
                    mCustomerName = "";
                } else {
                    mCustomerName = data.getName();
                }
                mTvCustomerSelect.setText(data.getName());
                mPageNum = 1;
                mRefreshLayout.setNoMoreData(false);
                initData();
            }
        });
        mPopup.setLoadingEnabled(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCustomerPageIndex++;
                initCustomerListPop();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the list, re-adds the placeholder so it stays first, and restarts at
                // customer page one.
                mPopup.getRefreshLayout().setNoMoreData(false);
                mCustomerPopupEntities.clear();
                mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
                mCustomerPageIndex = 1;
                initCustomerListPop();
            }
        });
    }

    private void initData() {
        // Two presenter calls per reload, both given the customer name as it stands at call time.
        mPresenter.onListItemChanged(mPageNum,mCustomerName);
        mPresenter.onListFilter(mCustomerName);
    }

    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCustomerMaintainAdapter = new CustomerMaintainAdapter(getActivity());
        mRvMaintain.setAdapter(mCustomerMaintainAdapter);
        mCustomerMaintainAdapter.setUseEmpty(false);
        mRvMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 24,false,true));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mCustomerMaintainAdapter.setHeaderView(getHeaderView());
    }

    /**
     * Only the position is stored. The item argument is ignored, and the caller sets mCurrentItem.
     */
    private void setCurrentPosition(FleetPopupEntity item, int position) {
        mCustomerCheckPosition = position;
    }

    private void setPopupCloseState() {
        TextStateUtil.changeSelectState(mTvCustomerSelect, false);
    }

    /**
     * Marks the customer label as selected and returns the stored popup position.
     */
    private int getSelectPositionAndChangeState() {
        int checkPosition = mCustomerCheckPosition;
        TextStateUtil.changeSelectState(mTvCustomerSelect, true);
        return checkPosition;
    }

    private List<FleetPopupEntity> getPopupData() {
        return mCustomerPopupEntities;
    }


    @Override
    public Class<MaintainShopPresenter> onCreatePresenter() {
        return MaintainShopPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_maintain_shop;
    }

    @Override
    public void onComplete() {
        initView();
        initData();
        initPopupData();
    }

    @Override
    public void onPartsStatisticsList(List<MaintainPartsStatisticsEntity> partsStatisticsList, int pageTotal) {
        // Page one replaces the rows and later pages append. Load-more stops once the loaded count
        // reaches pageTotal: with pageTotal 12 and ten rows a page, it stops after the second
        // page.
        if (mPageNum <= 1) {
            mCustomerMaintainAdapter.clear();
        }
        mCustomerMaintainAdapter.appendList(partsStatisticsList);
        if (mCustomerMaintainAdapter.getData().size() >= pageTotal) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void endLoadMore() {
        // setLoadingEnabled(true) is called here for its return value, so this guard also enables
        // loading before both popup spinners are stopped.
        if (mPopup == null || mPopup.setLoadingEnabled(true) == null) {
            return;
        }
        mPopup.setLoadingEnabled(true).finishLoadMore();
        mPopup.setLoadingEnabled(true).finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets the page and re-enables load-more, so a list that reached its end can grow again.
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }

    @OnClick(R2.id.tv_customer_select)
    public void onCustomerClick() {
        if (mPopup == null) {
            mPopup = new SchedulingPopup(getActivity(),ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();
            mPopup.setSearchVisible(true,"搜索客户");
        }
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        } else {
            // With no customer data yet, the click only starts loading and the popup is not shown.
            if(mCustomerPopupEntities.size() == 0){
                initPopupData();
                return;
            }else if(mCustomerPopupEntities.size() == 0){
                initPopupData();
                return;
            }

            // Marks the label as selected. The popup is then given mCustomerTotal+1 so that the
            // count includes the placeholder.
            getSelectPositionAndChangeState();
            //                    检测是否还有更多
            mPopup.setDataSelectAndMore(getPopupData(), mCurrentItem, mCustomerTotal+1)
                    .show(mTvCustomerSelect);

            //300ms后尝试赋值
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //300ms后尝试结束加载状态
                    if (mPopup != null) {
                        // After 300 ms, popup load-more is disabled once the list holds every
                        // customer plus the placeholder. With 45 customers, 46 entries ends
                        // loading.
                        mPopup.getRefreshLayout().setNoMoreData(mCustomerPopupEntities.size()>=mCustomerTotal+1);
                    }
                }
            }, 300);

        }
        // Set again on every click, so closing the popup in any way clears the label's selected
        // state.
        mPopup.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setPopupCloseState();
            }
        });

    }


    @Override
    public void onCustomerNumberList(List<VehiclePopupEntity> list, int popListSize) {
        // The reported total replaces the old one while entries are appended. Pages therefore
        // accumulate until a popup refresh clears the list.
        mCustomerTotal = popListSize;
        list.stream().forEach(vehiclePopupEntity -> mCustomerPopupEntities.add(FleetPopupEntity.convert(vehiclePopupEntity)));
        if (mPopup != null) {
            // Pushed only when the popup exists. Otherwise the data waits in the list until the
            // next click shows it.
            int checkPosition = getSelectPositionAndChangeState();
            mPopup.setDataWithTotal(mCustomerPopupEntities, checkPosition, popListSize+1);
        }
    }

    @Override
    public void onMaintainBase(List<MaintainSurveyEntity> list) {
        list.stream().forEach(maintainSurveyEntity -> {
            // A flag of 0 fills the in-time count and any other value fills the overdue count. If
            // several entries share a flag, the last one wins.
            if (maintainSurveyEntity.getIsOverdueMaintenance() == 0) {
                mTvIntMaintainCount.setText("" + maintainSurveyEntity.getMaintenanceCount());
            } else {
                mTvOutMaintainCount.setText("" + maintainSurveyEntity.getMaintenanceCount());
            }
        });
    }
}
