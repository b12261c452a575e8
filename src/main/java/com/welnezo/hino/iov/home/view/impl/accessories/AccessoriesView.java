/*
 * Shows a paged parts-inventory list under a header card of summary figures, filtered by a chosen
 * week, service station and part. The filters live in fields (startTimeStr, dealerCode,
 * accessoriesName, accessoriesCode), and each filter change resets pageIndex to 1 and calls
 * initData. initData uses the store adapter when a dealer code is set or the user is not a factory
 * type, and the station-factory adapter otherwise. It then calls the presenter's list method and
 * onSubmitted. Presenter callbacks fill the adapters, and hideProgress stops the header spinner.
 * One SchedulingPopup serves both the station picker and the part picker; popupType says which
 * list it shows, and station pages are requested with the location fetched once in onComplete.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.TimeUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.map.LocationManager;
import com.welnezo.hino.iov.base.util.FormatDateUtil;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesFactoryBaseEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesTypeEntity;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.AccessoriesBaseAdapter;
import com.welnezo.hino.iov.home.adapter.AccessoriesStationFactoryAdapter;
import com.welnezo.hino.iov.home.adapter.AccessoriesStoreAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.AnimUtils;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import app.vehicle.enums.OwnerType;
import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.AccessoriesPresenter;
import app.iov.view.callback.AccessoriesFactoryCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 配件相关
 */
public class AccessoriesView extends BaseIovView<AccessoriesPresenter> implements AccessoriesFactoryCallback, OnRefreshLoadMoreListener {

    /**
     * 服务站
     */
    public static final int STATION = 1;
    /**
     * 配件
     */
    public static final int ACCESSORIES = 2;
    @BindView(R2.id.tv_time_select)
    public TextView mTvTimeSelect;
    @BindView(R2.id.tv_station)
    public TextView mTvStation;
    @BindView(R2.id.tv_accessories)
    public TextView mTvAccessories;
    @BindView(R2.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_accessories)
    public RecyclerView mRvAccessories;
    /**
     * Created once and reused; each initFactoryAdapter call gives it a newly inflated header.
     */
    public AccessoriesStationFactoryAdapter mAccessoriesStationFactoryAdapter;
    public AccessoriesBaseAdapter mAccessoriesBaseAdapter;
    /**
     * This and the four header views below are reassigned every time getHeaderView inflates a new
     * header, so they always point into the header most recently attached.
     */
    public RecyclerView mRvAccessoriesBase;
    public ImageView mIvBaseProgress;
    public TextView mTvBaseTitle;
    public TextView mTvMonthlyTaskCompletionRate;
    public TextView mTvAnnualTaskComplationRate;
    public AccessoriesStoreAdapter mAccessoriesStoreAdapter;
    /**
     * Non-null exactly while the decoration is attached to mRvAccessories; getHeaderView removes
     * it and nulls it for the dealer view, and the factory paths re-add it only when it is null,
     * so it is never added twice.
     */
    public SpaceItemDecoration mSpaceItemDecoration;
    public TextView mTvStoreCompany;
    /**
     * Loaded lazily by getRefreshDrawable and reused for every spinner run.
     */
    public Drawable mRefreshDrawable;
    /**
     * The running spinner animation, or null when none runs; cancelRefreshAnimation cancels it and
     * clears it.
     */
    public ObjectAnimator mRefreshAnimator;
    /**
     * 点击时间的起始日期
     */
    public String startTimeStr;
    /**
     * 机构编码
     */
    public String dealerCode;
    /**
     * 服务站是否被选中
     */
    public boolean mIsSelectedCompany;
    /**
     * Part filter from the part popup; empty strings mean all parts, and null until a part is
     * picked.
     */
    public String accessoriesCode;
    public String accessoriesName;

