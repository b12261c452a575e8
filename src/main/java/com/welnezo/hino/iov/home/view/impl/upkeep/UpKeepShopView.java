/*
 * Shows a maintenance summary for a service provider: a header of six counts above a paged list of
 * customer upkeep records, filtered by a customer and an energy type. onComplete builds the list
 * with its header and requests the summary and the first list page. It also starts loading entries
 * for the customer popup. The presenter answers through onUpKeepSurveyBase, onCustomerUpkeepList,
 * onCustomerNumberList and the end-loading callbacks. The fields mPageNum, mCustomerName and
 * energyType feed every request, so a filter change resets mPageNum to 1 before reloading.
 * Customer popup entries pile up in mCustomerPopupEntities behind a leading "全部客户" entry, which is
 * why mCustomerTotal + 1 is passed on as the popup total.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.CustomerUpKeepAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.UpKeepShopPresenter;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.UpKeepPopupCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 保养概况-维保商
 */
public class UpKeepShopView extends BaseIovView<UpKeepShopPresenter> implements UpKeepPopupCallback, OnRefreshLoadMoreListener {

    /**
     * Assigned by the generated UpKeepShopView_ViewBinding, not by code in this class.
     */
    @BindView(R2.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_customer_select)
    public TextView mTvCustomerSelect;
    @BindView(R2.id.tv_type_select)
    public TextView tvSelectType;


    /**
     * Header count labels, found in getHeaderView; they stay null until initView has run, and
     * onUpKeepSurveyBase writes to them.
     */
    public TextView mTvUnderWaitUpkeepCount;
    public TextView mTvUnderWillUpkeepCount;
    public TextView mTvUnderOverdueUpkeepCount;
    public TextView mTvOutWaitUpkeepCount;
    public TextView mTvOutWillUpkeepCount;
    public TextView mTvOutOverdueUpkeepCount;

