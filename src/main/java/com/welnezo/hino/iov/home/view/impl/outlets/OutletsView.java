/*
 * Runs an outlet-finder screen that shows dealers and service stations both as map markers and in
 * a paged pull-to-refresh list inside a draggable bottom sheet, plus the user's car on the map.
 * Every page request goes through onChangeCity, which sends the filter mType, a city code,
 * mPageNum and the camera centre mNowLatLng to the presenter. setData takes each page of rows,
 * fills the adapter, advances mPageNum and adds markers. Tapping an outlet marker swaps the list
 * for a one-outlet detail card. Collect toggles from either place go to the presenter through
 * onClick, and collectSuccess, collectChange and onCancelCollect update adapter rows afterwards.
 * The car position is requested by getCarLocation, stored by setCarLocation and drawn by
 * addCarMarker, with CarLocationInfoWindow rendering its popup.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.ImageUtils;
import com.welnezo.hino.iov.base.util.HinoDialogUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.UIUtil;
import com.welnezo.hino.iov.base.util.VehicleUtils;
import com.welnezo.hino.iov.bean.event.CollectionChangeEvent;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.welnezo.hino.iov.home.adapter.OutletsAdapter;
import com.welnezo.hino.iov.home.view.IOutletsView;
import com.welnezo.hino.iov.home.viewholder.OutletsHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.pullrefreshlayout.PullRefreshLayout;

import app.vehicle.listener.OutletClickListener;
import app.iov.presenter.OutletsPresenter;
import app.chart.LatLngParser;
import com.alibaba.android.arouter.launcher.ARouter;

import java.text.DecimalFormat;
import java.util.List;

public class OutletsView extends IOutletsView<OutletsPresenter> implements OutletClickListener, AMap.OnMarkerClickListener, PullRefreshLayout.OnRefreshListener  {

    /**
     * Set by onClickType and forced to 1 in select mode; sent with every page request and handed
     * to the search screen.
     */
    public int mType = 0; // 0 全部 1 只显示服务站 2只显示经销商
    /**
     * True when the intent carries the boolean extra "type"; the screen then acts as a picker that
     * hides the city, filter and collection controls and returns a tapped row to the caller.
     */
    public boolean mIsSelect;

    @BindView(R2.id.tv_outlets_city_name) public TextView mTvOutletsCityName;
    @BindView(R2.id.rg_driving_data_group) public RadioGroup mRbDrivingDataGroup;
    @BindView(R2.id.rv_outlets_content) public RecyclerView mRvOutletsContent;
    @BindView(R2.id.srl_refresh) public PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_outlets_search) public TextView mTvOutletsSearch;
    @BindView(R2.id.vw_empty) public View mViewEmpty;
    /**
     * Bound from the screen layout and separate from the detail card's outletsHolder.mCollectIcon;
     * showItemData sets this one invisible when the user is logged out or in experience mode.
     */
    @BindView(R2.id.ib_item_collect) public RadioButton mCollectIcon;
    @BindView(R2.id.view_my_collect) public View mViewMyCollect;
    @BindView(R2.id.cl_outlets_item) public View mViewOutletsItem;
    @BindView(R2.id.view_list) public View mViewList;
    @BindView(R2.id.iv_state) public ImageView mIvState;
    @BindView(R2.id.iv_map_car) public ImageView mIvMapCar;
    @BindView(R2.id.view_divider_left) public View mVLine;
    public OutletsAdapter mOutletsAdapter;

    /**
     * Next page to request. It is reset to 1 on refresh, filter or city change. setData advances
     * it whenever a page returns rows.
     */
    public int mPageNum = 1;
    /**
     * Built on the first outlet-marker click around mViewOutletsItem and reused for every later
     * click.
     */
    public OutletsHolder outletsHolder;
    /**
     * The marker highlighted last and its outlet; markerAnim gives it back its small icon before
     * enlarging the next one.
     */
    public Marker beforeMarker;
    public OutletsBean beforeOutletsBean;
    /**
     * Latest car position; a null passed to setCarLocation keeps it once set, so it is only ever
     * replaced, never cleared.
     */
    public CarLocationBean carLocationBean;
    /**
     * Added once by addCarMarker and moved on later updates.
     */
    public Marker mCarMarker;
    /**
     * True while the sheet is at or near maxHeight; onClickState2 flips it, moveView sets it from
     * the dragged height, and the touch handler reads it to shift move positions.
     */
    public boolean stateOpen = false;

    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_service_outlets;
    }

    @Override
    public Class<OutletsPresenter> onCreatePresenter() {
        return OutletsPresenter.class;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        mIsSelect = getmIntent().getBooleanExtra("type", false);
        mRvOutletsContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOutletsAdapter = new OutletsAdapter(getActivity());
        mRvOutletsContent.setAdapter(mOutletsAdapter);
        mOutletsAdapter.setOnClickCollect(this);
        // Select mode shows only service stations (type 1) and tells the adapter it is picking.
        if (mIsSelect) {
            mViewMyCollect.setVisibility(View.INVISIBLE);
            mVLine.setVisibility(View.GONE);
            mTvOutletsCityName.setVisibility(View.GONE);
            mRbDrivingDataGroup.setVisibility(View.GONE);
            mType = 1;
            mTvOutletsSearch.setText("搜索服务站");
            mOutletsAdapter.setIsSelect(true);
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        // The marker listener and the info-window adapter go on the same map that initLocation
        // prepares; getCarLocation(false) asks for the car position without the tip that the car
        // button requests.
        initLocation(mViewMap.getMap());
        mViewMap.getMap().addOnMarkerClickListener(this);
        onClickNowLocation();
        getCarLocation(false);
        mViewMap.getMap().setInfoWindowAdapter(new CarLocationInfoWindow());
        initListener();
    }

    private void initListener() {
        // Row taps do nothing outside select mode; in select mode, the whole outlet bean is
        // returned under the extra key "cityCode" with result code 107 and the screen closes.
        mOutletsAdapter.setOnItemClickListener(new OnItemClickListener<OutletsBean>() {
            @Override
            public void onItemClick(OutletsBean item, int position) {
                if (mIsSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("cityCode", item);
                    getActivity().setResult(107, intent);
                    finish();
                }
            }
        });
        mIvState.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private float lastX;
            private float lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getX and getY are relative to the handle view, so a move position is how far the
                // finger is from the handle's top, and moveView uses it as the height change.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release less than 12 px vertically from the press counts as a tap and
                        // toggles the sheet; a longer drag snaps it using the last move position.
                        if (Math.abs(event.getY() - downY) < 6 * 2) {
                            onClickState2();
                        } else {
                            moveView(lastY, true);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        lastX = event.getX();
                        lastY = event.getY();
                        // While the sheet is open, 70 px is taken off the move position before it
                        // is applied.
                        if (stateOpen) {
                            lastY -= 70;
                        }
                        moveView(lastY, false);
                }
                // Returning true consumes every event, so the handle's click listener never fires
                // from touch, and taps reach onClickState2 only through the branch above.
                return true;
            }
        });
    }

    public int minHeight = 300; // dp
    public int maxHeight = 500; // dp
    /**
     * 400 dp with these defaults; a drag released below it snaps to minHeight, and one at or above
     * it snaps to maxHeight.
     */
    public int middleHeight = (minHeight + maxHeight) / 2; // dp

    public void moveView(float offsetY, boolean isUp) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRefreshLayout.getLayoutParams();
        // The would-be height is the current pixel height minus the offset, converted to dp; a
        // positive offset (finger moved down) shrinks the sheet.
        int newHeight = DensityUtils.px2dip(getActivity(), layoutParams.height - offsetY);
        // Heights outside minHeight..maxHeight only update the handle icon and return, leaving the
        // height and stateOpen unchanged; e.g. 280 dp just shows the pull-up icon.
        if (newHeight < minHeight) {
            mIvState.setImageResource(R.drawable.ic_map_pull_up);
            return;
        }

        if (newHeight > maxHeight) {
            mIvState.setImageResource(R.drawable.ic_map_pull_line);
            return;
        }

        // On release the sheet snaps to the nearer bound: 420 dp goes to 500 dp and opens, while
        // 380 dp goes to 300 dp and closes.
        if (isUp) {
            if (newHeight < middleHeight) {
                layoutParams.height = DensityUtils.dip2px(getActivity(), minHeight);
                stateOpen = false;
                mIvState.setImageResource(R.drawable.ic_map_pull_up);
            } else {
                layoutParams.height = DensityUtils.dip2px(getActivity(), maxHeight);
                stateOpen = true;
                mIvState.setImageResource(R.drawable.ic_map_pull_line);
            }
        }

        // Below 320 dp the sheet counts as closed and above 450 dp as open; between them stateOpen
        // keeps its value, which leaves the snap result on release intact.
        if (newHeight < minHeight + 20) {
            stateOpen = false;
        } else if (newHeight > maxHeight - 50) {
            stateOpen = true;
        }
        // While dragging, the offset is applied to the height. On release the snap height is kept.
        if (!isUp) {
            // The compound assignment narrows the float result back to int, dropping the fraction.
            layoutParams.height -= offsetY;
        }
        // Applied on release too, so a snapped height takes effect.
        mRefreshLayout.setLayoutParams(layoutParams);
    }

    @OnClick(R2.id.iv_state)
    public void onClickState2() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRefreshLayout.getLayoutParams();
        // Toggles between the two bounds without animation and keeps stateOpen and the handle icon
        // in step with the height.
        if (stateOpen) {
            layoutParams.height = DensityUtils.dip2px(getActivity(), minHeight);
            stateOpen = false;
            mIvState.setImageResource(R.drawable.ic_map_pull_up);
        } else {
            layoutParams.height = DensityUtils.dip2px(getActivity(), maxHeight);
            stateOpen = true;
            mIvState.setImageResource(R.drawable.ic_map_pull_line);
        }
        mRefreshLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void setData(List<OutletsBean> outletsBeanList, int total) {
        // The list panel is made visible on every result, including an empty later page.
        mViewList.setVisibility(View.VISIBLE);
        hideLoadingView();
        // Page 1 replaces the adapter's rows; later pages are appended.
        if (mPageNum == 1) {
            if (mOutletsAdapter != null) {
                mOutletsAdapter.setData(outletsBeanList);
            }
            // The empty view is hidden only when the first page has rows; an empty first page
            // leaves it and the refresh layout as they were.
            if (outletsBeanList != null && !outletsBeanList.isEmpty()) {
                mViewEmpty.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mOutletsAdapter.appendList(outletsBeanList);
        }
        // The page number advances whenever a page returns rows.
        if (outletsBeanList != null && !outletsBeanList.isEmpty()) {
            mPageNum++;
        }
        // Every non-null batch goes to addMarker, later pages and empty lists included.
        if (outletsBeanList != null) {
            addMarker(outletsBeanList);
        }
    }

    @OnClick(R2.id.iv_nav_back)
    public void onClickBack() {
        // Back first closes an open detail card and returns to the list; only when the list is
        // showing does it close the screen.
        if (mViewOutletsItem.getVisibility() == View.VISIBLE) {
            mViewList.setVisibility(View.VISIBLE);
            mViewOutletsItem.setVisibility(View.GONE);
        } else {
            finish();
            // 页面关闭后延迟释放地图
            UIUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onStopLocation();
                }
            }, 100);
        }
    }

    @OnClick(R2.id.iv_map_car)
    public void onClickCarLocation() {
        // Unlike the silent request in onComplete, this passes true for the tip.
        getCarLocation(true);
    }

    @OnClick({R2.id.tv_outlets_search_all, R2.id.tv_outlets_search_dealer, R2.id.tv_outlets_search_service_station})
    public void onClickType(View view) {
        // Any view other than the dealer or service-station tab selects type 0, all outlets.
        if (view.getId() == R.id.tv_outlets_search_service_station) {
            mType = 1;
        } else if (view.getId() == R.id.tv_outlets_search_dealer) {
            mType = 2;
        } else {
            mType = 0;
        }
        // A filter change restarts paging at page 1 in the current city.
        onChangeCity(mNowCityCode, true);
    }

    @OnClick(R2.id.tv_outlets_search) public void onClickSearch() {
        // Search is centred on the user's own location mMineLatLng, while the collection screen
        // below gets the camera centre mNowLatLng.
        ARouter.getInstance().build("/home/home_path_service_outlets_search")
                .withParcelable("parameter_latlng", mMineLatLng)
                .withBoolean("type", mIsSelect)
                .withInt("parameter_car_outlets_info", mType).navigation();
    }

    @OnClick(R2.id.view_my_collect) public void onClickCollect() {
        ARouter.getInstance().build("/home/home_path_service_outlets_collection")
                .withParcelable("parameter_latlng", mNowLatLng)
                .navigation();
    }

    @Override
    public void onChangeCity(String adCode, boolean isFresh) {
        // Refresh, filter change, city change and load-more all pass through here; isFresh false
        // keeps mPageNum, so load-more asks for the page that setData advanced to.
        if (isFresh) {
            mPageNum = 1;
        }
        // Row distances use the user's location, while the query itself uses the camera centre.
        mOutletsAdapter.setNowLatLng(mMineLatLng);
        // Without a presenter no request is sent, though a fresh call has already reset mPageNum.
        if (mPresenter != null) {
            mPresenter.onControlMarker(mType, adCode, mPageNum, mNowLatLng);
        }
    }

    public void onStopLocation() {
        if (mViewMap != null) {
            // Destroys the map view; onClickBack calls this 100 ms after finish.
            mViewMap.onDestroy();
        }
        }

    @Override public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Keeps mNowLatLng at the camera centre after each pan or zoom; later page queries and the
        // detail card's distance use it.
        mNowLatLng = cameraPosition.target;
    }

    @Override public void onLoading() {
        // Load-more keeps the current page number rather than resetting it.
        onChangeCity(mNowCityCode, false);
    }

    @Override
    public void onClick(OutletsBean bean, int position) {
        // Removing a collection needs confirmation and sends the collect id to onControlIndex;
        // adding sends the outlet id and row position to onControlSize, and collectSuccess later
        // stores a collect id at that position.
        if (bean.isCollect()) {
            HinoDialogUtils.showTipDialog(getActivity(), "确定取消当前收藏记录吗？",
                    (dialog, which) -> {
                        mOutletsAdapter.getData().set(position, bean);
                        mOutletsAdapter.notifyDataSetChanged();
                        mPresenter.onControlIndex(bean.getCollectId());
                        bean.setCollect(0);
                    });
        } else {
            mOutletsAdapter.getData().set(position, bean);
            mOutletsAdapter.notifyDataSetChanged();
            mPresenter.onControlSize(bean.getId(), position);
            bean.setCollect(1);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // An outlet marker swaps the list for the detail card, highlights the marker, fills the
        // card and hides any open car popup; returning true marks the click handled.
        if (marker.getObject() instanceof OutletsBean) {
            mViewList.setVisibility(View.GONE);
            mViewOutletsItem.setVisibility(View.VISIBLE);
            markerAnim((OutletsBean) marker.getObject(), marker);
            // The holder must exist before showItemData binds into it.
            if (outletsHolder == null) {
                outletsHolder = new OutletsHolder(mViewOutletsItem);
            }
            showItemData((OutletsBean) marker.getObject());
            if (mCarMarker != null && mCarMarker.isInfoWindowShown()) {
                mCarMarker.hideInfoWindow();
            }
            return true;
        } else if (marker.getObject() instanceof CarLocationBean && marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
            return true;
        }
        return false;
    }

    private void markerAnim(OutletsBean item, Marker marker) {
        float itemY = mViewOutletsItem.getTranslationY();
        //上下偏移
        ObjectAnimator animator = ObjectAnimator.ofFloat(mViewOutletsItem, "translationY", itemY, itemY + mViewOutletsItem.getMeasuredHeight(), itemY);
        animator.setDuration(500);
        animator.start();
        // The previous marker gets its small icon back; type "1" picks the dealer icon and any
        // other type the service-station icon.
        if (beforeMarker != null && beforeOutletsBean != null) {
            int iconId = TextUtils.equals(beforeOutletsBean.getType(), "1") ? R.drawable.ic_map_dealer : R.drawable.ic_map_service_station;
            beforeMarker.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                            ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(iconId))));
        }
        // The tapped marker gets the big icon and becomes the one restored on the next click.
        int iconId = TextUtils.equals(item.getType(), "1") ? R.drawable.ic_map_dealer_big : R.drawable.ic_map_service_station_big;
        marker.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                        ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(iconId))));
        beforeMarker = marker;
        beforeOutletsBean = item;
    }

    private void showItemData(OutletsBean outletsBean) {
        outletsHolder.bindData(outletsBean, 0);
        // Distance is measured from the camera centre; with no camera position or no coordinates,
        // the card shows "-" and hides the navigate button.
        if (mNowLatLng == null || TextUtils.isEmpty(outletsBean.getLatitude()) || TextUtils.isEmpty(outletsBean.getLongitude())) {
            outletsHolder.mTvOutletsDistance.setText("-");
            outletsHolder.mTvNavIcon.setVisibility(View.INVISIBLE);
        } else {
            // A non-empty latitude or longitude that is not a number makes parseDouble throw
            // NumberFormatException.
            LatLng latLng = new LatLng(Double.parseDouble(outletsBean.getLatitude()), Double.parseDouble(outletsBean.getLongitude()));
            float distance = AMapUtils.calculateLineDistance(mNowLatLng, latLng);
            // Under 1000 m the card shows truncated metres (742.9 → "742m"); otherwise it shows
            // kilometres with at most two decimals (12345.6 → "12.35km", 1500 → "1.5km").
            if (distance < 1000) {
                outletsHolder.mTvOutletsDistance.setText((int) distance + "m");
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                outletsHolder.mTvOutletsDistance.setText(decimalFormat.format(distance * 0.001f) + "km");
            }
            outletsHolder.mTvNavIcon.setVisibility(View.VISIBLE);
            outletsHolder.mTvNavIcon.setOnClickListener(new NavigateClickListener(this, latLng));
        }
        // The card's collect toggle is made visible on each bind; the login and experience-mode
        // check below acts on the screen-level mCollectIcon.
        outletsHolder.mCollectIcon.setVisibility(View.VISIBLE);
        if (!LoginManager.getInstance().isLogin() || VehicleUtils.getInstance().isExperienceMode()) {
            mCollectIcon.setVisibility(View.INVISIBLE);
        }
        outletsHolder.mCollectIcon.setChecked(outletsBean.isCollect());
        // A fresh CollectClickListener per bind routes the toggle back to onClick with position 0.
        outletsHolder.mCollectIcon.setOnClickListener(new CollectClickListener(this, outletsBean));
    }

    public void resetLocation(String adCode, String cityName, boolean isPermission) {
        // Acts only with location permission, a non-empty code and a code different from
        // mNowCityCode, and then restarts paging at page 1; the city label changes only for a
        // non-empty name.
        if (isPermission && !TextUtils.isEmpty(adCode) && !TextUtils.equals(adCode, mNowCityCode)) {
            onChangeCity(adCode, true);
            if (mTvCityName != null && !TextUtils.isEmpty(cityName)) {
                mTvCityName.setText(cityName);
            }
        }
    }

    public void onCancelCollect(String id) {
        if (mOutletsAdapter != null) {
            List<OutletsBean> data = mOutletsAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                OutletsBean bean = data.get(i);
                // Matches rows by code, not id, clears the flag on every match and redraws each
                // one; id must not be null.
                if (id.equals(bean.getCode())) {
                    bean.setIsCollect(0);
                    mOutletsAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    public void collectChange(CollectionChangeEvent event) {
        if (mOutletsAdapter != null) {
            for (OutletsBean bean : mOutletsAdapter.getData()) {
                // Every row whose id matches gets the event's collection id, narrowed to int by
                // the cast; the whole list then redraws once.
                if (bean.getId() == event.getId()) {
                    bean.setCollectId((int) event.getCollectionId());
                }
            }
            mOutletsAdapter.notifyDataSetChanged();
        }
    }

    public void collectSuccess(int collectId, int itemPosition) {
        // itemPosition must index a current adapter row; the bean is changed in place and the list
        // redrawn.
        OutletsBean outletsBean = mOutletsAdapter.getData().get(itemPosition);
        outletsBean.setCollectId(collectId);
        mOutletsAdapter.notifyDataSetChanged();
    }

    public void endRefresh() {
        // Both indicators are stopped, whichever one was running.
        mRefreshLayout.refreshComplete();
        mRefreshLayout.loadMoreComplete();
    }

    /**
     * 刷新
     */
    @Override public void onRefresh() {
        // Pull-down refresh restarts paging at page 1 in the current city.
        onChangeCity(mNowCityCode, true);
    }

    /**
     * Supplies the popup for the car marker only: one view is inflated and reused, and every other
     * marker gets null from getInfoWindow.
     */
    public class CarLocationInfoWindow implements AMap.InfoWindowAdapter {
        public View infoWindow = null;
        public TextView titleView;
        public TextView addressView;
        public TextView distanceView;
        public View navView;
        public TextView timeView;

        @Override public View getInfoWindow(Marker marker) {
            if (marker.getObject() instanceof CarLocationBean) {
                // Inflated on the first car popup; its child views are cached, and each later show
                // only re-renders into them.
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(getActivity()).inflate(R.layout.home_view_item_car_location, null);
                    // Inflating with a null parent drops the layout's root params, so width and
                    // height are set here.
                    infoWindow.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    infoWindow.setBackgroundResource(R.color.transparent);
                    titleView = infoWindow.findViewById(R.id.tv_item_car_location_name);
                    addressView = infoWindow.findViewById(R.id.tv_item_car_address);
                    distanceView = infoWindow.findViewById(R.id.tv_item_car_distance);
                    navView = infoWindow.findViewById(R.id.tv_item_nav_icon);
                    timeView = infoWindow.findViewById(R.id.tv_item_car_time);
                }
                render((CarLocationBean) marker.getObject());
                return infoWindow;
            }
            return null;
        }

        @Override public View getInfoContents(Marker marker) {
            return null;
        }

        private void render(CarLocationBean locationBean) {
            if (locationBean == null) {
                return;
            }
            // The title falls back to the name when empty; a missing address shows as blank.
            titleView.setText(TextUtils.isEmpty(locationBean.getTitle()) ? locationBean.getName() : locationBean.getTitle());
            addressView.setText(TextUtils.isEmpty(locationBean.getAddress()) ? "" : locationBean.getAddress());

            // Distance here is from the user's location, unlike on the detail card; when it cannot
            // be computed, the distance text and navigate listener keep what the previous render
            // set, since the view is reused.
            if (mMineLatLng != null && !TextUtils.isEmpty(locationBean.getLatitude()) && !TextUtils.isEmpty(locationBean.getLongitude())) {
                LatLng latLng = new LatLng(Double.parseDouble(locationBean.getLatitude()), Double.parseDouble(locationBean.getLongitude()));
                float distance = AMapUtils.calculateLineDistance(mMineLatLng, latLng);
                if (distance < 1000) {
                    distanceView.setText((int) distance + "m");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.##");
                    distanceView.setText(decimalFormat.format(distance * 0.001f) + "km");
                }
                navView.setOnClickListener(new InfoWindowNavListener(OutletsView.this, latLng));
            }
            // The update time is formatted as year/month/day with 24-hour time.
            timeView.setText("位置更新时间：" + DateTimeUtils.getDateTime(locationBean.getUpdateTime(), "yyyy/MM/dd HH:mm:ss"));

        }
    }

    private void addCarMarker(boolean carfly) {
        // Nothing is drawn without a location, with empty coordinates, or when LatLngParser
        // returns null.
        if (carLocationBean == null) {
            return;
        }
        if (TextUtils.isEmpty(carLocationBean.getLatitude()) || TextUtils.isEmpty(carLocationBean.getLongitude())) {
            return;
        }
        LatLng latLng = LatLngParser.parseLatLng(carLocationBean.getLatitude(), carLocationBean.getLongitude());
        if (latLng == null) {
            return;
        }
        // The first call creates the marker with the bean attached; later calls move it and attach
        // the new bean so the popup renders current data.
        if (mCarMarker == null) {
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.icon(BitmapDescriptorFactory.fromBitmap(
                    ImageUtils.drawable2Bitmap(ResourcesUtils.getDrawable(R.drawable.ic_map_car_location))));
            options.draggable(false);
            options.setFlat(true);
            mCarMarker = mViewMap.getMap().addMarker(options);
            mCarMarker.setObject(carLocationBean);
            mCarMarker.setInfoWindowEnable(true);
        } else {
            mCarMarker.setPosition(latLng);
            mCarMarker.setObject(carLocationBean);
        }
        // carfly pans the camera to the car and opens its popup.
        if (carfly) {
            mViewMap.getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
            mCarMarker.showInfoWindow();
        }
    }

    private void getCarLocation(boolean showTip) {
        // A logged-in user with a default VIN gets a real lookup; otherwise experience mode gets
        // onControlVisible, and anyone else gets no request.
        if (LoginManager.getInstance().isLogin() && !TextUtils.isEmpty(VehicleUtils.getInstance().getDefaultVin())) {
            mPresenter.onControlToggle(VehicleUtils.getInstance().getDefaultVin(), showTip);
        } else if (VehicleUtils.getInstance().isExperienceMode()) {
            mPresenter.onControlVisible(showTip);
        }
    }

    /**
     * 设置车辆位置信息
     */
    public void setCarLocation(CarLocationBean locationBean, boolean carfly) {
        // A non-null location replaces the stored one and is drawn. A null one with nothing stored
        // hides the car button and stores a demo location, which is not drawn here. A null one
        // with a location already stored changes nothing.
        if (locationBean != null) {
            carLocationBean = locationBean;
            addCarMarker(carfly);
        } else if (carLocationBean == null) {
            mIvMapCar.setVisibility(View.GONE);
            carLocationBean = new CarLocationBean();
            carLocationBean.setAddress("示范路1号演示园区");
            carLocationBean.setName("演示园区");
            carLocationBean.setUpdateTime(System.currentTimeMillis());
            carLocationBean.setLatitude("30.700877");
            carLocationBean.setLongitude("104.021408");
            // With the user's location known, the demo point is shifted north and east by up to
            // 0.1 degree each; the sum is computed before the empty-string concatenation, e.g.
            // latitude 30.5 becomes a value from 30.5 to 30.6.
            if (mMineLatLng != null) {
                carLocationBean.setLongitude(mMineLatLng.longitude + Math.random() * 0.1 + "");
                carLocationBean.setLatitude(mMineLatLng.latitude + Math.random() * 0.1 + "");
            }
        }
    }
}
