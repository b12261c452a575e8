/*
 * Shows a paged list of maintenance records in a pull-to-refresh list and lets the user narrow it
 * by customer and by vehicle through one shared popup. onComplete reads the upkeep flag, the
 * service station code and, for shop apps, a customer name from the intent, sets up the list, then
 * asks the presenter for page one. The presenter answers through the CustomerNumberCallback
 * methods, which fill either the record adapter or the popup's option lists. The same popup serves
 * both filters, so popupType decides which option list, page index and total each popup event
 * uses. Picking an option stores it as a filter and reloads the records from page one, and picking
 * a customer also resets the vehicle options.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup2;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.MaintainVehiclePresenter;
import app.iov.view.callback.CustomerNumberCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter callbacks and the list's refresh and load-more listener itself, so both
 * the presenter and mRefreshLayout call back into this view.
 */
public class MaintainVehicleView extends BaseIovView<MaintainVehiclePresenter> implements CustomerNumberCallback,
        OnRefreshLoadMoreListener {
    /**
     * Values of popupType; the popup listeners also compare popupType with the literal 1, which is
     * CUSTOMER.
     */
    public static final int CUSTOMER = 1;
    public static final int VEHICLE = 2;

    @BindView(R.id.rv_maintain)
    public RecyclerView mRvMaintain;
    @BindView(R.id.srl)
    public SmartRefreshLayout mRefreshLayout;

    // 客户
    @BindView(R.id.tv_customer_select)
    public TextView mTvCustomerSelect;

    // 车辆
    @BindView(R.id.tv_vehicle_select)
    public TextView mTvVehicleSelect;

    public MaintainCustomerAdapter mMaintainCustomerAdapter;
    
    /**
     * Created on the first selector click and then reused by both the customer and the vehicle
     * filter.
     */
    public SchedulingPopup mPopup;

    public boolean mIsUpkeep;
    /**
     * Page of the record list, starting at 1; every change is followed by initData, which sends it
     * to the presenter.
     */
    public int mPageNum = 1;

    /**
     * Read once when the view is built; when false the customer selector is hidden and customer
     * options are never requested.
     */
    public boolean mIsFactory = AppTypeUtil.isFactory();

    public String mCode;
    public String mCustomerName;
    public String searchContent;
    public String mPlateNumber;
    public String mVin;

    /**
     * Last option picked in either filter, handed back to the popup so it can mark the current
     * selection.
     */
    public FleetPopupEntity mSelectItem;
    public int popupType = 1;
    /**
     * Customer options, led by the 全部客户 entry that clears the customer filter.
     */
    public ArrayList<FleetPopupEntity> mCustomerPopupEntities = new ArrayList<>();
    /**
     * Vehicle options shown in the popup: the 全部车辆 entry plus each fetched vehicle whose name is
     * not empty.
     */
    public ArrayList<FleetPopupEntity> mVehiclePopupEntities = new ArrayList<>();
    /**
     * Every fetched vehicle, named or not, with no leading entry; its size is what gets compared
     * with mVehicleTotal to decide whether more pages exist.
     */
    public ArrayList<FleetPopupEntity> mRealVehiclePopupEntities = new ArrayList<>();

    /**
     * Paging state of the two popup lists, kept apart from mPageNum, which pages the record list.
     */
    public int mCustomerPageIndex = 1;
    public int mVehiclePageIndex = 1;
    public int mCustomerTotal;
    public int mVehicleTotal;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_maintain_vehicle;
    }

    /**
     * The intent is read before initView because the adapter is configured with mIsUpkeep, mCode
     * and mCustomerName; with no intent they stay false and null.
     */
    @Override
    public void onComplete() {
        Intent intent = getmIntent();
        if (intent != null) {
            // 是否保养
            mIsUpkeep = intent.getBooleanExtra("isUpKeep", false);
            // 服务站code
            mCode = intent.getStringExtra("code");

             // Only shop apps pass a preset customer, under the key type.
             if (AppTypeUtil.isShop()) {
                 // 客户名称
                 mCustomerName = intent.getStringExtra("type");
             }
        }

        initView();
        initData();
    }

    /**
     * Requests one page of records with the current upkeep, customer, vin and station filters; the
     * rows arrive in onCustomerMaintainList.
     */
    private void initData() {
        mPresenter.onExportOption(mIsUpkeep, mPageNum, mCustomerName, mVin, mCode);
    }

    private void initView() {
        mRvMaintain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMaintainCustomerAdapter = new MaintainCustomerAdapter(getActivity());
        mRvMaintain.setAdapter(mMaintainCustomerAdapter);
        // 是否显示联系电话
        mMaintainCustomerAdapter.showContact(true);
        mRvMaintain.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mTvCustomerSelect.setVisibility(mIsFactory ? View.VISIBLE : View.GONE);
        mMaintainCustomerAdapter.setUpkeep(mIsUpkeep);
        mMaintainCustomerAdapter.setServiceStationCode(mCode);
        mMaintainCustomerAdapter.setCustomerName(mCustomerName);
    }

    @Override
    public Class<MaintainVehiclePresenter> onCreatePresenter() {
        return MaintainVehiclePresenter.class;
    }

    /**
     * A response for page 1 restarts both vehicle lists, later pages append. Vehicles with an
     * empty name go only into mRealVehiclePopupEntities, so they count toward paging but are not
     * offered. The popup gets total + 1 because its list carries the extra 全部车辆 entry; for total
     * 30 a complete list has 31 rows.
     */
    @Override
    public void onPlateNumberList(List<VehiclePopupEntity> plateNumberList, int total) {
        this.mVehicleTotal = total;
        if (mVehiclePageIndex == 1) {
            mVehiclePopupEntities.clear();
            mRealVehiclePopupEntities.clear();
            mVehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
        }
        plateNumberList.forEach(data -> {
            if (!TextUtils.isEmpty(data.getName())) {
                mVehiclePopupEntities.add(FleetPopupEntity.convert(data));
            }
            mRealVehiclePopupEntities.add(FleetPopupEntity.convert(data));
        });
        if (mPopup != null) {
            mPopup.setDataSelectAndMore(mVehiclePopupEntities, mSelectItem, mVehicleTotal + 1);
        }
    }

    /**
     * Page 1 replaces the adapter contents, later pages append. Load-more is switched off once the
     * row count reaches total, e.g. total 23 arriving as 10, 10 and 3 rows stops after the third
     * page.
     */
    @Override
    public void onCustomerMaintainList(List<MaintainCustomerEntity> maintainCustomerEntityList, int total) {
        if (mPageNum <= 1) {
            mMaintainCustomerAdapter.clear();
        }
        mMaintainCustomerAdapter.appendList(maintainCustomerEntityList);
        if (mMaintainCustomerAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Same paging as the vehicle list: page 1 restarts the list with the 全部客户 entry, and the popup
     * is given total + 1 to account for that entry.
     */
    @Override
    public void onCustomerNumberList(List<VehiclePopupEntity> customerNumberEntityList, int total) {
        this.mCustomerTotal = total;
        if (mCustomerPageIndex == 1) {
            mCustomerPopupEntities.clear();
            mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
        }
        customerNumberEntityList.stream().forEach(customerNumberEntity -> {
            mCustomerPopupEntities.add(FleetPopupEntity.convert(customerNumberEntity));
        });
        if (mPopup != null) {
            mPopup.setDataSelectAndMore(mCustomerPopupEntities, mSelectItem, mCustomerTotal + 1);
        }
    }

    /**
     * Goes back to page 1 and turns load-more on again, since onCustomerMaintainList may have
     * switched it off.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        initData();
        mRefreshLayout.setNoMoreData(false);
    }

    /**
     * The page is advanced before initData so the request asks for the next page, and because
     * mPageNum is then above 1 the response is appended.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPageNum++;
        initData();
    }

    /**
     * Stops whichever of the refresh or load-more animations is running once a request ends.
     */
    @Override
    public void endRefreshAndLoadMore() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }


    /**
     * The selector clicks only set popupType and then open the popup, because showStationPop and
     * every popup listener branch on it.
     */
    @OnClick(R.id.tv_customer_select)
    public void onCustomerClick() {
        popupType = CUSTOMER;
        showStationPop();
    }

    @OnClick(R.id.tv_vehicle_select)
    public void onVehicleClick() {
        popupType = VEHICLE;
        showStationPop();
    }

    /**
     * Toggles the shared popup: a click while it is showing closes it, otherwise the options for
     * popupType are reloaded from page 1 and the popup is shown with mTvVehicleSelect as its
     * anchor.
     */
    private void showStationPop() {
        if (mPopup == null) {
            mPopup = new SchedulingPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            // Listeners are attached only when the popup is created; they read popupType at event
            // time, so one set serves both filters.
            initPopupListener();
        }
        mPopup.setSearchHint(popupType == VEHICLE ? "搜索车牌号" : "搜索客户");
        // Clears the stored search so the pages requested on opening are unfiltered.
        searchContent = "";
        if (mPopup.isShowing()) {
            mPopup.dismiss();
        } else {
            initPopupData();
            // 延迟更新弹窗列表的加载更多状态
            UIUtil.postDelayed(() -> {
                if (popupType == CUSTOMER) {
                    mPopup.setLoadingEnabled(true).setNoMoreData(mCustomerPopupEntities.size() >= mCustomerTotal + 1);
                } else {
                    mPopup.setLoadingEnabled(true).setNoMoreData(mRealVehiclePopupEntities.size() >= mVehicleTotal);
                }
            }, 500);
            mPopup.show(mTvVehicleSelect);
            mPopup.setSearchVisibleAndLocal(true, false);
        }

        // Set on each call, so on close the selected look is reset on whichever selector popupType
        // names at that moment.
        mPopup.getPopupWindow().setOnDismissListener(() -> {
            setPopupCloseState();
        });
    }

    /**
     * Stops the popup's own load-more and refresh indicators; does nothing before the popup
     * exists.
     */
    @Override
    public void endLoadMore() {
        if (mPopup != null) {
            if (mPopup.setLoadingEnabled(true) != null) {
                mPopup.setLoadingEnabled(true).finishLoadMore();
                mPopup.setLoadingEnabled(true).finishRefresh();
            }
        }
    }

    /**
     * Values other than CUSTOMER and VEHICLE change nothing.
     */
    private void setPopupCloseState() {
        int type = popupType;
        if (type == CUSTOMER) {
            TextStateUtil.changeSelectState(mTvCustomerSelect, false);
        } else if (type == VEHICLE) {
            TextStateUtil.changeSelectState(mTvVehicleSelect, false);
        }
    }

    private void initPopupListener() {
        mPopup.setItemClickListener(new OnItemClickListener<FleetPopupEntity>() {
            @Override
            public void onItemClick(FleetPopupEntity item, int position) {
                // The check mark is set and the popup closed before the filters change; closing
                // also triggers the dismiss listener that resets the selector's look.
                mPopup.setCheckPosition(position);
                mPopup.dismiss();
                mSelectItem = item;
                if (popupType == CUSTOMER) {
                    // The leading 全部客户 entry is recognised by its text and means no customer
                    // filter.
                    if (TextUtils.equals(item.getName(), "全部客户")) {
                        mCustomerName = "";
                    } else {
                        mCustomerName = item.getName();
                    }
                    mTvCustomerSelect.setText(item.getName());

                    // 恢复车辆列表
                    mVehiclePageIndex = 1;
                    mVehiclePopupEntities.clear();
                    mRealVehiclePopupEntities.clear();
                    mVehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
                    mTvVehicleSelect.setText("全部车辆");
                    mPlateNumber = "";
                    mVin = "";
                } else {
                    if (TextUtils.equals(item.getName(), "全部车辆")) {
                        mPlateNumber = "";
                        mVin = "";
                    } else {
                        mPlateNumber = item.getName();
                        // Only mVin goes into initData's request; mPlateNumber is stored alongside
                        // it.
                        mVin = item.getVin();
                    }
                    mTvVehicleSelect.setText(item.getName());
                }
                // Any pick reloads the records from page 1 and turns load-more on again.
                mPageNum = 1;
                initData();
                mRefreshLayout.setNoMoreData(false);
            }
        });
        // Popup paging: load-more advances the current list's page index, while refresh rebuilds
        // the list with its leading entry and starts again at page 1.
        mPopup.setLoadingEnabled(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                if (popupType == 1) {
                    mCustomerPageIndex++;
                    initCustomerListPop();
                } else {
                    mVehiclePageIndex++;
                    initVehicleListPop();
                }

            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                mPopup.setLoadingEnabled(true).setNoMoreData(false);
                if (popupType == 1) {
                    mCustomerPopupEntities.clear();
                    mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
                    mCustomerPageIndex = 1;
                    initCustomerListPop();
                } else {
                    mVehiclePopupEntities.clear();
                    mRealVehiclePopupEntities.clear();
                    mVehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
                    mVehiclePageIndex = 1;
                    initVehicleListPop();
                }

            }
        });

        mPopup.setSearchListener(new VehicleFilterPopup2.OnSearchListener() {
            @Override
            public void onSearch(String content) {
                // A new search restarts at page 1, and the callbacks clear the list on page 1, so
                // the results replace the old options.
                searchContent = content;
                if (popupType == CUSTOMER) {
                    mCustomerPageIndex = 1;
                    initCustomerListPop();
                } else {
                    mVehiclePageIndex = 1;
                    initVehicleListPop();
                }

            }
        });
    }

    /**
     * Starts the chosen list at page 1; the leading entry added here is cleared and added again
     * when the page-1 response arrives.
     */
    private void initPopupData() {
        if (popupType == VEHICLE) {
            mVehiclePageIndex = 1;
            mVehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
            initVehicleListPop();
        } else if (popupType == CUSTOMER) {
            mCustomerPageIndex = 1;
            mCustomerPopupEntities.add(new FleetPopupEntity("全部客户"));
            initCustomerListPop();
        }
    }

    private void initCustomerListPop() {
        // Customer options are requested only in factory apps, the same condition that shows the
        // customer selector.
        if (mIsFactory) {
            mPresenter.onExportStart(mCustomerPageIndex, mCode, searchContent);
        }
    }

    private void initVehicleListPop() {
        // Vehicle options are requested for the currently selected customer name, together with
        // the page index and search text.
        mPresenter.onExportFinish(mCustomerName, mVehiclePageIndex, searchContent, mCode);
    }

    /**
     * Picks the option list for the current popupType, where 1 is CUSTOMER.
     */
    private List<FleetPopupEntity> getPopupData() {
        return popupType == 1 ? mCustomerPopupEntities : mVehiclePopupEntities;
    }
}