    /**
     * 1-based page of the customer upkeep list; a value of 1 or less makes onCustomerUpkeepList
     * replace the list instead of appending.
     */
    public int mPageNum = 1;
    public CustomerUpKeepAdapter mCustomerUpKeepAdapter;
    /**
     * 筛选弹窗
     */
    public SchedulingPopup mPopup;
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * 选中的客户位置
     */
    public int mCustomerCheckPosition = 0;
    /**
     * 客户弹窗列表数据
     */
    public ArrayList<FleetPopupEntity> mCustomerPopupEntities = new ArrayList<>();
    /**
     * Last item picked in the customer popup, passed back to the popup as its selected item; null
     * until the first pick.
     */
    public FleetPopupEntity mCurrentItem;
    /**
     * Page of the customer popup list, kept apart from mPageNum so paging one list never moves the
     * other.
     */
    public int mCustomerPageIndex = 1;
    /**
     * Null before any pick, "" after picking "全部客户", otherwise the picked name; sent with both the
     * summary and the list request.
     */
    public String mCustomerName;
    /**
     * Customer count reported by the server, not counting the "全部客户" entry.
     */
    public int mCustomerTotal;
    /**
     * Sent only with the summary request; the upkeep list request does not take it.
     */
    public String energyType = "Electric";


    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_upkeep_shop;
    }

    /**
     * initView must come first, because the presenter callbacks for the requests made next write
     * to the adapter and the header labels.
     */
    @Override
    public void onComplete() {
        initView();
        initData();
        initPopupData();
    }

    @Override
    public Class<UpKeepShopPresenter> onCreatePresenter() {
        return UpKeepShopPresenter.class;
    }

    /**
     * Inflated against mRvMaintain for layout params but not attached, so the adapter can own it
     * as its header; the six count labels are cached for later updates.
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_upkeep_shop_header,
                mRvMaintain, false);
        mTvUnderWaitUpkeepCount = headerView.findViewById(R.id.tv_under_wait_upkeep_count);
        mTvUnderWillUpkeepCount = headerView.findViewById(R.id.tv_under_will_upkeep_count);
        mTvUnderOverdueUpkeepCount = headerView.findViewById(R.id.tv_under_overdue_upkeep_count);
        mTvOutWaitUpkeepCount = headerView.findViewById(R.id.tv_out_wait_upkeep_count);
        mTvOutWillUpkeepCount = headerView.findViewById(R.id.tv_out_will_upkeep_count);
        mTvOutOverdueUpkeepCount = headerView.findViewById(R.id.tv_out_overdue_upkeep_count);
        return headerView;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCustomerUpKeepAdapter = new CustomerUpKeepAdapter(getActivity());
        mRvMaintain.setAdapter(mCustomerUpKeepAdapter);
        mCustomerUpKeepAdapter.setUseEmpty(false);
        mRvMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, false, true));
        // This view handles pull-to-refresh and load-more for the main list.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mCustomerUpKeepAdapter.setHeaderView(getHeaderView());
    }

    /**
     * 加载数据
     */
    private void initData() {
        // onLoadMore also calls this, so the summary is requested again with every new page.
        mPresenter.getUpKeepSurveyBase(mCustomerName, energyType);
        mPresenter.getCustomerUpkeepList(mPageNum, mCustomerName);
    }

    /**
     * 客户选择点击
     */
    @OnClick({R2.id.tv_customer_select})
    public void onCustomerClick() {
        // The popup is created on first click, and its listeners are attached once at that point.
        if (mPopup == null) {
            mPopup = new SchedulingPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();
            mPopup.setSearchVisible(true, "搜索客户");

        }
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        } else {
            // With no customer entries yet, it starts loading them and returns without showing the
            // popup.
            if (mCustomerPopupEntities.size() == 0 || mCustomerPopupEntities.size() == 0) {
                initPopupData();
                return;
            }
            int selectPositionAndChangeState = getSelectPositionAndChangeState();
            // The total is one higher than the server count because of the "全部客户" entry.
            mPopup.setDataSelectAndMore(getPopupData(), mCurrentItem, mCustomerTotal + 1)
                    .show(mTvCustomerSelect);
            // Runs 300 ms later, so it rechecks mPopup. With mCustomerTotal 20, the popup stops
            // offering more once 21 entries are loaded.
            UIUtil.postDelayed(() -> {
                if (mPopup != null) {
                    mPopup.getRefreshLayout().setNoMoreData(mCustomerPopupEntities.size() >= mCustomerTotal + 1);
                }
            }, 300);
        }
        // Set on every click, so the customer label drops its selected look whenever the popup
        // closes.
        mPopup.getPopupWindow().setOnDismissListener(() -> {
            setPopupCloseState();
        });
    }

    /**
     * Marks the customer label as selected and returns mCustomerCheckPosition.
     */
    private int getSelectPositionAndChangeState() {
        int selectPosition = mCustomerCheckPosition;
        TextStateUtil.changeSelectState(mTvCustomerSelect, true);
        return selectPosition;
    }

    private void setPopupCloseState() {
        TextStateUtil.changeSelectState(mTvCustomerSelect, false);
    }

    /**
     * Only the position is stored; the click listener stores the item in mCurrentItem.
     */
    private void setCurrentPosition(FleetPopupEntity item, int checkPosition) {
        mCustomerCheckPosition = checkPosition;
    }

    private List<FleetPopupEntity> getPopupData() {
        return mCustomerPopupEntities;
    }

    /**
     * Appends the converted page to the entries already held; clearing happens only in the popup's
     * onRefresh. If the popup exists, it gets the whole list and the stored position.
     */
    @Override
    public void onCustomerNumberList(List<VehiclePopupEntity> data, int total) {
        mCustomerTotal = total;
        data.stream().forEach(vehiclePopupEntity -> mCustomerPopupEntities.add(FleetPopupEntity.convert(vehiclePopupEntity)));
        if (mPopup != null) {
            int selectPosition = getSelectPositionAndChangeState();
            mPopup.setDataWithTotal(mCustomerPopupEntities, selectPosition, mCustomerTotal + 1);
        }
    }

    /**
     * 初始化客户弹窗数据
     */
    private void initPopupData() {
        // Restarts at page 1 and adds the "全部客户" entry before the request, so it leads the list
        // when the list starts empty.
        mCustomerPageIndex = 1;
        mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
        initCustomerListPop();
    }

    private void initCustomerListPop() {
        mPresenter.getCustomerList(mCustomerPageIndex);
    }

    /**
     * 监听相关的事件
     */
    private void initPopupListener() {
        // A pick records the item and position and sets the label. It maps "全部客户" to an empty name
        // so requests are not narrowed to one customer. It then resets paging and the no-more flag
        // and reloads both the summary and the list.
        mPopup.setItemClickListener((item, checkPosition) -> {
            mPopup.setCheckPosition(checkPosition);
            mPopup.dismiss();
            setCurrentPosition(item, checkPosition);
            mCurrentItem = item;
            if (TextUtils.equals(item.getName(), "全部客户")) {
                mCustomerName = "";
            } else {
                mCustomerName = item.getName();
            }
            mTvCustomerSelect.setText(item.getName());
            mPageNum = 1;
            mRefreshLayout.setNoMoreData(false);
            initData();
        });

        // Load-more fetches the next customer page; refresh clears the entries, puts "全部客户" back
        // first and starts again at page 1.
        mPopup.setLoadingEnabled(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCustomerPageIndex++;
                initCustomerListPop();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPopup.getRefreshLayout().setNoMoreData(false);
                mCustomerPopupEntities.clear();
                mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
                mCustomerPageIndex = 1;
                initCustomerListPop();
            }
        });

    }


    /**
     * Adding "" turns each count into text; the header labels must already exist.
     */
    @Override
    public void onUpKeepSurveyBase(UpKeepSurveyEntity entity) {
        mTvUnderWaitUpkeepCount.setText(entity.getMaintenanceShouldCount() + "");
        mTvUnderWillUpkeepCount.setText(entity.getMaintenanceImmediatelyCount() + "");
        mTvUnderOverdueUpkeepCount.setText(entity.getMaintenanceOverdueCount() + "");
        mTvOutWaitUpkeepCount.setText(entity.getMaintenanceExpireShouldCount() + "");
        mTvOutWillUpkeepCount.setText(entity.getMaintenanceExpireImmediatelyCount() + "");
        mTvOutOverdueUpkeepCount.setText(entity.getMaintenanceExpireOverdueCount() + "");
    }

    /**
     * Page 1 replaces the list and later pages append. With a total of 25 and pages of 10, 10 and
     * 5, the adapter reaches 25 after the third page and load-more stops.
     */
    @Override
    public void onCustomerUpkeepList(List<UpKeepListEntity> upKeepListEntityList, int total) {
        if (mPageNum <= 1) {
            mCustomerUpKeepAdapter.clear();
        }
        mCustomerUpKeepAdapter.appendList(upKeepListEntityList);
        if (mCustomerUpKeepAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Stops both indicators of the main list, whichever one started the request.
     */
    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void endLoadMore() {
        // Stops the popup list's load-more and refresh indicators through the object
        // setLoadingEnabled(true) returns; nothing happens before the popup exists.
        if (mPopup != null && mPopup.setLoadingEnabled(true) != null) {
            mPopup.setLoadingEnabled(true).finishLoadMore();
            mPopup.setLoadingEnabled(true).finishRefresh();
        }
    }

    /**
     * Next page of the upkeep list with the current filters.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }

    /**
     * Back to page 1 with the current filters, and load-more is enabled again.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }


    // 动力形式Popup
    private void showPopup() {
        // Created on first use. A pick stores the energy type, updates the label and re-requests
        // only the summary, because the list request takes no energy type. A second click while
        // the popup shows closes it.
        if (mVehicleFilterPopup == null) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((item, checkPosition) -> {
                mVehicleFilterPopup.setCheckPosition(checkPosition);
                mVehicleFilterPopup.dismiss();
                energyType = item.getEnergyType();
                tvSelectType.setText(item.getName());
                mPresenter.getUpKeepSurveyBase(mCustomerName, energyType);
            });
        }
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();
        } else {
            // The index must match the order of PopupEntityFactory.createAllPopups().
            int defaultSelect = 2;
            // "Electric" gives 0, "Hydrogen" gives 1, and any other value keeps 2.
            switch (energyType) {
                case "Electric":
                    defaultSelect = 0;
                    break;
                case "Hydrogen":
                    defaultSelect = 1;
                    break;
                default:
                    break;
            }
            mVehicleFilterPopup.setData(PopupEntityFactory.createAllPopups(), defaultSelect).showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        // Set on every call, so the type label drops its selected look whenever the popup closes.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> TextStateUtil.changeSelectState(tvSelectType, false));
    }


    /**
     * 筛选
     */
    @OnClick({R2.id.tv_type_select})
    public void onTypeClick() {
        showPopup();
    }
}