    /**
     * Created on the first tap of the time field and reused afterwards.
     */
    public DatePickerHelper mDatePickerHelper;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 用户类型
     */
    public int mType = OwnerType.FACTORY.getType();
    /**
     * 全部服务站对象
     */
    public FleetPopupEntity mAllStation;
    /**
     * 搜索关键词
     */
    public String mKeywords;
    /**
     * 服务站页数
     */
    public int stationPageIndex = 1;
    /**
     * 服务站/配件弹窗
     */
    public SchedulingPopup mStationPopup;
    /**
     * 全部配件对象
     */
    public FleetPopupEntity mAllAccessories;
    /**
     * Part popup items; index 0 is the all-parts entry added by initPopupData, and fetched types
     * are appended after it.
     */
    public ArrayList<FleetPopupEntity> accessoriesPopupEntities = new ArrayList<>();
    /**
     * Station popup items; index 0 is always the all-stations entry, so the list holds one more
     * item than the server's station count.
     */
    public ArrayList<FleetPopupEntity> stationPopupEntities = new ArrayList<>();
    /**
     * 服务站弹窗选中的位置
     */
    public int fleetCheckPosition = 0;
    /**
     * 配件弹窗选中的位置
     */
    public int vehicleCheckPosition = 0;
    /**
     * 弹窗类型 1：服务站 2：配件
     */
    public int popupType = STATION;
    /**
     * 列表页数
     */
    public int pageIndex = 1;
    /**
     * 服务站总数
     */
    public int stationTotal;
    /**
     * 选中的弹窗数据
     */
    public FleetPopupEntity mSelectedPopItem;
    public VehiclePopupEntity selectedStation;
    /**
     * 站信息
     */
    public String stationName;
    public List<VehiclePopupEntity> mStations;

