/*
 * Shows the home recommend tab: a pull-to-refresh RecyclerView of driving-school items, with a
 * header that holds a banner and a short news list, and a "more" footer under each list.
 * onComplete builds the views first and then asks the presenter for data. The HomeContentCallback
 * methods fill the banner and both lists, showing at most three items each and hiding a section's
 * title when its list is empty. It also asks for the external-storage permission through
 * EasyPermissions, with an explaining dialog first and a link to app settings after a permanent
 * denial.
 */
package com.welnezo.hino.iov.home.view.impl.recommend;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.widget.banner.SmartBanner;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter;
import com.welnezo.hino.iov.home.adapter.NewsActivityAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.youth.banner.indicator.RectangleIndicator;

import app.iov.presenter.RecommendPresenter;
import app.iov.view.callback.HomeContentCallback;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class RecommendView extends BaseIovView<RecommendPresenter> implements HomeContentCallback,
        OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.sl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.v_space)
    public View mVSpace;
    public DrivingSchoolAdapter mAdapter;
    public SmartBanner mBanner;
    public RecyclerView mNewsRv;
    public NewsActivityAdapter mNewsActivityAdapter;
    public ImageView mTvNewsTitle;
    public ImageView mTvDrivingSchoolTitle;
    public View mDrivingMore;
    /**
     * 0xCA is 202, the request code given to the storage-permission request and handed back in the
     * EasyPermissions result callbacks.
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 0xCA;


    @Override
    public int getLayoutResId() {
        return R.layout.home_fragment_recommend;
    }

    /**
     * Both lists inflate the same footer layout, and the position decides where its tap navigates.
     * Only the driving-school footer (position 2) is kept in mDrivingMore, so onDrivingSchool can
     * hide it when there is nothing to show.
     */
    private View getFootView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_driving_more, mRvContent, false);
        if (position == 2) {
            mDrivingMore = view.findViewById(R.id.tv_more);
        }
        view.findViewById(R.id.tv_more).setOnClickListener(new FootClickListener(this, position));
        return view;
    }

    /**
     * The order matters: initRecyclerView creates the header and footers that set mBanner,
     * mNewsRv, the title views and mDrivingMore, and the data callbacks use those fields. The
     * spacer stays visible only for a logged-in user.
     */
    @Override
    public void onComplete() {
        if (!LoginManager.getInstance().isLogin()) {
            mVSpace.setVisibility(View.GONE);
        }
        initRecyclerView();
        initData();
    }

    private View getHeaderView() {
        // Inflated with mRvContent as parent but not attached (false), so the adapter can place it
        // as the header of the outer list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_recommend_header, mRvContent, false);
        mBanner = view.findViewById(R.id.banner);
        mNewsRv = view.findViewById(R.id.rv_news);
        mTvNewsTitle = view.findViewById(R.id.tv_news_title);
        mTvDrivingSchoolTitle = view.findViewById(R.id.tv_driving_school_title);
        initBanner();
        // The news list sits inside this header, and its footer also comes from getFootView, with
        // position 1.
        initRvNews(mNewsRv);
        return view;
    }

    private void initBanner() {
        mBanner.setIndicator(new RectangleIndicator(getActivity()));
        mBanner.setIndicatorSelectedColor(ResourcesUtils.getColor(R.color.clr_FCFCFC));
        mBanner.setIndicatorNormalColor(ResourcesUtils.getColor(R.color.clr_66FCFCFC));
        // The same 12 dp is passed for both widths, so the selected and normal indicators are
        // equally wide.
        mBanner.setIndicatorWidth(DensityUtils.dp2PxInt(getActivity(), 12), DensityUtils.dp2PxInt(getActivity(), 12));
        mBanner.setIndicatorHeight(DensityUtils.dp2PxInt(getActivity(), 2));
        mBanner.setIndicatorSpace(DensityUtils.dp2PxInt(getActivity(), 4));
    }

    /**
     * Runs on first display and again on each pull-to-refresh, calling the three presenter methods
     * in this fixed order.
     */
    private void initData() {
        mPresenter.onPlaybackStop();
        mPresenter.onPlaybackPause();
        mPresenter.onPlaybackStart();
    }

    private void initRecyclerView() {
        // Load-more is turned off, so only pull-to-refresh reaches this listener in normal use.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mRvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 24, false, true));

        mAdapter = new DrivingSchoolAdapter(getActivity());
        // Header and footer are attached before setAdapter, so the first layout already includes
        // them.
        mAdapter.setHeaderView(getHeaderView());
        mAdapter.setFooterView(getFootView(2));
        mAdapter.setHasStableIds(true);
        mRvContent.setAdapter(mAdapter);

        mAdapter.setUseEmpty(false);
    }

    private void initRvNews(RecyclerView newsRv) {
        newsRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        newsRv.addItemDecoration(new SpaceItemDecoration(getActivity(), 24));

        mNewsActivityAdapter = new NewsActivityAdapter(getActivity());
        mNewsActivityAdapter.setFooterView(getFootView(1));
        mNewsActivityAdapter.setUseEmpty(false);
        mNewsActivityAdapter.setHasStableIds(true);
        newsRv.setAdapter(mNewsActivityAdapter);

    }

    @Override
    public Class<RecommendPresenter> onCreatePresenter() {
        return RecommendPresenter.class;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh that arrives before the presenter exists is ignored.
        if (mPresenter != null) {
            initData();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No more data is loaded: after 800 ms the load-more indicator is simply closed.
        mRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.finishLoadMore();
            }
        }, 800);
    }

    @Override
    public void endRefresh() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onBanner(List<BannerEntity> banner) {
        // The list is passed to the banner unchanged, with no size check or trimming.
        mBanner.setDatas(banner);
    }

    @Override
    public void onNews(List<NewsEntity> news) {
        mNewsRv.setVisibility(news.size() > 0 ? View.VISIBLE : View.GONE);
        mTvNewsTitle.setVisibility(news.size() > 0 ? View.VISIBLE : View.GONE);
        // Longer lists are cut to their first three items; for example, 5 news items give
        // subList(0, 3), which holds items 0, 1 and 2 and is a view backed by the original list.
        mNewsActivityAdapter.setData(news.size() > 3 ? news.subList(0, 3) : news);
    }

    @Override
    public void onDrivingSchool(List<DrivingSchoolEntity> driving) {
        mTvDrivingSchoolTitle.setVisibility(driving.size() > 0 ? View.VISIBLE : View.GONE);
        // mDrivingMore comes from getFootView(2) in initRecyclerView, so this depends on
        // onComplete having run.
        mDrivingMore.setVisibility(driving.size() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.setData(driving.size() > 3 ? driving.subList(0, 3) : driving);
    }

    @Override
    public void onRequestPermissionEvent(int position) {
        // The explaining dialog is shown only when the storage permission is not yet held; the
        // position argument plays no part.
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionConst.PERMISSION_EXTERNAL_STORAGE)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
    }

    /**
     * The int named context is used as the request code of the permission request.
     */
    private void requestLocationPermissions(int context) {
        String rationale = ResourcesUtils.getString(R.string.permission_file, ResourcesUtils.getString(R.string.app_name));
        // "取消" closes the dialog and does nothing more; only "确定" starts the system request, which
        // shows the same rationale again.
        DialogUtils.showDialog(getActivity(), "权限申请", rationale,
                "取消", "确定", (dialog, which) -> {
                }, (dialog, which) -> {
                    EasyPermissions.requestPermissions(new PermissionRequest.Builder(
                            getFragment(), context, PermissionConst.PERMISSION_EXTERNAL_STORAGE
                    )
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(rationale)
                            .setPositiveButtonText(R.string.open)
                            .build());

                });
    }


    /**
     * Passing this lets EasyPermissions call onPermissionsGranted or onPermissionsDenied below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        // 二次弹框提醒用户打开权限
        if (EasyPermissions.somePermissionPermanentlyDenied(getFragment(), perms)) {
            HinoDialogUtils.showTipDialog(getActivity(),
                    "请打开存储权限", "去设置",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the system details page for this app, where the user can grant
                            // the storage permission.
                            AppUtils.launchAppDetailsSettings();
                        }
                    });
        }
    }
}
