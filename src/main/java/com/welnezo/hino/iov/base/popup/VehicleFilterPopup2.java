/*
 * Shows a dropdown PopupWindow with a search field and a RecyclerView list of VehiclePopupEntity
 * names inside a SmartRefreshLayout, and highlights one row. Callers fill it through setData or
 * appendList; setData also keeps the list in mData, which local search filters. A row tap records
 * beforePostion, calls the caller's listener and dismisses, and a background tap dismisses through
 * VehicleFilterPopup2BgClickListener. The keyboard search action either filters mData in place or
 * passes the text to OnSearchListener, as chosen by setSearchEnable.
 */
package com.welnezo.hino.iov.base.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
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
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.KeyboardUtils;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 车筛选弹窗
 */
public class VehicleFilterPopup2 {

    public Context context;
    public PopupWindow mQMUIPopup;
    public RecyclerView mRvContent;
    public LinearLayout mllRoot;
    public VehiclePopupAdapter mSelectAdapter;

    public OnItemClickListener<VehiclePopupEntity> onItemClickListener;
    public SmartRefreshLayout mRefreshLayout;
    public int beforePostion;
    public int bgColor;
    public EditText mEtSearch;
    public OnSearchListener mOnSearchListener;
    public boolean mLocalSearch; //是否是本地搜索;

    public List<VehiclePopupEntity> mData;

    /**
     * bgColor is set before initView because initView passes it to the adapter and uses it to pick
     * the list background; 0 means no custom color.
     */
    public VehicleFilterPopup2(Context context, int bgColor) {
        this.bgColor = bgColor;
        initView(context);
    }

    /**
     * Leaves bgColor at 0, so the list keeps the layout's background and v_bg stays visible and
     * clickable.
     */
    public VehicleFilterPopup2(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vehicle_filter_select2, null);
        mRvContent = view.findViewById(R.id.rv_list_content);
        mllRoot = view.findViewById(R.id.mllRoot);
        mRefreshLayout = view.findViewById(R.id.srl);
        mEtSearch = view.findViewById(R.id.et_vehicle_search);
        mRvContent.setLayoutManager(new LinearLayoutManager(context));
        mSelectAdapter = new VehiclePopupAdapter(context, bgColor);
        mRvContent.setAdapter(mSelectAdapter);
        mRvContent.addItemDecoration(new SpaceItemDecoration(context, 8, true, false));

        // With a nonzero color the list is painted directly and v_bg is hidden, so the background
        // tap that dismisses through VehicleFilterPopup2BgClickListener can no longer be reached.
        if (bgColor != 0) {
            mRvContent.setBackgroundColor(bgColor);
            view.findViewById(R.id.v_bg).setVisibility(View.GONE);
        }


