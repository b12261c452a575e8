/*
 * Shows a paged list of driving schools under a header view. Refresh and load-more gestures set
 * pageIndex and request that page from the presenter, and onDrivingSchool and endRefresh carry the
 * replies back. A title bar appears once the header scrolls out of view. Storage permission is
 * requested when the presenter asks: an explanatory dialog comes first, then the system request
 * through EasyPermissions. Its results return through onRequestPermissionsResult to the granted
 * and denied callbacks.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import app.iov.presenter.DrivingMorePresenter;
import app.iov.view.callback.DrivingSchoolCallback;

import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class DrivingMoreView extends BaseIovView<DrivingMorePresenter> implements DrivingSchoolCallback,
        OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code sent with the storage permission request; results arrive tagged with it.
     */
    public static final int PERMISSION_ANALYSIS_REQUEST_CODE = 203;

    @BindView(R2.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R2.id.sl)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.cl_title)
    public ConstraintLayout mClTitle;

    /**
     * Page last requested. A value of 1 means the next reply replaces the list.
     */
    public int pageIndex = 1;
    public LinearLayoutManager mLinearLayoutManager;
    public DrivingSchoolAdapter mAdapter;

    @Override
    public Class<DrivingMorePresenter> onCreatePresenter() {
        return DrivingMorePresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_driving_more;
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    public void onComplete() {
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        initData();
    }

    @Override
    public void onDrivingSchool(List<DrivingSchoolEntity> drivingSchools) {
        // First-page replies replace the existing rows.
        if (pageIndex <= 1) {
            mAdapter.clear();
        }
        // The end of data is known only when a page comes back empty, so load-more stays enabled
        // until that happens.
        if (drivingSchools.size() <= 0) {
            mRefreshLayout.setNoMoreData(true);
        }
        // Appending an empty page leaves the list unchanged.
        mAdapter.appendList(drivingSchools);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsGranted: requestCode = [" + requestCode + "], perms = [" + perms + "]");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.d("onPermissionsDenied, perms : " + Arrays.toString(perms.toArray(new String[0])));
        // Only a permanent denial leads anywhere: a dialog whose action opens this app's system
        // settings page. An ordinary denial is only logged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this.getActivity(), perms)) {
            HinoDialogUtils.showTipDialog(this.getActivity(), "请打开存储权限",
                    "去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppUtils.launchAppDetailsSettings();
                        }
                    });
        }
    }

    @Override
    public void onRequestPermissionEvent(final int requestCode) {
        // The dialog and request are skipped when storage access is already granted.
        if (!EasyPermissions.hasPermissions(this.getActivity(), PermissionConst.PERMISSION_EXTERNAL_STORAGE)) {
            requestLocationPermissions(PERMISSION_ANALYSIS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void requestLocationPermissions(int requestCode) {
        String theMessageInfo = ResourcesUtils.getString(R.string.permission_file, ResourcesUtils.getString(R.string.app_name));
        // Cancel closes the dialog without requesting anything; confirm builds and sends the
        // request.
        DialogUtils.showDialog(this.getActivity(),
                "权限申请",
                theMessageInfo,
                "取消",
                "确定",
                (dialog, which) -> {
                },
                (dialog, which) -> {
                    // The same explanation text serves as the rationale shown if the system
                    // request needs one.
                    PermissionRequest request = new PermissionRequest.Builder(
                            DrivingMoreView.this.getActivity(),
                            requestCode,
                            PermissionConst.PERMISSION_EXTERNAL_STORAGE)
                            .setTheme(R.style.dialog_permission_style)
                            .setRationale(theMessageInfo)
                            .setPositiveButtonText(R.string.setup)
                            .build();
                    EasyPermissions.requestPermissions(request);
                }
        );
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex += 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex = 1;
        initData();
        // The page is reset before the request so that its reply clears the old rows; the
        // no-more-data flag is then lifted.
        mRefreshLayout.setNoMoreData(false);
    }

    @Override
    public void endRefresh() {
        // Both indicators are finished, since this one callback ends either gesture.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void initRecyclerView() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRvContent.setLayoutManager(mLinearLayoutManager);
        mRvContent.addItemDecoration(new SpaceItemDecoration(getActivity(), 12, false, true));
        mAdapter = new DrivingSchoolAdapter(getActivity());
        // The header is set before the adapter is attached, so it sits at position 0 and list
        // items follow it.
        mAdapter.setHeaderView(getHeaderView());
        mRvContent.setAdapter(mAdapter);
        mAdapter.setIsMore(true);
        mRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Read only when the scroll state changes, not on every scrolled pixel.
                int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (null != mClTitle) {
                    // A position above 0 means the header at position 0 is off screen, so the
                    // title bar is shown. At 0, or at -1 on an empty list, the bar is hidden.
                    if (firstVisibleItem > 0) {
                        if (mClTitle.getVisibility() != View.VISIBLE) {
                            mClTitle.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mClTitle.getVisibility() != View.GONE) {
                            mClTitle.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        // Sends only the page number; the reply arrives through onDrivingSchool.
        mPresenter.onDistanceChanged(pageIndex);
    }

    private View getHeaderView() {
        // Inflating with the RecyclerView as parent but attachToRoot false gives the header layout
        // params that suit the list without adding it; the adapter places it.
        return LayoutInflater.from(getActivity()).inflate(R.layout.home_layout_driving_more_header, mRvContent, false);
    }
}
