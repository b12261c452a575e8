/*
 * Drives the fleet scheduling screen. It requests pages of scheduling entries through the
 * presenter using the current filters (dispatchName, dispatchStatus, plateNumber, vin) and fills a
 * pull-to-refresh list. Three filter dropdowns (fleet, vehicle, status) share one SchedulingPopup,
 * and popupType records which one is open; that value selects the backing list, the remembered
 * checked position and the header label to highlight. Picking an item sets the matching filter and
 * reloads the list from page 1. The fleet and vehicle dropdown lists are paged themselves, with
 * their own page counters, and onGetFleetList and onVehicleInfoList append to them. onComplete
 * builds the adapter that onSchedulingList appends to, so it has to run before any list result
 * arrives.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.SchedulingAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.popup.SchedulingPopup;
import app.iov.presenter.SchedulingPresenter;
import app.vehicle.enums.DeliveryStatus;
import app.iov.view.callback.FleetListCallback2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Title: 车队--调度
 */
public class SchedulingView extends BaseIovView<SchedulingPresenter> implements FleetListCallback2, OnRefreshLoadMoreListener {
    @BindView(R2.id.tv_fleet)
    public TextView mTvFleet;
    @BindView(R2.id.tv_vehicle)
    public TextView mTvVehicle;
    @BindView(R2.id.tv_status)
    public TextView mTvStatus;
    @BindView(R2.id.rv_scheduling)
    public RecyclerView mRvScheduling;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.cl_content)
    public ConstraintLayout mClContent;
    @BindView(R2.id.tv_empty)
    public TextView mTvEmpty;
    @BindView(R2.id.btn_add_scheduling)
    public QMUIRoundButton mBtnAddScheduling;
    @BindView(R2.id.cl_empty)
    public ConstraintLayout mClEmpty;
    @BindView(R2.id.btn_add)
    public QMUIRoundButton mBtnAdd;
    /**
     * Every branch below treats any value other than 1 or 2 as the status dropdown.
     */
    public int popupType = 1;  // 1：车队， 2：车辆， 3：调度状态
    /**
     * Index into the matching dropdown list, where 0 is the leading "all" entry that is added
     * before any loaded items.
     */
    public int fleetCheckPosition = 0;
    public int vehicleCheckPosition = 0;
    public int statusCheckPosition = 0;
    public SchedulingPopup mSchedulingPopup;
    public SchedulingAdapter mSchedulingAdapter;
    /**
     * Read once when the view object is constructed, so it stays fixed for this view's lifetime.
     */
    public boolean isFleetCaptain = AccountUtils.isFleetCaptain();

    /**
     * onSchedulingList clears the adapter only while this is at most 1, so it must be set before
     * each request.
     */
    public int pageIndex = 1;    // 默认调度列表页数
    public int fleetPageIndex = 1; // 车队列表页数(分页获取)
    public int vehiclePageIndex = 1;    // 车辆列表页数(分页获取)
    public ArrayList<FleetPopupEntity> schedulingPopupEntities = new ArrayList<>(); // (下拉框)车队列表
    public ArrayList<FleetPopupEntity> vehiclePopupEntities = new ArrayList<>();    //（下拉框）车辆列表
    public ArrayList<FleetPopupEntity> statusPopupEntities = new ArrayList<>();     //（下拉框）调度状态列表
    public String dispatchName;    // 车队名称
    public String plateNumber;    // 车牌号
    public String vin;     // 车辆Vin
    /**
     * An empty string means no status filter, and the "all" picks write empty strings for the
     * other filters too.
     */
    public String dispatchStatus = ""; // 调度状态
    /**
     * showPopup uses this to decide whether the fleet dropdown may load another page.
     */
    public int mFleetTotal;    // 获取已开通车队的总数量
    public int mVehicleInfoTotal;    // 获取车辆列表的总数量

    private void changeMoreState(TextView view, boolean isSelect) {
        TextStateUtil.changeSelectState(view, isSelect);
    }

    private List<FleetPopupEntity> getPopupData() {
        if (popupType == 1) {
            return schedulingPopupEntities;
        } else if (popupType == 2) {
            return vehiclePopupEntities;
        } else {
            return statusPopupEntities;
        }
    }

    /**
     * Returns the remembered checked position for the current popupType and marks the matching
     * header label as selected. It runs before the popup is shown and again when a new dropdown
     * page arrives while the popup exists.
     */
    private int getSelectPositionAndChangeState() {
        int position;
        if (popupType == 1) { // 车队
            position = fleetCheckPosition;
            changeMoreState(mTvFleet, true);
        } else if (popupType == 2) { // 车辆
            position = vehicleCheckPosition;
            changeMoreState(mTvVehicle, true);
        } else { // 调度状态
            position = statusCheckPosition;
            changeMoreState(mTvStatus, true);
        }
        return position;
    }

    /**
     * Sends pageIndex and all four filters together; callers set pageIndex first, because the list
     * result uses it to choose between replacing and appending.
     */
    private void initData() {
        mPresenter.submitSchedule(pageIndex, dispatchName, dispatchStatus, plateNumber, vin);
    }

    /**
     * @Description 车队、车辆、调度状态------popuWindow数据初始化
     */
    private void initPopupData() {
        // 获取已开通车队(分页获取)
        fleetPageIndex = 1;
        // Both counters are reset to 1 before their requests, so later popup load-more increments
        // continue from the first page.
        mPresenter.finishSchedule(fleetPageIndex);

        // 车辆列表
        vehiclePageIndex = 1;
        mPresenter.cancelSchedule(vehiclePageIndex);

        // 车队列表
        schedulingPopupEntities.add(new FleetPopupEntity("全部排班"));
        // 车辆列表
        vehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
        // 调度状态
        statusPopupEntities.add(new FleetPopupEntity("全部状态"));
        // The status entries are kept in position order: when picked, positions 1 to 4 are passed
        // to DeliveryStatus.statusText, and position 0 is the "all" entry.
        statusPopupEntities.add(new FleetPopupEntity("待发货"));
        statusPopupEntities.add(new FleetPopupEntity("进行中"));
        statusPopupEntities.add(new FleetPopupEntity("已完成"));
        statusPopupEntities.add(new FleetPopupEntity("已取消"));
    }

    private void initPopupListener() {
        // One listener serves all three dropdowns, and popupType at click time decides which
        // filter is changed.
        mSchedulingPopup.setItemClickListener(new OnItemClickListener<FleetPopupEntity>() {
            @Override
            public void onItemClick(FleetPopupEntity itemData, int position) {
                // The checked position is stored both in the popup and in the per-type field, so
                // it is restored the next time this dropdown opens.
                mSchedulingPopup.setCheckPosition(position);
                mSchedulingPopup.dismiss();
                setCurrentPosition(itemData, position);

                if (popupType == 1) { // 车队
                    // The header entry clears the filter; any other fleet name is sent as
                    // dispatchName.
                    if (TextUtils.equals(itemData.getName(), "全部排班")) {
                        dispatchName = "";
                    } else {
                        dispatchName = itemData.getName();
                    }
                    mTvFleet.setText(itemData.getName());
                } else if (popupType == 2) { // 车辆
                    if (TextUtils.equals(itemData.getName(), "全部车辆")) {
                        plateNumber = "";
                        vin = "";
                    } else {
                        plateNumber = itemData.getName();
                        // A vehicle entry carries both the plate shown as its name and its VIN,
                        // and both filters are set together.
                        vin = itemData.getVin();
                    }
                    mTvVehicle.setText(itemData.getName());
                } else { // 调度状态
                    if (TextUtils.equals(itemData.getName(), "全部状态")) {
                        dispatchStatus = "";
                    } else {
                        // The status is derived from the list position. For example, picking
                        // "待发货", the second entry, passes position 1.
                        dispatchStatus = DeliveryStatus.statusText(position);
                    }
                    mTvStatus.setText(itemData.getName());
                }
                // Any pick reloads the list from the first page.
                pageIndex = 1;
                // Clearing no-more-data lets the refresh layout page through the newly filtered
                // list again.
                mSrl.setNoMoreData(false);
                initData();
            }
        });
        // Paging inside the popup applies only to fleet and vehicle; both callbacks ignore
        // popupType 3 because the status list is fixed.
        mSchedulingPopup.setLoadingEnabled(true).setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (popupType == 1) { // 车队
                    // The counter is advanced before the request, and onGetFleetList or
                    // onVehicleInfoList appends the new items.
                    fleetPageIndex += 1;
                    mPresenter.finishSchedule(fleetPageIndex);
                } else if (popupType == 2) { // 车辆
                    vehiclePageIndex += 1;
                    mPresenter.cancelSchedule(vehiclePageIndex);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSchedulingPopup.setLoadingEnabled(true).setNoMoreData(false);
                if (popupType == 1) { // 车队
                    // The list is rebuilt with its header first, so position 0 stays the "all"
                    // entry.
                    schedulingPopupEntities.clear();
                    schedulingPopupEntities.add(new FleetPopupEntity("全部排班"));
                    fleetPageIndex = 1;
                    mPresenter.finishSchedule(fleetPageIndex);
                } else if (popupType == 2) { // 车辆
                    vehiclePopupEntities.clear();
                    vehiclePopupEntities.add(new FleetPopupEntity("全部车辆"));
                    vehiclePageIndex = 1;
                    mPresenter.cancelSchedule(vehiclePageIndex);
                }
            }
        });
    }

    /**
     * @Description 初始化控件状态
     */
    private void initState() {
        // The empty panel and the add button start hidden until the first list result decides
        // them.
        mClEmpty.setVisibility(View.GONE);
        mBtnAdd.setVisibility(View.GONE);
        mSrl.setOnRefreshLoadMoreListener(this);

        // The add buttons go to the add-scheduling route again until onGetFleetInfoList reports no
        // fleets.
        noFleetInfo = false;
        mBtnAdd.setVisibility(isFleetCaptain ? View.VISIBLE : View.GONE);// 车队长展示按钮
        mBtnAddScheduling.setVisibility(isFleetCaptain ? View.VISIBLE : View.GONE);
        mBtnAddScheduling.setText("添加排班调度");
        mTvEmpty.setText(isFleetCaptain ? "还没有排班调度，请先添加一个" : "还没有排班调度");
    }

    private void initView() {
        mRvScheduling.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSchedulingAdapter = new SchedulingAdapter(getActivity());
        mRvScheduling.setAdapter(mSchedulingAdapter);
        mRvScheduling.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));
        // A delete hands the entity to the presenter's saveScheduling; the adapter is not changed
        // here.
        mSchedulingAdapter.setOnDeleteListener(new SchedulingAdapter.OnDeleteListener() {
            @Override
            public void onDelete(SchedulingEntity itemData, int position) {
                mPresenter.saveScheduling(itemData);
            }
        });
        // 控件状态
        initState();
    }

    /**
     * itemData is not used; only the position is stored for the current dropdown.
     */
    private void setCurrentPosition(FleetPopupEntity itemData, int position) {
        if (popupType == 1) {
            fleetCheckPosition = position;
        } else if (popupType == 2) {
            vehicleCheckPosition = position;
        } else {
            statusCheckPosition = position;
        }
    }

    /**
     * Clears the selected look of the header label for the dropdown that is closing; the popup's
     * dismiss listener calls it.
     */
    private void setPopupCloseState() {
        if (popupType == 1) {  // 车队
            changeMoreState(mTvFleet, false);
        } else if (popupType == 2) { // 车辆
            changeMoreState(mTvVehicle, false);
        } else { // 调度状态
            changeMoreState(mTvStatus, false);
        }
    }

    private void showPopup() {
        // The popup and its listeners are built on the first open and reused for all three
        // dropdowns.
        if (mSchedulingPopup == null) {
            mSchedulingPopup = new SchedulingPopup(getActivity(), ResourcesUtils.getColor(R.color.clr_FCFCFC));
            initPopupListener();
        }
        // Tapping a header while the popup is open closes it instead of reopening it.
        if (mSchedulingPopup.isShowing()) {
            mSchedulingPopup.dismiss();
        } else {
            // If either paged list is still empty, the load is restarted and this tap does not
            // open the popup, so the user taps again once data has arrived.
            if (schedulingPopupEntities.size() == 0 || vehiclePopupEntities.size() == 0) {
                initPopupData();
                return;
            }

            int selectPosition = getSelectPositionAndChangeState();

            // All three dropdowns anchor under the vehicle label.
            mSchedulingPopup.setData(getPopupData(), selectPosition).show(mTvVehicle);
            boolean canLoadMore = false;
            if (popupType == 1) {
                // The size includes the header. For example, 10 fleets loaded plus the header is
                // 11, and 11 < 20 + 1 allows more loading.
                canLoadMore = schedulingPopupEntities.size() < mFleetTotal + 1;
            } else if (popupType == 2) {
                // Uses the same header-inclusive count as the fleet list; for status, canLoadMore
                // stays false.
                canLoadMore = vehiclePopupEntities.size() < mVehicleInfoTotal + 1;
            }
            // Loading is disabled for the status list because it has no paging.
            mSchedulingPopup
                    .setLoadingEnabled(popupType == 3 ? false : true)
                    .setEnableLoadMore(canLoadMore);
        }
        // 修改popup弹框关闭时监听状态
        mSchedulingPopup.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads popupType at the moment of closing, so the label of whichever dropdown was
                // open is reset.
                setPopupCloseState();
            }
        });
    }

    @Override
    public void endLoadMoreAndRefresh() {
        // Stops both the load-more and the refresh indicator of the main list, whichever one was
        // running.
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_scheduling;
    }

    @OnClick({R2.id.btn_add, R2.id.btn_add_scheduling})
    public void onAddSchedulingClick() {
        // Once onGetFleetInfoList has reported zero fleets, this flag sends both add buttons to
        // the add-fleet route.
        if (noFleetInfo) {
            RouterUtils.navigation("/home/home_add_fleet");
        } else {
            RouterUtils.navigation("/home/home_add_scheduling");
        }
    }

    @OnClick({R2.id.tv_fleet, R2.id.tv_vehicle, R2.id.tv_status})
    public void onClick(View view) {
        // popupType is set before showPopup because every popup helper branches on it.
        int resId = view.getId();
        if (resId == R.id.tv_fleet) {
            popupType = 1;
            showPopup();
        } else if (resId == R.id.tv_vehicle) {
            popupType = 2;
            showPopup();
        } else if (resId == R.id.tv_status) {
            popupType = 3;
            showPopup();
        }
    }

    /**
     * The order matters: initView creates the adapter and sets the initial state before the first
     * page request and the dropdown loads are issued.
     */
    @Override
    public void onComplete() {
        // init ui
        initView();

        // 车队相关数据获取
        initData();

        // popup窗口车队和车辆数据获取
        initPopupData();
    }

    @Override
    public Class<SchedulingPresenter> onCreatePresenter() {
        return SchedulingPresenter.class;
    }

    /**
     * onGetFleetInfoList sets this flag and initState clears it.
     */
    public boolean noFleetInfo = false;
    @Override
    public void onGetFleetInfoList(List<FleetInfoEntity> list, int total) {
        // Only a zero or negative total changes the UI; a positive total leaves the screen as
        // initState set it.
        if (total <= 0) {
            noFleetInfo = true;
            mBtnAdd.setVisibility(View.GONE);
            mBtnAddScheduling.setVisibility(isFleetCaptain ? View.GONE : View.VISIBLE);
            mTvEmpty.setText(!isFleetCaptain ? "还没有车队，请先添加一个" : "您还没有车队");
            mBtnAddScheduling.setText("添加车队");
            mClEmpty.setVisibility(View.VISIBLE);
            mRvScheduling.setVisibility(View.GONE);
            // The list was just hidden, so this always picks the empty-state colour clr_FCFCFC.
            mSrl.setBackgroundColor(ResourcesUtils.getColor(mRvScheduling.getVisibility() == View.VISIBLE ? R.color.clr_F2F3F5 : R.color.clr_FCFCFC));
        }
    }

    @Override
    public void onGetFleetList(List<SchedulingEntity> list, int fleetTotal) {
        // The total excludes the header entry, so the comparisons in showPopup and below add 1.
        mFleetTotal = fleetTotal;
        list.forEach(new Consumer<SchedulingEntity>() {
            @Override
            public void accept(SchedulingEntity t) {
                schedulingPopupEntities.add(FleetPopupEntity.convert(t));
            }
        });
        // Pushes the data into the popup only if it already exists, restoring its checked
        // position; otherwise the data waits in the list until showPopup.
        if (mSchedulingPopup != null) {
            int selectPosition = getSelectPositionAndChangeState();
            // The count includes the header, so 20 fleets give 21 entries.
            mSchedulingPopup.setDataWithTotal(schedulingPopupEntities, selectPosition, fleetTotal + 1);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, so onSchedulingList sees a value above 1 and
        // appends.
        pageIndex += 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset to 1 so that onSchedulingList replaces the list instead of appending to it.
        pageIndex = 1;
        // 车队相关数据获取
        initData();
        // 重新加载更多
        mSrl.setNoMoreData(false);
    }

    @Override
    public void onSchedulingList(List<SchedulingEntity> list, int total) {
        // Page 1 or lower replaces the list; later pages append.
        if (pageIndex <= 1) {
            mSchedulingAdapter.clear();
        }
        mSchedulingAdapter.appendList(list);
        // Once the loaded count reaches total, for example 20 of 20, load-more stays off until a
        // refresh or a filter pick clears it.
        if (mSchedulingAdapter.getData().size() >= total) {
            mSrl.setNoMoreData(true);
        }

        int size = mSchedulingAdapter.getData().size();
        // An empty list swaps the recycler for the empty-state panel.
        mClEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        mRvScheduling.setVisibility(size == 0 ? View.GONE : View.VISIBLE);

        // Only a fleet captain sees mBtnAdd, and only when the list has items, because the empty
        // panel has its own add button.
        if (isFleetCaptain) {
            mBtnAdd.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        }
        // The background follows the recycler's visibility: clr_F2F3F5 behind items, clr_FCFCFC
        // behind the empty panel.
        mSrl.setBackgroundColor(ResourcesUtils.getColor(mRvScheduling.getVisibility() == View.VISIBLE ? R.color.clr_F2F3F5 : R.color.clr_FCFCFC));

        // Runs only for an empty first page, not when a later page comes back empty.
        if (pageIndex == 1 && mSchedulingAdapter.getData().size() <= 0) {
            mPresenter.refreshScheduling();
        }
    }

    @Override
    public void onVehicleInfoList(List<VehicleInfoEntity> list, int total) {
        // Follows the same flow as onGetFleetList, but for the vehicle dropdown and its total.
        mVehicleInfoTotal = total;
        list.forEach(new Consumer<VehicleInfoEntity>() {
            @Override
            public void accept(VehicleInfoEntity t) {
                vehiclePopupEntities.add(FleetPopupEntity.convert(t));
            }
        });
        if (mSchedulingPopup != null) {
            int selectPosition = getSelectPositionAndChangeState();
            mSchedulingPopup.setDataWithTotal(vehiclePopupEntities, selectPosition, total + 1);
        }
    }

    @Override
    public void reload() {
        // Restores the initial button and text state, then reloads page 1 exactly as a pull-down
        // refresh would.
        initState();
        onRefresh(mSrl);
    }
}
