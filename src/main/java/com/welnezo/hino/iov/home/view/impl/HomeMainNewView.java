/*
 * Builds a home screen with a pull-to-refresh list, whose header holds a banner, a news list and
 * titles, and whose rows are driving-school entries, plus two rows of shortcut actions. onComplete
 * wires the lists, fills the shortcuts, then asks the presenter for data. The presenter answers
 * through onBanner, onNews and onDrivingSchool, and endRefresh stops the refresh. Storage
 * permission is checked in onRequestPermissionEvent and asked for through a confirm dialog.
 * EasyPermissions routes the result back into the granted and denied callbacks.
 */
package com.welnezo.hino.iov.home.view.impl;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.widget.banner.SmartBanner;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter;
import com.welnezo.hino.iov.home.adapter.HomeActionAdapter;
import com.welnezo.hino.iov.home.adapter.HomeTopActionAdapter;
import com.welnezo.hino.iov.home.adapter.NewsActivityAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.youth.banner.indicator.RectangleIndicator;

import app.vehicle.model.DialogConfig;
import app.iov.presenter.HomeMainNewPresenter;
import app.iov.view.callback.HomeBannerCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class HomeMainNewView extends BaseIovView<HomeMainNewPresenter>
        implements HomeBannerCallback,
        OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.sl)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.rv_top_action)
    public RecyclerView mRvTopAction;
    @BindView(R2.id.rv_action)
    public RecyclerView mRvAction;
    /**
     * These header widgets are looked up in getHeaderView, not bound, because they live in the
     * inflated header layout. They stay null until initRecyclerView has run.
     */
    public SmartBanner mBanner;
    public RecyclerView mNewsRv;
    public TextView mTvNewsTitle;
    public ImageView mTvDrivingSchoolTitle;
    /**
     * Holds the driving-school rows together with the shared header and the driving-school footer.
     */
    public DrivingSchoolAdapter mAdapter;
    public NewsActivityAdapter mNewsActivityAdapter;

    /**
     * 存储权限的请求码
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 202;

    /**
     * Each shortcut grid gets as many columns as it has items, so it shows as a single row: four
     * columns below and two on top.
     */
    private void initAction() {
        List<DialogConfig> data = new ArrayList<>();
        // Factory and shop builds get identical entries. Every other app type differs only in the
        // maintenance entry, which routes to "/home/home_add_maintenance" instead of
        // "/home/home_maintenance".
        if (AppTypeUtil.isFactory()) {
            data.add(new DialogConfig(R.mipmap.ic_main_nhfx, "能耗分析", "/car/car_oil_analysis"));
            data.add(new DialogConfig(R.mipmap.ic_main_clsyl, "车辆时长分析", "/car/car_vehicle_utilization"));
            data.add(new DialogConfig(R.mipmap.ic_main_wbyy, "维保预约", "/home/home_maintenance"));
            data.add(new DialogConfig(R.mipmap.ic_main_fwz, "附近服务站", "/home/home_path_service_outlets"));
        } else if (AppTypeUtil.isShop()) {
            data.add(new DialogConfig(R.mipmap.ic_main_nhfx, "能耗分析", "/car/car_oil_analysis"));
            data.add(new DialogConfig(R.mipmap.ic_main_clsyl, "车辆时长分析", "/car/car_vehicle_utilization"));
            data.add(new DialogConfig(R.mipmap.ic_main_wbyy, "维保预约", "/home/home_maintenance"));
            data.add(new DialogConfig(R.mipmap.ic_main_fwz, "附近服务站", "/home/home_path_service_outlets"));
        } else {
            data.add(new DialogConfig(R.mipmap.ic_main_nhfx, "能耗分析", "/car/car_oil_analysis"));
            data.add(new DialogConfig(R.mipmap.ic_main_clsyl, "车辆时长分析", "/car/car_vehicle_utilization"));
            data.add(new DialogConfig(R.mipmap.ic_main_wbyy, "维保预约", "/home/home_add_maintenance"));
            data.add(new DialogConfig(R.mipmap.ic_main_fwz, "附近服务站", "/home/home_path_service_outlets"));
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), data.size());
        mRvAction.setLayoutManager(layoutManager);
        BaseIovAdapter<DialogConfig, HomeActionAdapter.Holder> adapter =
                new HomeActionAdapter(getActivity());
        mRvAction.setAdapter(adapter);
        // The data is set after the adapter is attached, so the grid shows the items as soon as
        // they are set.
        adapter.setData(data);


        List<DialogConfig> topActions = new ArrayList<>();
        topActions.add(new DialogConfig(R.mipmap.ic_main_ssjk, "实时监控", "/home/home_vehicle_distribution"));
        topActions.add(new DialogConfig(R.mipmap.ic_main_jsfx, "驾驶分析", "/car/car_driving_behavior"));
        GridLayoutManager topLayoutManager = new GridLayoutManager(getActivity(), topActions.size());
        mRvTopAction.setLayoutManager(topLayoutManager);
        BaseIovAdapter<DialogConfig, HomeTopActionAdapter.Holder> topAdapter =
                new HomeTopActionAdapter(getActivity());
        mRvTopAction.setAdapter(topAdapter);
        topAdapter.setData(topActions);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_home_new;
    }

    @Override
    public Class<HomeMainNewPresenter> onCreatePresenter() {
        return HomeMainNewPresenter.class;
    }

    @Override
    public void onComplete() {
        // initRecyclerView must run before initData, because the presenter callbacks write into
        // the adapters and header widgets created there.
        initRecyclerView();
        initAction();
        initData();
    }

    private void initData() {
        // Banners, news and driving schools; onRefresh repeats these presenter calls.
        mPresenter.onStop();
        mPresenter.onPause();
        mPresenter.onStart();
    }

    private void initRecyclerView() {
        // Load more is switched off, so only pull-to-refresh is used; onLoadMore merely closes
        // itself.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRvContent.setLayoutManager(linearLayoutManager);

        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 24, false, true));
        mAdapter = new DrivingSchoolAdapter(getActivity());
        // getHeaderView runs initRvNews, which touches mAdapter, so mAdapter has to be created
        // first. It also builds the news footer (type 1) before the driving footer below (type 2).
        mAdapter.setHeaderView(getHeaderView());
        mAdapter.setFooterView(getFootView(2));
        mAdapter.setHasStableIds(true);
        mRvContent.setAdapter(mAdapter);
        mAdapter.setUseEmpty(false);

    }

    /**
     * Inflates the shared "more" footer. Type 1 opens the news page and any other type opens the
     * driving-school page, per MoreClickListener.navigateOnClick. Only type 2 keeps its button in
     * mDrivingMore.
     */
    private View getFootView(int type) {
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_driving_more, mRvContent, false);
        if (type == 2) {
            mDrivingMore = footView.findViewById(R.id.tv_more);
        }
        // Each footer gets its own listener carrying its type, so both footers can share the same
        // R.id.tv_more.
        footView.findViewById(R.id.tv_more).setOnClickListener(new MoreClickListener(this, type));
        return footView;
    }

    private void initRvNews(RecyclerView newsRv) {
        // A vertical, non-reversed list for the news items, shown inside the header. Its footer is
        // type 1.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        newsRv.setLayoutManager(linearLayoutManager);
        newsRv.addItemDecoration(new SpaceItemDecoration(getActivity(), 24, false, false));
        mNewsActivityAdapter = new NewsActivityAdapter(getActivity());

        mNewsActivityAdapter.setFooterView(getFootView(1));
        mNewsActivityAdapter.setUseEmpty(false);
        mAdapter.setHasStableIds(true);
        newsRv.setAdapter(mNewsActivityAdapter);
    }


    private View getHeaderView() {
        // The header is inflated with mRvContent as parent but not attached, so it gets
        // RecyclerView layout params while the adapter does the adding.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_home_main_new_header, mRvContent, false);
        mBanner = headView.findViewById(R.id.banner);
        mNewsRv = headView.findViewById(R.id.rv_news);
        mTvNewsTitle = headView.findViewById(R.id.tv_news_title);
        mTvDrivingSchoolTitle = headView.findViewById(R.id.tv_driving_school_title);
        // initBanner and initRvNews read mBanner and mNewsRv, so the four lookups above must come
        // first.
        initBanner();
        initRvNews(mNewsRv);
        return headView;

    }


    /**
     * Stays null until getFootView(2) runs.
     */
    public View mDrivingMore;

    private void initBanner() {
        mBanner.setIndicator(new RectangleIndicator(getActivity()));
        mBanner.setIndicatorSelectedColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        mBanner.setIndicatorNormalColor(ResourcesUtils.getColor(R.color.clr_66FCFCFC));
        // Each indicator is 12 dp wide in both the normal and selected states, 2 dp high and 4 dp
        // apart, converted to pixels for this screen.
        mBanner.setIndicatorWidth(DensityUtils.dp2PxInt(getActivity(), 12)
                , DensityUtils.dp2PxInt(getActivity(), 12));
        mBanner.setIndicatorHeight(DensityUtils.dp2PxInt(getActivity(), 2));
        mBanner.setIndicatorSpace(DensityUtils.dp2PxInt(getActivity(), 4));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The presenter can be absent while the view is not fully set up; a refresh then does
        // nothing and the spinner stays until endRefresh.
        if (mPresenter != null) {
            initData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more is disabled in initRecyclerView. If it still fires, it closes after 800 ms
        // without loading anything.
        mRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadMore();
            }
        }, 800);
    }

    @Override
    public void endRefresh() {
        // Closes the pull-to-refresh spinner that onRefresh started. It is called through
        // HomeBannerCallback.
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDrivingSchool(List<DrivingSchoolEntity> datas) {
        // The title and the "more" button show only when there is data. For example, 5 schools
        // show the first 3 plus "more"; 0 schools hide both and leave the list empty.
        mTvDrivingSchoolTitle.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        // mDrivingMore 只在加载驾校页脚时才会赋值
        if (mDrivingMore != null) {
            mDrivingMore.setVisibility(datas.size() > 0 ? View.VISIBLE : View.GONE);
        }

        mAdapter.setData(datas.size() > 3 ? datas.subList(0, 3) : datas);
    }

    @Override
    public void onNews(List<NewsEntity> newsEntities) {
        // With an empty list, both the news list and its title are hidden. With more than 3 items,
        // only the first 3 are shown.
        mNewsRv.setVisibility(newsEntities.size() > 0 ? View.VISIBLE : View.GONE);
        mTvNewsTitle.setVisibility(newsEntities.size() > 0 ? View.VISIBLE : View.GONE);
        mNewsActivityAdapter.setData(newsEntities.size() > 3 ? newsEntities.subList(0, 3) : newsEntities);
    }


    @Override
    public void onBanner(List<BannerEntity> banners) {
        // Hands the whole banner list to the banner at once; the banner is not appended to.
        mBanner.setDatas(banners);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[perms.size()])));
        // Only permanently denied permissions lead to the settings prompt. Denials that can still
        // be asked again are just logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            HinoDialogUtils.showTipDialog(getActivity(), "请打开存储权限", "去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //打开权限设置页面
                    AppUtils.launchAppDetailsSettings();
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing this as receiver makes EasyPermissions call back onPermissionsGranted or
        // onPermissionsDenied on this view.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 请求存储权限
     */
    private void requestLocationPermissions(final int requestCode) {
        // An explanation dialog comes first. Only its confirm button starts the real request,
        // which reuses the same rationale text. The cancel listener is empty, so cancelling asks
        // for nothing.
        final String rationale = ResourcesUtils.getString(R.string.permission_file, ResourcesUtils.getString(R.string.app_name));
        DialogUtils.showDialog(getActivity(),
                "权限申请",
                rationale,
                "取消",
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EasyPermissions.requestPermissions(new PermissionRequest
                                .Builder(getFragment(), requestCode, PermissionConst.PERMISSION_EXTERNAL_STORAGE)
                                .setTheme(R.style.dialog_permission_style)
                                .setRationale(rationale)
                                .setPositiveButtonText(R.string.open)
                                .build());
                    }

                });
    }

    @Override
    public void onRequestPermissionEvent(int requestCode) {
        // 先检查是否有读取存储权限
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_EXTERNAL_STORAGE)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
    }
}