        mQMUIPopup = new PopupWindow(context);
        mQMUIPopup.setContentView(view);
        mQMUIPopup.setOutsideTouchable(true); //true 可点击outside dismiss; false 不可dismiss
        mQMUIPopup.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        mQMUIPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Below API level M the height is forced to wrap content; from M on the PopupWindow keeps
        // its default height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mQMUIPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // beforePostion is recorded on every row tap, but the popup dismisses only when a caller
        // listener is set; with none, the tap just records the index.
        mSelectAdapter.setOnItemClickListener(new OnItemClickListener<VehiclePopupEntity>() {
            @Override
            public void onItemClick(VehiclePopupEntity data, int position) {
                beforePostion = position;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, position);
                    mQMUIPopup.dismiss();
                }
            }
        });

        // 点击背景关闭弹窗
        view.findViewById(R.id.v_bg).setOnClickListener(new VehicleFilterPopup2BgClickListener(this));

        mEtSearch.setOnEditorActionListener(this::onEditorAction); //软件盘自动搜索

        mSelectAdapter.setUseEmpty(false);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Search runs on the keyboard's search or done action, or on an Enter key-down; any other
        // action returns false so the system handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String searchValue = mEtSearch.getText().toString();
            KeyboardUtils.hideSoftInput(mEtSearch);
            // Local search needs mData set by setData first. It keeps entries whose non-empty name
            // contains the text, case-sensitively: "A12" matches "XA123" but not "a12". Empty text
            // restores the full mData. The highlight is cleared because old indices no longer line
            // up with the filtered rows.
            if (mLocalSearch) {
                List<VehiclePopupEntity> matched = mData.stream()
                        .filter(vehiclePopupEntity -> !TextUtils.isEmpty(vehiclePopupEntity.getName()) && vehiclePopupEntity.getName().contains(searchValue))
                        .collect(Collectors.toList());
                mSelectAdapter.setData(TextUtils.isEmpty(searchValue) ? mData : matched);
                mSelectAdapter.setCheckPosition(-1);
            } else {
                if (mOnSearchListener != null) {
                    mOnSearchListener.onSearch(searchValue);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * data must be non-null. Fewer than 20 rows marks the list as having no more data after a 500
     * ms delay; 20 or more clears that mark.
     */
    private void showData(List<VehiclePopupEntity> data, int selectPosition) {
        if (mSelectAdapter != null) {
            mSelectAdapter.setData(data);
            mSelectAdapter.setCheckPosition2(selectPosition);
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            if (mSelectAdapter.getData().size() < 20) {
                mRefreshLayout.postDelayed(() -> {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setNoMoreData(true);
                    }
                }, 500);
            } else {
                mRefreshLayout.setNoMoreData(false);
            }
        }
        // The cast needs the RecyclerView's parent to be the SmartRefreshLayout. More than 7 rows
        // caps the list at half the screen height, for example 960 px on a 1920 px screen; 7 or
        // fewer wraps its content.
        ViewGroup.MarginLayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) mRvContent.getLayoutParams();
        if (data.size() > 7) {
            layoutParams.height = ScreenUtil.getScreenHeight(context) / 2;
        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * The index refers to the rows the adapter currently shows, which after a local search may be
     * a filtered subset.
     */
    public void setCheckPosition(int selectPosition) {
        if (mSelectAdapter != null) {
            mSelectAdapter.setCheckPosition(selectPosition);
        }
    }

    /**
     * 重设选中的的entity
     */
    public void setCheckPosition(VehiclePopupEntity vehiclePopupEntity) {
        // Matching is by name against the rows the adapter shows. If several entries share a name, the last one wins.
        // No match gives -1, which clears the highlight. The argument must be non-null.
        if (mSelectAdapter != null && ListUtil.isNotEmpty(mData)) {
            // Nothing happens unless mData is non-empty, so rows that came only through appendList
            // cannot be matched here.
            int selectPosition = -1;
            List<VehiclePopupEntity> shown = mSelectAdapter.getData();
            for (int i = 0; i < shown.size(); i++) {
                //先检查名字吧
                if (TextUtils.equals(shown.get(i).getName(), vehiclePopupEntity.getName())) {
                    selectPosition = i;
                }
            }
            mSelectAdapter.setCheckPosition(selectPosition);
        }
    }

    /**
     * 设置数据刷新
     */
    public VehicleFilterPopup2 setData(List<VehiclePopupEntity> vehicleTypeList, int selectPosition) {
        // mData only tracks lists given to setData; rows added by appendList are not in it, so
        // local search ignores them.
        mData = vehicleTypeList;
        this.showData(vehicleTypeList, selectPosition);
        return this;
    }

    /**
     * 设置数据刷新
     */
    public VehicleFilterPopup2 setData(List<VehiclePopupEntity> data, VehiclePopupEntity vehiclePopupEntity) {
        mData = data;
        // For names [A, B, A] and entity A the result is 2; a null entity or no match gives -1.
        int selectPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            //先检查名字吧
            if (vehiclePopupEntity != null && TextUtils.equals(data.get(i).getName(), vehiclePopupEntity.getName())) {
                selectPosition = i;
            }
        }
        this.showData(data, selectPosition);
        return this;
    }

    /**
     * 设置append/上拉加载数据刷新
     */
    public void appendList(List<VehiclePopupEntity> vehicleTypeList, int selectPosition) {
        if (mSelectAdapter != null) {
            mSelectAdapter.appendList(vehicleTypeList);
        }
        // selectPosition is used here only as a row-count threshold, not as a highlight: with 40
        // rows and selectPosition 39 the list is marked as having no more data. Unlike showData,
        // this does not recompute the list height.
        if (mSelectAdapter.getData().size() >= selectPosition + 1) {
            mRefreshLayout.setNoMoreData(true);
        }
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
    }


    public VehicleFilterPopup2 setOnItemClickListener(OnItemClickListener<VehiclePopupEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public SmartRefreshLayout getRefreshLayout(boolean isEnableLoadMore) {
        mRefreshLayout.setEnableLoadMore(isEnableLoadMore);
        return mRefreshLayout;
    }


    public boolean isShowing() {
        if (mQMUIPopup != null) {
            // Side effect: makes the popup focusable, which the search field needs for keyboard
            // input; PopupWindow applies the change on its next show or update.
            mQMUIPopup.setFocusable(true);
            return mQMUIPopup.isShowing();
        }
        return false;
    }

    public void showPopup(View anchor) {
        // A call while the popup is showing does nothing; each new show clears the search text but
        // leaves the adapter's rows as they were.
        if (mQMUIPopup != null && !mQMUIPopup.isShowing()) {
            mEtSearch.setText("");
            mQMUIPopup.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        if (mQMUIPopup != null) {
            mQMUIPopup.dismiss();
        }
    }

    public PopupWindow getQMUIPopup() {
        return mQMUIPopup;
    }

    public void setSearchEnable(boolean isVisible, boolean localSearch) {
        if (mEtSearch != null) {
            mLocalSearch = localSearch;
            mEtSearch.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setSearchHint(String hint) {
        if (mEtSearch != null) {
            mEtSearch.setHint(hint);
        }
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    public List<VehiclePopupEntity> getData() {
        // Returns the rows being shown, which after a local search are the filtered ones rather
        // than mData.
        return mSelectAdapter.getData();
    }

    public int getSelectPosition() {
        // -1 when no row is highlighted.
        return mSelectAdapter.getCheckPosition();
    }

    /**
     * Called with the typed text only when local search is off.
     */
    public interface OnSearchListener {
        void onSearch(String searchStr);
    }

}
