/*
 * Bottom-sheet dialog that walks the user through a three-level province, city and area choice and
 * hands the result to an AreaSelectListener. Three radio tabs mark the level, and a single
 * RecyclerView shows the list for the current level. Item clicks store the pick and check the next
 * tab, and the tab listener reloads the list for that tab from VehicleApi.getCities. The top-level
 * list is fetched with id 0 and kept in rootList, so later shows reuse it. The picks and the
 * current level live in shared fields, and finishing a selection goes through onAreaSelect, which
 * reports and dismisses.
 */
package com.welnezo.hino.iov.home.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.bean.home.CityBean;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.rx.SimpleLogTransformer;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.ui.widget.IovDividerItemDecoration;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.remote.service.VehicleApi;

import java.util.List;

/**
 * Selection state is kept in public fields. onAreaSelect skips a null listener, so callers must
 * register one through setOnAreaSelectListener to receive a result.
 */
public class RegionSelectorDialog extends AppCompatDialog {
    public RadioButton mRbProvince;
    public RadioButton mRbCity;
    public RadioButton mRbArea;
    public RecyclerView mRvContent;
    public RegionAdapter mRegionAdapter;
    /**
     * Level of the list on screen: 0 for provinces, 1 for cities, 2 for areas. onItemClickListener
     * uses it to decide which field the clicked item fills.
     */
    public int indexLevel;
    public CityBean mProvince;
    public CityBean mCity;
    public CityBean mArea;
    public AreaSelectListener onAreaSelectListener;
    /**
     * Cached top-level list from getCities with id 0. It stays null until the first successful
     * load; after that, getRootAreaList and the province tab reuse it without a request.
     */
    public List<CityBean> rootList;

    public RegionSelectorDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    public RegionSelectorDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Views and listeners are wired before initData runs, so the province-tab check made by
     * initData can reach checkedChangeListener. Both constructors call this, so the first root
     * load starts at construction with errors kept silent.
     */
    public void init(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.home_region_sheet_dialog, null);
        TextView mTvCancel = contentView.findViewById(R.id.tv_dialog_cancel);
        mTvCancel.setOnClickListener(v -> dismiss());

        mRbProvince = contentView.findViewById(R.id.rb_info_province);
        mRbCity = contentView.findViewById(R.id.rb_info_city);
        mRbArea = contentView.findViewById(R.id.rb_info_area);
        RadioGroup mRadioGroup = contentView.findViewById(R.id.rg_region_group);
        mRadioGroup.setOnCheckedChangeListener(checkedChangeListener);

        mRvContent = contentView.findViewById(R.id.rv_com_content);
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRegionAdapter = new RegionAdapter(getContext());
        mRvContent.setAdapter(mRegionAdapter);
        mRvContent.addItemDecoration(new IovDividerItemDecoration(ResourcesUtils.getColor(R.color.app_com_blank_14)));
        mRegionAdapter.setOnItemClickListener(onItemClickListener);
        setContentView(contentView);

        Window window = getWindow();
        // Without a window, the bottom-sheet layout and the initial load are both skipped.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);

