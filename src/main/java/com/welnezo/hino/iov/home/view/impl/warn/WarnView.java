/*
 * Shows a fault-warning screen. It has a pull-to-refresh list of fault collections under a header
 * holding two warranty summary panels, an emergency-count bar chart, a monthly failure-rate line
 * chart and a vehicle-type filter. onComplete reads the owner type, builds the list, header and
 * chart, adjusts visibility for that type and then asks the presenter for data through initData.
 * The FaultAnalysisCallback methods fill the chart series, the counts and the list. collectData is
 * shared with the two header click listeners, and pageIndex is shared by onRefresh, onLoadMore and
 * OnFaultCollectByCustomer.
 */
package com.welnezo.hino.iov.home.view.impl.warn;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.base.popup.VehicleFilterPopup;
import com.welnezo.hino.iov.base.util.TextStateUtil;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.MalfunctionAdapter;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.welnezo.hino.iov.home.widget.chart.WarnMarkerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.vehicle.enums.OwnerType;
import app.iov.presenter.WarnPresenter;
import app.chart.ChartHelper;
import app.chart.PopupEntityFactory;
import app.iov.view.callback.FaultAnalysisCallback;
import d.j.a.a.f.callback.view.warn.WarnHeaderAction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

public class WarnView extends BaseIovView<WarnPresenter>
        implements FaultAnalysisCallback, OnChartValueSelectedListener, OnLoadMoreListener, OnRefreshLoadMoreListener {
    public TextView tvSelectType;
    public ChartLabel mRvLabel;
    public WarnMarkerView mWarnMarkerView;
    //紧急故障数量
    public List<String> mEmergencyNumberTypes = new ArrayList<>();
    /**
     * Paired by index with mEmergencyNumberTypes; both are cleared and rebuilt on every
     * onFaultVehicleByDtc call.
     */
    public List<Float> mEmergencyNumbers = new ArrayList<>();
    /**
     * Y-axis tops start at ChartHelper.valueThreshold. Each data callback raises them past its
     * largest value plus marginRate; the failure-rate top starts again from the threshold on each
     * load.
     */
    public int maxEmergencyYValue = ChartHelper.valueThreshold;
    //故障率
    public List<String> mMonths = new ArrayList<>();
    public float maxFailureRateYValue = ChartHelper.valueThreshold;
    /**
     * Headroom added above the largest value. The emergency axis is an int, so the sum is
     * truncated: 7 vehicles give (int)(7 + 2f) = 9.
     */
    public float marginRate = 2f;
    /**
     * The five line series share one x index, the entity's position in the list passed to
     * OnFaultAlarmRate.
     */
    public ArrayList<Entry> faultRateValues = new ArrayList<>();
    public ArrayList<Entry> postProcessFaultRateValues = new ArrayList<>();
    public ArrayList<Entry> ebsFaultRateValues = new ArrayList<>();
    public ArrayList<Entry> engineFaultRateValues = new ArrayList<>();
    public ArrayList<Entry> chassisFaultRateValues = new ArrayList<>();


    /**
     * Owner type read in onComplete and compared with OwnerType.FACTORY and OwnerType.SHOP to pick
     * the layout and the requests.
     */
    public int mType;
    /**
     * Set only by OnAllCountCollectByMonth; both header click listeners read it and do nothing
     * while it is null.
     */
    public AllFaultCollectEntity collectData;
    public QMUIRoundButton mBtnUnderGuarantee;
    public TextView mTvUnderGuaranteeVehicleCount;
    public TextView mTvUnderGuaranteeCount;
    public QMUIRoundButton mBtnNonWarranty;
    public TextView mTvNonWarrantyVehicleCount;
    public TextView mTvNonWarrantyCount;
    public View mVNonWarrantyMore;
    public Group mGroupNonWarranty;
    public LineChart mChartFailureRate;
    public CustomBarChart mChartEmergencyNumber;
    public Group mGroupMalfunction;
    public Group mGroupNoMalfunction;
    public TextView mUnderGuaranteeVehicleCountDesc;
    public TextView mTvShopMore;
    public TextView mUnderGuaranteeCountDesc;
    public VehicleFilterPopup mVehicleFilterPopup;
    /**
     * One-based page of the SHOP fault list: onRefresh resets it to 1, onLoadMore increments it,
     * and page 1 makes OnFaultCollectByCustomer clear the list first.
     */
    public int pageIndex = 1;
    /**
     * True corresponds to position 0 of the vehicle filter popup; initData passes it to the
     * presenter.
     */
    public boolean isNewEnergy = true;

    @Override
    public Class<WarnPresenter> onCreatePresenter() {
        return WarnPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_warn;
    }

    @Override
    public void onComplete() {
        // If the arguments are missing, the resulting exception is printed and mType keeps its
        // earlier value, which is 0 on a new instance.
        try {
            if (getFragment() != null) {
                mType = getFragment().getArguments().getInt("type",
                        OwnerType.FACTORY.getType());
            } else {
                mType =
                        getmIntent().getIntExtra("type",
                                OwnerType.FACTORY.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The order matters: initHeader sets the header on mMalfunctionAdapter, which
        // initRecyclerView creates, and initChart uses charts that initHeader looks up.
        initRecyclerView();
        initHeader();
        initChart();
        // FACTORY shows the no-malfunction group and turns off load more, since initData and
        // onLoadMore request pages only for SHOP.
        if (mType == OwnerType.FACTORY.getType()) {
            mGroupMalfunction.setVisibility(View.GONE);
            mGroupNoMalfunction.setVisibility(View.VISIBLE);
            mSrl.setEnableLoadMore(false);
        } else if (mType == OwnerType.SHOP.getType()) {
            mGroupMalfunction.setVisibility(View.VISIBLE);
            mGroupNoMalfunction.setVisibility(View.GONE);
            mGroupNonWarranty.setVisibility(View.GONE);
            mBtnUnderGuarantee.setVisibility(View.GONE);
            mUnderGuaranteeVehicleCountDesc.setText(
                    "\u5f53\u524d\u6545\u969c\u53f0\u6570");
            mUnderGuaranteeCountDesc.setText(
                    "\u5f53\u524d\u6545\u969c\u6570");
            mTvShopMore.setText("\u67e5\u770b\u6545\u969c\u8f66\u8f86\u5206\u5e03");
            mRvMalfunction.addItemDecoration(
                    new SpaceItemDecoration(getActivity(), 15));
        }

        // Runs last, after every view it touches has been set up.
        initData();

    }

    private void initData() {
        mPresenter.onToolbarVisible(isNewEnergy);
        mPresenter.onToolbarEnabled(isNewEnergy);
        mPresenter.onToolbarBack();
        // Only SHOP requests the paged customer fault list; onRefresh calls this method again with
        // pageIndex reset to 1.
        if (mType == OwnerType.SHOP.getType()) {
            mPresenter.onToolbarSecond(pageIndex);
        } else if (mType == OwnerType.FACTORY.getType()) {

        }
    }


    private void initHeader() {
        // The header is inflated without a parent and handed to the adapter, not added to this
        // layout directly.
        View view = View.inflate(getActivity(), R.layout.home_view_warn_header, null);
        mBtnUnderGuarantee = view.findViewById(R.id.btn_under_guarantee);
        mTvUnderGuaranteeVehicleCount = view.findViewById(R.id.tv_year_count);
        mTvUnderGuaranteeCount = view.findViewById(R.id.tv_month_count);
        mBtnNonWarranty = view.findViewById(R.id.btn_non_warranty);
        mTvNonWarrantyVehicleCount =
                view.findViewById(R.id.tv_non_warranty_vehicle_count);
        mTvNonWarrantyCount = view.findViewById(R.id.tv_non_warranty_count);
        mVNonWarrantyMore = view.findViewById(R.id.v_non_warranty_more);
        mGroupNonWarranty = view.findViewById(R.id.group_non_warranty);
        mChartFailureRate = view.findViewById(R.id.chart_failure_rate);
        mChartEmergencyNumber = view.findViewById(R.id.chart_emergency_number);
        mRvLabel = view.findViewById(R.id.rv_label);
        mGroupMalfunction = view.findViewById(R.id.group_malfunction);
        mGroupNoMalfunction = view.findViewById(R.id.group_no_malfunction);
        mUnderGuaranteeVehicleCountDesc =
                view.findViewById(R.id.tv_under_guarantee_vehicle_count_desc);
        mTvShopMore = view.findViewById(R.id.tv_3);
        mUnderGuaranteeCountDesc =
                view.findViewById(R.id.tv_under_guarantee_count_desc);
        mChartEmergencyNumber.setNoDataText("\u6682\u65e0\u672c\u6708\u524d\u4e94\u9879\u591a\u53d1\u54c1\u8d28\u6545\u969c\u544a\u8b66\u53f0\u6570");
        view.findViewById(R.id.v_under_guarantee_more)
            .setOnClickListener(new UnderGuaranteeClickListener(this));
        view.findViewById(R.id.v_non_warranty_more)
            .setOnClickListener(new NonWarrantyClickListener(this));
        // View.inflate with a null root leaves the header without layout params, so RecyclerView
        // params are set: full width and wrapped height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        mMalfunctionAdapter.setHeaderView(view);
        tvSelectType = view.findViewById(R.id.tv_type_select);
        // The click is routed through QuickClickAspect before showPopup runs
        tvSelectType.setOnClickListener(v -> {
            try {
                // The join point uses initHeaderStaticPart, which the static block fills when the
                // class loads.
                JoinPoint joinPoint = Factory.makeJP(initHeaderStaticPart, this, this, v);
                QuickClickAspect aspect = QuickClickAspect.aspectOf();
                Object[] args = {this, v, joinPoint};
                aspect.aroundJoinPointSingle(new WarnHeaderAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        });
    }

    /**
     * Set once by initStaticParts from the static block below, before any header click can need
     * it.
     */
    public static JoinPoint.StaticPart initHeaderStaticPart = null;

    static {
        initStaticParts();
    }

    public static void initStaticParts() {
        Factory factory = new Factory("WarnView.java", WarnView.class);
        initHeaderStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initHeader$0", "com.welnezo.hino.iov.home.view.impl.warn.WarnView",
                        "android.view.View", "v", "", "void"), 215);
    }

    /**
     * Toggles the vehicle-type popup for the WarnView whose header was clicked.
     */
    public static final void typeSelectClickBody(WarnView view, View v, JoinPoint joinPoint) {
        view.showPopup();
    }

    private void showPopup() {
        // The popup and its item listener are created once and reused on every later click.
        if (null == mVehicleFilterPopup) {
            mVehicleFilterPopup = new VehicleFilterPopup(getActivity());
            mVehicleFilterPopup.setOnItemClickListener((entity, position) -> {
                mVehicleFilterPopup.setCheckPosition(position);
                mVehicleFilterPopup.dismiss();
                tvSelectType.setText(entity.getName());
                // Position 0 means new energy; the new value is used by initData and by the
                // checked position the next time the popup opens.
                isNewEnergy = position == 0;
                mPresenter.onToolbarVisible(position == 0);
            });
        }
        // A click while the popup is showing closes it instead of opening it again.
        if (mVehicleFilterPopup.isShowing()) {
            mVehicleFilterPopup.dismiss();

        } else {
            // Maps isNewEnergy back to the popup position, the reverse of the listener above: true
            // gives 0 and false gives 1.
            int checkPos = !isNewEnergy ? 1 : 0;
            mVehicleFilterPopup.setData(PopupEntityFactory.createNewEnergyPopups(), checkPos).showPopup(tvSelectType);
            TextStateUtil.changeSelectState(tvSelectType, true);
        }
        // Set on each call so that tvSelectType returns to its unselected look however the popup
        // closes.
        mVehicleFilterPopup.getQMUIPopup().setOnDismissListener(() -> TextStateUtil.changeSelectState(tvSelectType, false));
    }

    /**
     * The marker is linked to the failure-rate chart; OnFaultAlarmRate later gives it the entities
     * and month labels.
     */
    private void initChart() {
        mChartFailureRate.setOnChartValueSelectedListener(this);
        mWarnMarkerView =
                new WarnMarkerView(getActivity(), R.layout.home_view_warn_marker);
        mWarnMarkerView.setChartView(mChartFailureRate);
        mChartFailureRate.setMarker(mWarnMarkerView);
        mChartFailureRate.setNoDataText("暂无故障告警率");
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    private void initRecyclerView() {
        mSrl.setOnRefreshLoadMoreListener(this);

        mRvMalfunction.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMalfunctionAdapter = new MalfunctionAdapter(getActivity());
        mMalfunctionAdapter.setUseEmpty(false);
        mRvMalfunction.setAdapter(mMalfunctionAdapter);
        // Row clicks open the same malfunction route with the tapped entity, but without the
        // malfunction_type extra that the header listeners add.
        mMalfunctionAdapter.setOnItemClickListener(
                new OnItemClickListener<FaultCollectEntity>() {
                    @Override
                    public void onItemClick(FaultCollectEntity item,
                                            int position) {
                        ARouter.getInstance()
                               .build("/home/home_malfunction")
                               .withInt("type", mType)
                               .withSerializable("data", item)
                               .navigation();
                    }
                });

    }

    /**
     * Created in initRecyclerView; the header and the paged rows both live in this adapter.
     */
    public MalfunctionAdapter mMalfunctionAdapter;
    @BindView(R2.id.srl)
    public SmartRefreshLayout mSrl;
    @BindView(R2.id.rv_malfunction)
    public RecyclerView mRvMalfunction;

    /**
     * maxEmergencyYValue is not reset here, so it only grows across calls. For example, with a top
     * of 5 and a count of 10 it becomes (int)(10 + 2) = 12, and a later 11 leaves it at 12.
     */
    @Override
    public void onFaultVehicleByDtc(List<FaultVehicleEntity> entities) {
        mEmergencyNumberTypes.clear();
        mEmergencyNumbers.clear();
        for (FaultVehicleEntity entity : entities) {
            // An empty or null DTC name becomes "", so the label list stays the same length as the
            // values.
            mEmergencyNumberTypes.add(TextUtils.isEmpty(entity.getDtcName()) ? "" :
                                              entity.getDtcName());
            mEmergencyNumbers.add((float) entity.getVehicleNum());
            if (maxEmergencyYValue < entity.getVehicleNum()) {
                maxEmergencyYValue = (int) (entity.getVehicleNum() + marginRate);
            }
        }
        // The axis is styled with its labels and top before the bar data is set; mRvLabel then
        // shows the same names.
        ChartHelper.styleBarChartGrid(mChartEmergencyNumber,
                                      mEmergencyNumberTypes,
                                      maxEmergencyYValue,
                                      false);
        ChartHelper.setBarData(mChartEmergencyNumber,
                               mEmergencyNumberTypes.size(),
                               mEmergencyNumbers);
        mRvLabel.setData(getActivity(), mEmergencyNumberTypes);
    }

    @Override
    public void OnAllCountCollectByMonth(AllFaultCollectEntity collectData) {
        // Stored before the null checks, so the listeners see the data even when one summary is
        // missing; the argument itself must not be null.
        this.collectData = collectData;
        FaultCollectEntity warranty = collectData.getWarranty();
        if (null != warranty) {
            // Appending "" turns the numbers into text for the counters.
            mTvUnderGuaranteeVehicleCount.setText(warranty.getVehicleNum() + "");
            mTvUnderGuaranteeCount.setText(warranty.getFaultNum() + "");
        }
        FaultCollectEntity noWarranty = collectData.getNoWarranty();
        if (null != noWarranty) {
            mTvNonWarrantyVehicleCount.setText(noWarranty.getVehicleNum() + "");
            mTvNonWarrantyCount.setText(noWarranty.getFaultNum() + "");
        }
    }

    @Override
    public void OnFaultAlarmRate(List<FaultAlarmRateEntity> entities) {
        //重置
        faultRateValues.clear();
        postProcessFaultRateValues.clear();
        ebsFaultRateValues.clear();
        engineFaultRateValues.clear();
        chassisFaultRateValues.clear();
        mMonths.clear();
        // Unlike the emergency top, this top is rebuilt from the threshold on each call.
        maxFailureRateYValue = ChartHelper.valueThreshold;
        for (int i = 0; i < entities.size(); i++) {
            FaultAlarmRateEntity entity = entities.get(i);
            // The axis top follows the five plotted rates: EBS, chassis, engine, overall and
            // post-processing. Example: a rate of 12.5 above the current top
            // sets it to 14.5.
            if (maxFailureRateYValue < entity.getEbsFaultRate()) {
                maxFailureRateYValue = entity.getEbsFaultRate() + marginRate;
            }
            if (maxFailureRateYValue < entity.getChassisFaultRate()) {
                maxFailureRateYValue = entity.getChassisFaultRate() + marginRate;
            }
            if (maxFailureRateYValue < entity.getEngineFaultRate()) {
                maxFailureRateYValue = entity.getEngineFaultRate() + marginRate;
            }
            if (maxFailureRateYValue < entity.getFaultRate()) {
                maxFailureRateYValue = entity.getFaultRate() + marginRate;
            }
            if (maxFailureRateYValue < entity.getPostProcessFaultRate()) {
                maxFailureRateYValue = entity.getPostProcessFaultRate() + marginRate;
            }
            // Entry x is the loop index i, so entries, mMonths and the marker data all stay
            // aligned by position.
            faultRateValues.add(new Entry(i, entity.getFaultRate()));//综合故障率
            postProcessFaultRateValues.add(new Entry(i, entity.getPostProcessFaultRate()));//后处理故障
            ebsFaultRateValues.add(new Entry(i, entity.getEbsFaultRate()));//EBS故障率
            engineFaultRateValues.add(new Entry(i, entity.getEngineFaultRate()));//发动机故障率
            chassisFaultRateValues.add(new Entry(i, entity.getChassisFaultRate()));//底盘故障率
            // One month label per entity, added after the entries so the indices match.
            mMonths.add(TimeAgoUtils.convertTime(entity.getDate(), "MM月"));
        }

        // Guarded because the marker exists only after initChart has run.
        if (null != mWarnMarkerView) {
            mWarnMarkerView.setData(entities, mMonths);
        }

        // Styling with the month labels and the computed top comes before setting the five series.
        ChartHelper.styleLineChart(mChartFailureRate, mMonths, maxFailureRateYValue);
        ChartHelper.setLineData(mChartFailureRate,
                                mMonths.size(),
                                faultRateValues,
                                postProcessFaultRateValues,
                                ebsFaultRateValues,
                                engineFaultRateValues,
                                chassisFaultRateValues);
    }

    @Override
    public void OnFaultCollectByCustomer(List<FaultCollectEntity> entities, int count) {
        // Page 1 replaces the list; later pages add to it.
        if (pageIndex == 1) {
            mMalfunctionAdapter.clear();
        }
        mMalfunctionAdapter.appendList(entities);
        // No-more-data is set once the rows reach count. With count 25 and pages of 10, 10 and 5,
        // the third call reaches 25.
        if (mMalfunctionAdapter.getData().size() >= count) {
            mSrl.setNoMoreData(true);
        }
    }

    /**
     * Ends both the refresh and the load-more state, whichever one started the request.
     */
    @Override
    public void endRefreshAndLoadMore() {
        // mSrl is null before binding and after unbind, so the check avoids a
        // NullPointerException.
        if (null != mSrl) {
            mSrl.finishLoadMore();
            mSrl.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request; for types other than SHOP it grows without
        // any request.
        pageIndex++;
        if (mType == OwnerType.SHOP.getType()) {
            mPresenter.onToolbarSecond(pageIndex);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Clears the earlier no-more-data flag so that loading can run again after the reload.
        mSrl.setNoMoreData(false);
        initData();
    }

    /**
     * Always throws; it lets the click lambda rethrow any Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