    /**
     * 初始化视图与要展示的时间文字
     */
    private void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Default filter is the current month plus the current week number; the same string is
        // sent to the presenter as the time filter until the user picks a week.
        startTimeStr = DateTimeUtils.getMonth("yyyy年MM月") + "第" + DateTimeUtils.getWeek() + "周";
        mTvTimeSelect.setText(startTimeStr);
        // The branch depends on mType, which onComplete reads from the arguments just before
        // calling this method.
        if (mType == OwnerType.FACTORY.getType()) {
            // 站库存
            initFactoryAdapter();
            mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
        } else {
            // 非主机厂用户
            initShopAdapter();
            // Non-factory users get no paging on the main list, so onLoadMore never fires for
            // them.
            mRefreshLayout.setEnableLoadMore(false);
            mTvStation.setVisibility(View.GONE);
            // This works only because initShopAdapter has just inflated the header and bound
            // mTvBaseTitle; calling it first would hit a null field.
            mTvBaseTitle.setText("配件进销存统计(万元)");
        }
        // 基础信息
        initBaseRv();
    }

    /**
     * 初始化弹窗预置数据
     */
    private void initPopupData() {
        // A list of size one or less holds at most the all-entry, so the data is rebuilt; a list
        // already holding fetched items is kept, which keeps paging and the selection across popup
        // openings.
        if (popupType == STATION && stationPopupEntities.size() <= 1) {
            stationPopupEntities.clear();
            stationPageIndex = 1;
            mAllStation = new FleetPopupEntity(ResourcesUtils.getString(R.string.home_pop_all_service));
            stationPopupEntities.add(mAllStation);
            // Station page 1 is requested with whatever coordinates are known; before the location
            // callback runs, longitude and latitude are still null.
            initStationListPop();
        } else if (popupType == ACCESSORIES && accessoriesPopupEntities.size() <= 1) {
            accessoriesPopupEntities.clear();
            mAllAccessories = new FleetPopupEntity("全部配件");
            accessoriesPopupEntities.add(mAllAccessories);
            mPresenter.onCancel();
        }
    }

    /**
     * 获取数据
     *
     * @param isLoadMore 是否为加载更多
     */
    private void initData(boolean isLoadMore) {
        // For factory users the adapter depends on whether a station is chosen. With a dealerCode
        // the store layout is shown; without one the station-factory layout is shown.
        if (mType == OwnerType.FACTORY.getType()) {
            if (!TextUtils.isEmpty(dealerCode)) {
                // Only a fresh load rebuilds the adapter and header; load-more keeps the current
                // adapter and only requests the next pageIndex.
                if (!isLoadMore) {
                    initShopAdapter();
                    initBaseRv();
                    // Has to follow initShopAdapter, which always sets this flag back to false.
                    mAccessoriesStoreAdapter.setSelectCompany(true);
                }
                mPresenter.onDeleteItem(pageIndex, accessoriesName, dealerCode, startTimeStr, mKeywords);
            } else {
                if (!isLoadMore) {
                    initFactoryAdapter();
                    initBaseRv();
                }
                mPresenter.onUpdate(pageIndex, accessoriesName, dealerCode, startTimeStr, mKeywords);
            }
        } else {
            // 非主机厂用户
            mPresenter.onDeleteItem(pageIndex, accessoriesName, dealerCode, startTimeStr, mKeywords);
        }
        // Runs for every load, including load-more pages, and passes the same filters as the list
        // request.
        mPresenter.onSubmitted(startTimeStr, dealerCode, accessoriesCode, accessoriesName);
    }

    /**
     * 站库存
     */
    private void initFactoryAdapter() {
        // A new layout manager is set on every call because the same RecyclerView switches between
        // two adapters.
        mRvAccessories.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAccessoriesStationFactoryAdapter == null) {
            mAccessoriesStationFactoryAdapter = new AccessoriesStationFactoryAdapter(getActivity());
            mAccessoriesStationFactoryAdapter.setUseEmpty(false);
        }
        // The old header is dropped before the new one is attached, so each rebuild leaves exactly
        // one header row.
        mAccessoriesStationFactoryAdapter.removeHeaderView();
        mAccessoriesStationFactoryAdapter.setHeaderView(getHeaderView());
        mRvAccessories.setAdapter(mAccessoriesStationFactoryAdapter);
        mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
        if (mTvStoreCompany != null) {
            mTvStoreCompany.setVisibility(View.GONE);
        }
        // Guarded by null so repeated rebuilds never stack spacing.
        if (mSpaceItemDecoration == null) {
            mSpaceItemDecoration = new SpaceItemDecoration(getActivity(), 12);
            mRvAccessories.addItemDecoration(mSpaceItemDecoration);
        }
    }

    /**
     * 配件店铺库存
     */
    private void initShopAdapter() {
        mRvAccessories.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (mAccessoriesStoreAdapter == null) {
            mAccessoriesStoreAdapter = new AccessoriesStoreAdapter(getActivity());
            mAccessoriesStoreAdapter.setUseEmpty(false);
        }
        mAccessoriesStoreAdapter.removeHeaderView();
        mAccessoriesStoreAdapter.setHeaderView(getHeaderView());
        mAccessoriesStoreAdapter.setSelectCompany(false);
        mRvAccessories.setAdapter(mAccessoriesStoreAdapter);
        mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        if (mTvStoreCompany != null) {
            mTvStoreCompany.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates a new header for each call and rebinds the header fields. The branch is chosen by
     * AppTypeUtil.isFactory rather than mType, and a non-empty dealerCode switches it from the
     * factory-wide layout (rate block, spacing decoration) to the single-station layout (station
     * name, no decoration).
     */
    private View getHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_item_accessories_header, mRvAccessories, false);

        mRvAccessoriesBase = headerView.findViewById(R.id.rv_accessories_base);
        mIvBaseProgress = headerView.findViewById(R.id.iv_base_progress);
        mTvBaseTitle = headerView.findViewById(R.id.tv_base_title);
        mTvMonthlyTaskCompletionRate = headerView.findViewById(R.id.tv_monthly_task_completion_rate);
        mTvAnnualTaskComplationRate = headerView.findViewById(R.id.tv_annual_task_completion_rate);

        ConstraintLayout clRate = headerView.findViewById(R.id.cl_rate);
        TextView tvStoreTitle = headerView.findViewById(R.id.tv_store_title);
        mTvStoreCompany = headerView.findViewById(R.id.tv_store_company);
        if (AppTypeUtil.isFactory()) {
            // Later in the dealer branch the title is set and made visible again, so it stays
            // hidden only in the factory-wide branch.
            tvStoreTitle.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(dealerCode)) {
                headerView.findViewById(R.id.v_1).setVisibility(View.VISIBLE);
                clRate.setVisibility(View.GONE);
                tvStoreTitle.setText("服务站库存");
                mTvBaseTitle.setText("配件进销存统计(万元)");
                mTvStoreCompany.setText(stationName);
                tvStoreTitle.setVisibility(View.VISIBLE);
                mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
                if (mSpaceItemDecoration != null) {
                    mRvAccessories.removeItemDecoration(mSpaceItemDecoration);
                }
                // Set to null so that a later switch back to the factory-wide view creates and
                // adds a new decoration.
                mSpaceItemDecoration = null;
            } else {
                headerView.findViewById(R.id.v_1).setVisibility(View.GONE);
                clRate.setVisibility(View.VISIBLE);
                tvStoreTitle.setText("");
                mTvBaseTitle.setText("厂内配件进销存统计（万元)");
                mTvStoreCompany.setText("");
                mRvAccessories.setBackgroundColor(ResourcesUtils.getColor(R.color.clr_F2F3F5));
                if (mSpaceItemDecoration == null) {
                    mSpaceItemDecoration = new SpaceItemDecoration(getActivity(), 12);
                    mRvAccessories.addItemDecoration(mSpaceItemDecoration);
                }
            }
        }
        return headerView;
    }

    /**
     * A new base adapter is created every time because the header, and so mRvAccessoriesBase, may
     * have just been replaced; it shows placeholder rows and starts the spinner until
     * onBaseAccessoriesInfo and hideProgress run.
     */
    private void initBaseRv() {//初始化基础信息
        mRvAccessoriesBase.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAccessoriesBaseAdapter = new AccessoriesBaseAdapter(getActivity());
        mRvAccessoriesBase.setAdapter(mAccessoriesBaseAdapter);
        mAccessoriesBaseAdapter.setUseEmpty(false);
        mAccessoriesBaseAdapter.setData(AccessoriesFactoryBaseEntity.getTemp());
        startRefreshAnimation();
    }

    /**
     * 开始按钮刷新动画
     */
    private void startRefreshAnimation() {
        // Any earlier animation is stopped first, so two animators never rotate the shared
        // drawable at once.
        cancelRefreshAnimation();
        // Returns before any header exists, leaving no spinner.
        if (mIvBaseProgress == null) {
            return;
        }
        Drawable drawable = getRefreshDrawable();
        mIvBaseProgress.setImageDrawable(drawable);
        mRefreshAnimator = AnimUtils.rotate(drawable);
        mIvBaseProgress.setVisibility(View.VISIBLE);
    }

    /**
     * 结束卡片右上角的旋转加载动画
     */
    private void cancelRefreshAnimation() {
        if (mRefreshAnimator != null) {
            AnimUtils.cancel(mRefreshAnimator);
            mRefreshAnimator = null;
        }
        if (mIvBaseProgress != null) {
            mIvBaseProgress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取刷新菊花的drawable
     */
    private Drawable getRefreshDrawable() {
        if (mRefreshDrawable == null) {
            mRefreshDrawable = ResourcesUtils.getDrawable(com.tencent.cloud.uikit.R.drawable.rotate_refresh_icon);
        }
        return mRefreshDrawable;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_accessories;
    }

    /**
     * Entry point. It reads the user type, then starts a single location request and the first
     * data load together without waiting, so the first station popup request may go out without
     * coordinates.
     */
    @Override
    public void onComplete() {
        // If reading the type throws (for example, missing arguments), the exception is only
        // printed and mType keeps its FACTORY default.
        try {
            if (getFragment() != null) {
                mType = getFragment().getArguments().getInt("type");
            } else {
                // Without a fragment the type comes from the intent and defaults to 1.
                mType = getmIntent().getIntExtra("type", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 获取经纬度，一次性返回
        LocationManager.getInstance().startSingleLocation(new LocationManager.ILocationListener() {
            @Override
            public void onLocationSuccess(@NonNull AMapLocation mLocation) {
                LogUtils.i("定位信息:" + GsonHelper.jsonString(mLocation));
                longitude = "" + mLocation.getLongitude();
                latitude = "" + mLocation.getLatitude();
                // On a location fix the station paging restarts and initPopupData reloads page 1
                // with the new coordinates, provided the list is still at its initial size and
                // popupType is STATION.
                stationPageIndex = 1;
                initPopupData();
            }

            @Override
            public void onLocationFailed(int errorCode, String errorInfo) {

            }
        });
        initView();
        initData(false);
    }

    @Override
    public Class<AccessoriesPresenter> onCreatePresenter() {
        return AccessoriesPresenter.class;
    }

    /**
     * Handles the store-style list used for a chosen station or for non-factory users.
     */
    @Override
    public void onAccessoriesStoreList(List<AccessoriesStoreEntity> accessoriesStoreEntity, int total) {
        // On the first page the column-title row is inserted as data item 0. Because of this, that
        // row is subtracted from the adapter size compared against total below.
        if (pageIndex <= 1) {
            mAccessoriesStoreAdapter.clear();
            AccessoriesStoreEntity dealer = new AccessoriesStoreEntity("配件编码", "配件名称",
                    "站内库存", AppTypeUtil.isFactory() ? "站内库存" : "厂家库存");
            accessoriesStoreEntity.add(0, dealer);
        }
        mAccessoriesStoreAdapter.appendList(accessoriesStoreEntity);
        if (mAccessoriesStoreAdapter.getData().size() - 1 >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Replaces the placeholder rows from initBaseRv with the real summary and fills both
     * completion-rate texts.
     */
    @Override
    public void onBaseAccessoriesInfo(AccessoriesFactoryBaseEntity baseEntity) {
        mAccessoriesBaseAdapter.setData(baseEntity.getAccessoriesBaseEntities());
        mTvMonthlyTaskCompletionRate.setText(baseEntity.getMonthTaskCompletionRate());
        mTvAnnualTaskComplationRate.setText(baseEntity.getYearTaskCompletionRate());
    }

    @OnClick(R2.id.tv_time_select)
    public void onTimeClick() {
        if (mDatePickerHelper == null) {
            mDatePickerHelper = new DatePickerHelper();
        }
        mDatePickerHelper.showLastYearWeekPickerView(getActivity(), new DatePickerHelper.OnDatePickedListener() {
            @Override
            public void onDatePicked(Date date) {
                // A week later than now shows a toast and returns, leaving the filter and list
                // unchanged.
                if (TimeUtils.date2Millis(date) > System.currentTimeMillis()) {
                    StateToast.show(getActivity(), "请选择当前时间之前");
                    return;
                }

                // This intermediate value only feeds getWeekDigitStr on the next line, which then
                // overwrites startTimeStr. Keep the two lines in this order.
                startTimeStr = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(2));
                startTimeStr = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil.getWeekDigitStr(startTimeStr);
                mTvTimeSelect.setText(startTimeStr);
                mTvTimeSelect.setTextColor(ResourcesUtils.getColor(com.welnezo.hino.iov.base.R.color.clr_1F1E2C));
                // Paging and the no-more-data flag are reset before the reload, because the new
                // week starts a new result set.
                pageIndex = 1;
                mRefreshLayout.setNoMoreData(false);
                initData(false);
            }
        });
    }

    @Override
    public void hideProgress() {
        cancelRefreshAnimation();
    }

    /**
     * Acts only when the popup exists and setLoadingEnabled(true) returns a non-null object. It
     * then finishes the popup's load-more and refresh states, leaving loading enabled only when
     * the popup shows stations.
     */
    @Override
    public void endLoadMore() {
        if (mStationPopup != null && mStationPopup.setLoadingEnabled(true) != null) {
            mStationPopup.setLoadingEnabled(popupType == STATION).finishLoadMore();
            mStationPopup.setLoadingEnabled(popupType == STATION).finishRefresh();
        }
    }


    @Override
    public void endRefreshAndLoadMore() {
        // Both states are finished because the same callback ends either a pull-to-refresh or a
        // load-more on the main list.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 站库存
     */
    @Override
    public void onPartsStatisticsList(List<AccessoriesStoreEntity> storeEntities, int total) {
        // This list has no title row, so its full size is compared with total. For example, with
        // total 25, a page that brings the adapter to 25 items marks no more data.
        if (pageIndex <= 1) {
            mAccessoriesStationFactoryAdapter.clear();
        }
        mAccessoriesStationFactoryAdapter.appendList(storeEntities);
        if (mAccessoriesStationFactoryAdapter.getData().size() >= total) {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 is set before initData reads it. The no-more-data flag is cleared only after the
        // request has been started.
        pageIndex = 1;
        initData(false);
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; initData(true) keeps the current adapter so
        // results are appended.
        pageIndex++;
        initData(true);
    }

    /**
     * 点击站查询弹窗
     */
    @OnClick(R2.id.tv_station)
    public void onStationClick() {
        // The type is set before showStationPop because every branch inside it reads popupType.
        popupType = STATION;
        showStationPop();
    }

    @OnClick(R2.id.tv_accessories)
    public void onAccessoriesClick() {
        popupType = ACCESSORIES;
        showStationPop();
    }


    /**
     * 服务站的弹出窗口
     */
    private void showStationPop() {
        // The popup and its listeners are created once and then reused for both picker types.
        if (this.mStationPopup == null) {
            mStationPopup = new SchedulingPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();
        }
        // Tapping while the popup is open closes it; the dismiss listener then clears the
        // highlighted text.
        if (this.mStationPopup.isShowing()) {
            this.mStationPopup.dismiss();
        } else {
            initPopupData();
            if (popupType == STATION) {
                // 延迟500ms后更新是否还有更多数据
                UIUtil.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 500 ms delay lets the station request answer first. The list counts
                        // the all-entry, so with stationTotal 20 a full list of 21 items sets no
                        // more data.
                        mStationPopup.setLoadingEnabled(false).setNoMoreData(stationPopupEntities.size() >= stationTotal + 1);
                    }
                }, 500L);
            } else {
                mStationPopup.setLoadingEnabled(false);
            }
            int position = getSelectPositionAndChangeState();
            // Both picker types are anchored to mTvAccessories. The highlight is turned on just
            // before showing.
            mStationPopup.setData(getPopupData(), position).show(mTvAccessories);
        }

        // Set again on every call, replacing the previous listener, so the text whose highlight is
        // cleared follows the current popupType.
        mStationPopup.getPopupWindow()
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        setPopupCloseState();
                    }
                });

        String hint = popupType == ACCESSORIES ? "搜索配件名称/配件编码" : "搜索服务站";
        mStationPopup.setSearchVisible(true, hint);
    }

    /**
     * 获取符合当前pop状态数据
     */
    private List<FleetPopupEntity> getPopupData() {
        if (popupType == ACCESSORIES) {
            return accessoriesPopupEntities;
        }
        return stationPopupEntities;
    }

    /**
     * Returns the saved checked index for the current popup type and, as a side effect, highlights
     * that type's filter text.
     */
    private int getSelectPositionAndChangeState() {
        int position;
        if (popupType == STATION) {
            position = fleetCheckPosition;
            TextStateUtil.changeSelectState(mTvStation, true);
        } else {
            position = vehicleCheckPosition;
            TextStateUtil.changeSelectState(mTvAccessories, true);
        }
        return position;
    }

    private void initPopupListener() {
        // Dismissing here runs the dismiss listener before the checked position is saved. The
        // all-stations entry is recognized by its display name, and it clears dealerCode so the
        // next initData takes the factory-wide path.
        mStationPopup.setItemClickListener((item, position) -> {
            mSelectedPopItem = item;
            mStationPopup.selectEntity(item);
            mStationPopup.dismiss();
            setCurrentPosition(item, mStationPopup.getCheckPosition());
            if (popupType == STATION) {
                if (TextUtils.equals(item.getName(), ResourcesUtils.getString(R.string.home_pop_all_service))) {
                    stationName = "";
                    dealerCode = "";
                    mIsSelectedCompany = false;
                } else {
                    stationName = item.getName();
                    dealerCode = item.getSeriesCode();
                    mIsSelectedCompany = true;
                    if (mTvStoreCompany != null) {
                        mTvStoreCompany.setText(stationName);
                    }
                }
                mTvStation.setText(item.getName());
            } else {
                if (TextUtils.equals(item.getName(), "全部配件")) {
                    accessoriesName = "";
                    accessoriesCode = "";
                } else {
                    // The code is removed from the display name to get the part name. For example,
                    // a name "A12 Filter" with code "A12" gives "Filter". An empty or null code
                    // leaves the name unchanged apart from trimming.
                    String code = TextUtils.isEmpty(item.getSeriesCode()) ? "" :
                            item.getSeriesCode();
                    accessoriesName = item.getName().replace(code, "").trim();
                    accessoriesCode = item.getSeriesCode();
                }
                mTvAccessories.setText(!TextUtils.isEmpty(accessoriesName) ?
                        accessoriesName :
                        "全部配件");
            }
            // Any selection starts the main list again from page 1 with the new filter.
            pageIndex = 1;
            initData(false);
        });

        // Pull and load-more inside the popup page only the station list; for parts both gestures
        // do nothing here.
        mStationPopup
                .setLoadingEnabled(true)
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        mStationPopup.setLoadingEnabled(true).setNoMoreData(false);
                        if (popupType == STATION) {
                            // 清空数据、重置pageIndex
                            stationPopupEntities.clear();
                            stationPopupEntities.add(new FleetPopupEntity(ResourcesUtils.getString(R.string.home_pop_all_service)));
                            stationPageIndex = 1;
                            initStationListPop();
                        }
                    }

                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        if (popupType == STATION) {
                            stationPageIndex++;
                            initStationListPop();
                        }
                    }
                });
    }

    /**
     * call服务站请求
     */
    private void initStationListPop() {
        // Only factory users request stations, so for other users the popup keeps just the
        // all-entry.
        if (mType == OwnerType.FACTORY.getType()) {
            mPresenter.onItemSelected(stationPageIndex, longitude, latitude);
        }
    }

    /**
     * 给相应的列表状态设置位置
     */
    private void setCurrentPosition(FleetPopupEntity item, int position) {
        // The item argument is not used; only the index is stored, for the current popup type.
        if (popupType == STATION) {
            fleetCheckPosition = position;
        } else {
            vehicleCheckPosition = position;
        }
    }

    /**
     * 设置popup关闭的状态
     */
    private void setPopupCloseState() {
        // 改变文字状态
        if (popupType == STATION) {
            TextStateUtil.changeSelectState(mTvStation, false);
        } else if (popupType == ACCESSORIES) {
            TextStateUtil.changeSelectState(mTvAccessories, false);
        }
    }

    /**
     * 服务站列表
     */
    @Override
    public void onStationList(List<StationPopEntity> stationList, int stationCount) {
        // Results that arrive after the popup has switched to parts are dropped. Otherwise items
        // are appended, and the total passed on adds one for the all-entry, with -1 as the
        // position argument.
        if (popupType == STATION) {
            stationTotal = stationCount;
            stationList.stream().forEach(stationPopEntity -> stationPopupEntities.add(FleetPopupEntity.convert(stationPopEntity)));
            if (mStationPopup != null) {
                getSelectPositionAndChangeState();
                mStationPopup.setDataWithTotal(stationPopupEntities, -1, stationCount + 1);
            }
        }
    }

    @Override
    public void onAccessoriesTypeList(List<AccessoriesTypeEntity> data) {
        // Only appends, so a repeated answer would duplicate entries; the list is emptied only in
        // initPopupData, when it holds at most one item.
        if (popupType == ACCESSORIES) {
            data.stream().forEach(accessoriesTypeEntity -> accessoriesPopupEntities.add(FleetPopupEntity.convert(accessoriesTypeEntity)));

            if (mStationPopup != null) {
                int position = getSelectPositionAndChangeState();
                mStationPopup.setData(accessoriesPopupEntities, position);
            }
        }
    }

}
