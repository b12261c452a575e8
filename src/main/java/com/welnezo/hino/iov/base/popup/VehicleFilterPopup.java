/*
 * Shows a dropdown list of vehicles with an optional search box and keeps the checked vehicle
 * checked across searches. setData stores the full list in mData and passes it to showData, which
 * loads the adapter and sizes the list. onEditorAction filters mData by name and swaps the
 * filtered list into the adapter. Item clicks go to onItemClickListener, and a click on the
 * background view dismisses the popup through a BackgroundClickListener.
 */
package com.welnezo.hino.iov.base.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.KeyboardUtils;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class VehicleFilterPopup {

    public PopupWindow mQMUIPopup;
    public VehiclePopupAdapter mSelectAdapter;
    public RecyclerView mRvContent;
    public EditText mEtSearch;
    public LinearLayout mllRoot;
    public Context context;
    /**
     * Full list from the last setData; every search filters this list, never the one currently
     * shown.
     */
    public List<VehiclePopupEntity> mData;
    // List the adapter currently shows, and the vehicle last checked in it.
    private List<VehiclePopupEntity> mShownData;
    /**
     * Cleared on each setData and refreshed from the adapter before each search, so it outlives a
     * search that hides the vehicle.
     */
    private VehiclePopupEntity mCheckedEntity;

    public int bgColor;

    public VehicleFilterPopup(Context context, int bgColor) {
        // Assigned before initView, which reads it for the adapter and the list background.
        this.bgColor = bgColor;
        initView(context);
    }

    public VehicleFilterPopup(Context context) {
        initView(context);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vehicle_filter_select, null);
        mRvContent = view.findViewById(R.id.rv_list_content);
        mllRoot = view.findViewById(R.id.mllRoot);
        mEtSearch = view.findViewById(R.id.et_vehicle_search);

        mRvContent.setLayoutManager(new LinearLayoutManager(context));
        mSelectAdapter = new VehiclePopupAdapter(context, bgColor);
        mRvContent.setAdapter(mSelectAdapter);
        mRvContent.addItemDecoration(new SpaceItemDecoration(context, 8, true, false));
        // A bgColor of 0 keeps the default: the background view stays visible and the list keeps
        // its layout background.
        if (bgColor != 0) {
            //车型下拉框背景
            mRvContent.setBackgroundColor(bgColor);
            view.findViewById(R.id.v_bg).setVisibility(View.GONE);
        }

        mQMUIPopup = new PopupWindow(context);
        mQMUIPopup.setContentView(view);
        //点击外部关闭
        mQMUIPopup.setOutsideTouchable(true);
        //设置弹窗背景
        mQMUIPopup.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        //设置弹出窗体宽高
        mQMUIPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //低于23的话需要设置弹窗高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            mQMUIPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mSelectAdapter.setOnItemClickListener(new OnItemClickListener<VehiclePopupEntity>() {
            @Override
            public void onItemClick(VehiclePopupEntity data, int position) {
                if (onItemClickListener != null) {
                    // Position is the index in the list the adapter is showing, which after a
                    // search is the filtered list, not mData.
                    onItemClickListener.onItemClick(data, position);
                    mQMUIPopup.dismiss();
                }
            }
        });
        view.findViewById(R.id.v_bg).setOnClickListener(new BackgroundClickListener(this));
        mEtSearch.setOnEditorActionListener(this::onEditorAction);
        mSelectAdapter.setUseEmpty(false);
    }

    /**
     * 设置可用设备列表数据
     */
    private void showData(List<VehiclePopupEntity> list, int selectPosition) {
        // A new list starts with nothing remembered; the adapter's check position is the only
        // selection until a search reads it.
        mShownData = list;
        mCheckedEntity = null;
        if (mSelectAdapter != null) {
            mSelectAdapter.setData(list);
            mSelectAdapter.setCheckPosition2(selectPosition);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvContent.getLayoutParams();
        // More than seven rows caps the list at half the screen height; for example, eight
        // vehicles on a 2000 px screen get a 1000 px list, while seven rows wrap their content.
        if (list.size() > 7) {
            layoutParams.height = ScreenUtil.getScreenHeight(context) / 2;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mQMUIPopup != null) {
            mQMUIPopup.dismiss();
        }
    }

    /**
     * 显示弹窗
     * 固定显示在anchor的下方
     *
     * @param anchor 视图位置
     */
    public void showPopup(View anchor) {
        if (mQMUIPopup != null && !mQMUIPopup.isShowing()) {
            // Only the search text is cleared here; a filtered list from an earlier search stays
            // in the adapter until setData or another search replaces it.
            mEtSearch.setText("");
            mQMUIPopup.showAsDropDown(anchor);
        }
    }

    /**
     * 返回是否正在显示
     */
    public boolean isShowing() {
        if (mQMUIPopup != null) {
            mQMUIPopup.setFocusable(true);
            return mQMUIPopup.isShowing();
        }
        return false;
    }


    public PopupWindow getQMUIPopup() {
        return mQMUIPopup;
    }

    public OnItemClickListener<VehiclePopupEntity> onItemClickListener;

    public VehicleFilterPopup setData(List<VehiclePopupEntity> list, int selectPosition) {
        this.mData = list;
        showData(list, selectPosition);
        return this;
    }

    public VehicleFilterPopup setData(List<VehiclePopupEntity> list, VehiclePopupEntity currentCar) {
        this.mData = list;
        // Stays -1 if currentCar is not found. Matching is by identity (==), not equals, and with
        // duplicates the last matching index wins.
        int selectedIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == currentCar) {
                selectedIndex = i;
            }
        }

        showData(list, selectedIndex);
        return this;
    }

    public VehicleFilterPopup setOnItemClickListener(OnItemClickListener<VehiclePopupEntity> itemClickListener) {
        this.onItemClickListener = itemClickListener;
        return this;
    }

    /**
     * Index within the list now shown, which after a search is the filtered list, not mData.
     */
    public int getSelectPosition() {
        return mSelectAdapter.getCheckPosition();
    }

    public void setSearchEnable(boolean enable) {
        if (mEtSearch != null) {
            mEtSearch.setVisibility(enable ? View.VISIBLE : View.GONE);
        }
    }

    public void setCheckPosition(int position) {
        if (mSelectAdapter != null) {
            mSelectAdapter.setCheckPosition(position);
        }
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the search or done action, or to an Enter key press; anything else returns
        // false so the editor handles it itself.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String filterStr = mEtSearch.getText().toString();
            KeyboardUtils.hideSoftInput(mEtSearch);
            List<VehiclePopupEntity> filteredList = new ArrayList<>();
            int checked = mSelectAdapter.getCheckPosition();
            // Remembers the checked vehicle before the list is replaced. A -1 or out-of-range
            // position keeps the previous one, so a vehicle hidden by one search is checked again
            // when a later search shows it.
            if (mShownData != null && checked >= 0 && checked < mShownData.size()) {
                mCheckedEntity = mShownData.get(checked);
            }
            int newChecked = -1;
            for (VehiclePopupEntity entity : mData) {
                // Case-sensitive substring match; an empty search string matches every name and
                // restores the full list.
                if (entity.getName().contains(filterStr)) {
                    if (entity == mCheckedEntity) {
                        // Read before the add, so it is the vehicle's index in the filtered list;
                        // for example, if it is the third match, newChecked is 2.
                        newChecked = filteredList.size();
                    }
                    filteredList.add(entity);
                }
            }
            mSelectAdapter.setData(filteredList);
            // Passes -1 when the checked vehicle did not pass the filter.
            mSelectAdapter.setCheckPosition2(newChecked);
            mShownData = filteredList;
            return true;
        }
        return false;
    }
}