        initData(false);
    }

    /**
     * Checking the next tab here fires checkedChangeListener synchronously, which clears the
     * deeper picks and starts loading the children of the item just chosen; the level is set after
     * that call. For example, tapping a province sets mProvince, checks the city tab (loading that
     * province's cities) and moves indexLevel to 1. Picking a city calls onAreaSelect right away,
     * so the listener receives the province and city with mArea still null.
     */
    public final OnItemClickListener<CityBean> onItemClickListener = (item, position) -> {
        if (indexLevel == 0) {
            mProvince = item;
            mRbProvince.setVisibility(View.VISIBLE);
            mRbCity.setVisibility(View.VISIBLE);
            mRbArea.setVisibility(View.INVISIBLE);
            mRbProvince.setText(mProvince.getAreaName());
            mRbCity.setText("请选择");
            mRbCity.setChecked(true);
            indexLevel = 1;
        } else if (indexLevel == 1) {
            mCity = item;
            mRbProvince.setVisibility(View.VISIBLE);
            mRbCity.setVisibility(View.VISIBLE);
            mRbProvince.setText(mProvince.getAreaName());
            mRbCity.setText(mCity.getAreaName());
            mRbArea.setText("请选择");
            mRbArea.setChecked(true);
            indexLevel = 2;
            onAreaSelect();
        } else if (indexLevel == 2) {
            mArea = item;
            onAreaSelect();
        }
    };

    /**
     * Handles both user taps on the tabs and the programmatic checks made elsewhere. Going back to
     * the province tab restores the cached root list and drops every pick. The city tab reloads
     * the chosen province's cities and drops the city and area.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener = (group, checkedId) -> {
        if (checkedId == R.id.rb_info_province) {
            indexLevel = 0;
            if(rootList != null) mRegionAdapter.setData(rootList);
            mRbProvince.setVisibility(View.VISIBLE);
            mRbCity.setVisibility(View.INVISIBLE);
            mRbArea.setVisibility(View.INVISIBLE);
            mRbProvince.setText("请选择");
            mProvince = null;
            mCity = null;
            mArea = null;
        } else if (checkedId == R.id.rb_info_city) {
            indexLevel = 1;
            mRbProvince.setVisibility(View.VISIBLE);
            mRbCity.setVisibility(View.VISIBLE);
            mRbArea.setVisibility(View.INVISIBLE);
            mRbCity.setText("请选择");
            // With no province picked yet, nothing is requested and the list keeps its current
            // content.
            if (mProvince != null) {
                getAreaList(mProvince.getAreaId());
            }
            mCity = null;
            mArea = null;
        } else if (checkedId == R.id.rb_info_area) {
            indexLevel = 1;
            mRbProvince.setVisibility(View.VISIBLE);
            mRbCity.setVisibility(View.VISIBLE);
            mRbArea.setVisibility(View.VISIBLE);
            mRbArea.setText("请选择");
            if (mCity != null) {
                getAreaList(mCity.getAreaId());
            }
        }
    };

    /**
     * Loads the children of areaId on the io scheduler and delivers them on the main thread. A
     * successful response replaces the list and scrolls to the top. An unsuccessful response or an
     * error ends the selection through onAreaSelect with whatever has been picked so far, which
     * also dismisses the dialog.
     */
    private void getAreaList(int areaId) {
        VehicleApi.getInstance().getCities(areaId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseListResponse<CityBean>>() {
                    @Override
                    public void onNext(BaseListResponse<CityBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            mRegionAdapter.setData(response.getData());
                            mRvContent.smoothScrollToPosition(0);
                        } else {
                            onAreaSelect();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        onAreaSelect();
                    }
                });
    }

    /**
     * isShowError is false for the load started from the constructor and true for loads started by
     * show, so only the latter raise a toast on failure. A failed load leaves rootList null, so
     * the next call sends the request again.
     */
    private void getRootAreaList(boolean isShowError) {
        if (rootList != null) {
            mRegionAdapter.setData(rootList);
            mRvContent.smoothScrollToPosition(0);
            return;
        }
        VehicleApi.getInstance().getCities(0L)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseListResponse<CityBean>>() {
                    @Override
                    public void onNext(BaseListResponse<CityBean> response) {
                        super.onNext(response);
                        if (response.isSuccess()) {
                            rootList = response.getData();
                            mRegionAdapter.setData(rootList);
                            mRvContent.smoothScrollToPosition(0);
                        } else if (isShowError) {
                            StateToast.show(RegionSelectorDialog.this.getContext(), ResourcesUtils.getString(R.string.net_gardanex));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isShowError) {
                            StateToast.show(RegionSelectorDialog.this.getContext(), ResourcesUtils.getString(R.string.net_gardanex));
                        }
                    }
                });
    }

    /**
     * Resets the tabs and the selection to the province level. The root load is started before the
     * fields are cleared: with a cached rootList the list is filled at once, otherwise the
     * response arrives later on the main thread.
     */
    private void initData(boolean isShowError) {
        mRbProvince.setVisibility(View.VISIBLE);
        mRbCity.setVisibility(View.INVISIBLE);
        mRbArea.setVisibility(View.INVISIBLE);
        mRbProvince.setText("请选择");
        mRbProvince.setChecked(true);
        getRootAreaList(isShowError);

        indexLevel = 0;
        mProvince = null;
        mCity = null;
        mArea = null;
    }

    @Override
    public void show() {
        super.show();
        initData(true);
    }

    /**
     * Ends a finished selection by notifying the listener, if one is set, with the three picks,
     * any of which may be null, and then dismissing. Cancelling through the cancel text dismisses
     * without this call.
     */
    private void onAreaSelect() {
        if (onAreaSelectListener != null) {
            onAreaSelectListener.onRegionSelected(mProvince, mCity, mArea);
        }
        dismiss();
    }

    public void setOnAreaSelectListener(AreaSelectListener onAreaSelectListener) {
        this.onAreaSelectListener = onAreaSelectListener;
    }

    public interface AreaSelectListener {
        void onRegionSelected(CityBean province, CityBean city, CityBean area);
    }

    public static class RegionViewHolder extends BaseIovViewHolder {

        public TextView mTvItemArea;

        public RegionViewHolder(@NonNull View itemView) {
            super(itemView);

            mTvItemArea = itemView.findViewById(R.id.tv_item_area);
        }
    }

    /**
     * Binds each CityBean to one row showing its area name. The list it shows is replaced as a
     * whole through setData.
     */
    public static class RegionAdapter extends BaseIovAdapter<CityBean, RegionViewHolder> {

        public RegionAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.home_view_item_region_area;
        }

        @Override
        public RegionViewHolder getViewHolder(View view) {
            return new RegionViewHolder(view);
        }

        @Override
        public void onBindView(@NonNull RegionViewHolder holder, CityBean item, int position) {
            holder.mTvItemArea.setText(item.getAreaName());
        }
    }
}
