/*
 * Dropdown selection popup: a PopupWindow holding a search box, a list inside a SmartRefreshLayout
 * and a dimmed backdrop. Callers construct it and load entries with one of the set methods, which
 * record the full list in items and pass it to applyData. They then call show with an anchor view.
 * Tapping an entry forwards it to itemClickListener and closes the window, while tapping the
 * backdrop closes it through DismissClickListener. A search action filters items locally and may
 * also notify searchListener, and the paging methods mark the refresh layout as having no more
 * data once a total is reached.
 */
package app.vehicle.popup;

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

import com.welnezo.hino.iov.base.popup.VehicleFilterPopup2;
import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.bean.util.ListUtil;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.adapter.SchedulingPopupAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.KeyboardUtils;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 车辆筛选弹框
 */
public class SchedulingPopup {
    public EditText searchEdit;
    public LinearLayout rootLayout;
    public PopupWindow popupWindow;
    public RecyclerView recyclerView;
    public SchedulingPopupAdapter adapter;
    public Context context;
    public SmartRefreshLayout refreshLayout;
    /**
     * Zero means no custom color: initView then leaves the list background as the layout defines
     * it.
     */
    public int backgroundColor;
    /**
     * Receives the raw keyword after each search action, unless localSearchOnly is set.
     */
    public VehicleFilterPopup2.OnSearchListener searchListener;
    // 仅仅进行本地检索
    public boolean localSearchOnly;
    /**
     * Full, unfiltered list from the last set method; search and selectEntity read it, and
     * appendData does not touch this field.
     */
    public List<FleetPopupEntity> items;

    public OnItemClickListener<FleetPopupEntity> itemClickListener;

    /**
     * Leaves backgroundColor at 0, so the list background is not overridden.
     */
    public SchedulingPopup(Context context) {
        initView(context);
    }
    /**
     * backgroundColor is assigned before initView, because initView passes it to the adapter and
     * applies it to the list.
     */
    public SchedulingPopup(Context context,int backgroundColor) {
        this.backgroundColor=backgroundColor;
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated without a parent; setContentView later makes the PopupWindow its container.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_vehicle_filter_select2, null);
        recyclerView = contentView.findViewById(R.id.rv_list_content);
        rootLayout = contentView.findViewById(R.id.mllRoot);
        searchEdit = contentView.findViewById(R.id.et_vehicle_search);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = contentView.findViewById(R.id.srl);
        adapter = new SchedulingPopupAdapter(context,backgroundColor);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(context, 8, true, false));
        if (backgroundColor!=0) {
            recyclerView.setBackgroundColor(backgroundColor);
        }
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        // Touches outside the window dismiss it, and the window background is a translucent color
        // resource.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is set to WRAP_CONTENT only below Android M (API 23); on newer versions, this
        // code leaves the window height untouched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        adapter.setOnItemClickListener(new OnItemClickListener<FleetPopupEntity>() {
            @Override
            public void onItemClick(FleetPopupEntity object, int postion) {
                // Without an itemClickListener, a tap neither reports the entry nor closes the
                // window; with one, the listener runs before dismiss.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(object, postion);
                    popupWindow.dismiss();
                }
            }
        });

        View dimVew = contentView.findViewById(R.id.v_bg);
        // Taps on the dimmed backdrop view close the popup through DismissClickListener.
        dimVew.setOnClickListener(new DismissClickListener(this));

        // The keyboard search, done and Enter actions are routed to onSearchAction.
        searchEdit.setOnEditorActionListener(this::onSearchAction);

        // The adapter's empty view is turned off, and pull-to-refresh and load-more start disabled
        // until setLoadingEnabled turns them on.
        adapter.setUseEmpty(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    public void show(View anchor) {
        // Does nothing while the window is already showing, so the search box is cleared only on a
        // fresh show. Clearing the text does not re-run onSearchAction, so the adapter keeps the
        // list it last received.
        if (null != popupWindow && (!popupWindow.isShowing())) {

            searchEdit.setText("");
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Shared by every set method: it pushes the list and checked position to the adapter, sizes
     * the list, and ends any running refresh or load-more animation.
     */
    private void applyData(List<FleetPopupEntity> list, int checkPos) {
        if (adapter != null) {
            adapter.setData(list);
            adapter.setCheckPositionWithoutToggle(checkPos);
        }
        // The cast assumes the RecyclerView's layout params are SmartRefreshLayout.LayoutParams;
        // any other params type would throw ClassCastException.
        final ViewGroup.MarginLayoutParams params
                = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        // More than seven entries cap the list at half the screen height, e.g. 8 entries on a
        // 1920-pixel-high screen give 960; seven or fewer entries wrap their content. The list
        // must not be null, because its size is read here.
        if (list.size() > 7) {
            // 屏幕的 1 /2  半
            params.height = ScreenUtil.getScreenHeight(context) / 2;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Finishing both indicators stops any pending refresh or load-more animation once the new
        // data is in place.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Matches select by reference (==), not by content, so an equal but distinct object is not
     * found. If several entries match, the last one wins, and no match leaves -1.
     */
    public SchedulingPopup setDataAndSelect(List<FleetPopupEntity> list, FleetPopupEntity select) {
        this.items = list;
        int checkPos = -1;
        for (int tmp = 0; tmp < list.size(); tmp++) {
            if ( list.get(tmp) == select) {
                checkPos = tmp;
            }
        }
        applyData(list, checkPos);
        return this;
    }
    /**
     * Matches by name instead of reference, so a freshly fetched copy of the selected entity is
     * still found; a null popupEntity leaves checkPos at -1.
     */
    public SchedulingPopup setDataSelectAndMore(List<FleetPopupEntity> list, FleetPopupEntity popupEntity,int total) {
        this.items = list;
        int checkPos = -1;
        for (int tmp = 0; tmp < list.size(); tmp++) {
            if (null != popupEntity && TextUtils.equals(list.get(tmp).getName(), popupEntity.getName())) {
                checkPos = tmp;
            }
        }
        applyData(list, checkPos);
        // Once the list holds at least total entries, load-more is switched off after a 500 ms
        // delay, e.g. 20 entries with a total of 20; the null check guards the delayed call.
        if (items.size()>=total) {
            refreshLayout.postDelayed(()->{
                if (refreshLayout!=null) {
                    refreshLayout.setNoMoreData(true);

                }
            },500);
        }
        return this;
    }

    /**
     * Stores the list and uses the caller's checkPos as given, without searching for a selected
     * entity.
     */
    public SchedulingPopup setData(List<FleetPopupEntity> list, int checkPos) {
        this.items = list;
        applyData(list, checkPos);
        return this;
    }

    public SchedulingPopup setDataWithTotal(List<FleetPopupEntity> list, int checkPos,int total) {
        this.items = list;
        applyData(list, checkPos);
        // Counts one extra entry against total: with a total of 10, nine entries are already
        // enough to end paging.
        if (items.size()+1>=total) {
            refreshLayout.setNoMoreData(true);
        }
        return this;
    }

    /**
     * Appends a page to the adapter without updating items, then keeps the checked position given
     * by isSelected.
     */
    public void appendData(List<FleetPopupEntity> list, int count,int isSelected) {
        if (adapter != null) {
            adapter.appendList(list);
            adapter.setCheckPositionWithoutToggle(isSelected);
        }
        // Here count acts as the total: paging stops once the adapter holds count + 1 entries or
        // more, e.g. 11 rows with count 10.
        if (adapter.getData().size() >= count + 1 ) {
            refreshLayout.setNoMoreData(true);
        }
    }


    /**
     * Returns this for chaining; whether this listener is set also decides whether item taps close
     * the window.
     */
    public SchedulingPopup setItemClickListener(OnItemClickListener<FleetPopupEntity> listener) {
        this.itemClickListener = listener;
        return this;
    }

    public void setCheckPosition(int position) {
        if (adapter != null) {
            adapter.setCheckPosition(position);
        }
    }

    public void dismiss() {
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }


    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Enables or disables pull-to-refresh and load-more together, then returns the layout so the
     * caller can attach its own listeners.
     */
    public SmartRefreshLayout setLoadingEnabled(boolean yes) {
        refreshLayout.setEnableLoadMore(yes);
        refreshLayout.setEnableRefresh(yes);
        return refreshLayout;
    }

    /**
     * Reads the checked position from the adapter, which the set, append, search and select calls
     * all update.
     */
    public int getCheckPosition() {
        return adapter.getCheckPosition();
    }

    /**
     * Besides reporting visibility, this call marks the window focusable each time; when there is
     * no window, it reports false.
     */
    public boolean isShowing() {
            if (null != popupWindow) {
                popupWindow.setFocusable(true);
                return popupWindow.isShowing();
            } else {
                return false;
            }
    }

    /**
     * The hint is applied even when the box is being hidden.
     */
    public void setSearchVisible(boolean visible, String hint) {
        if (searchEdit != null) {
            searchEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
            searchEdit.setHint(hint);
        }
    }

    public void setLocalSearchOnly(boolean localSearchOnly) {
        this.localSearchOnly = localSearchOnly;
    }

    /**
     * Unlike setLocalSearchOnly, this stores localSearchOnly only when the search box exists, and
     * it leaves the hint unchanged.
     */
    public void setSearchVisibleAndLocal(boolean visible, boolean localSearchOnly) {
        if (searchEdit != null) {
            this.localSearchOnly=localSearchOnly;
            searchEdit.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setSearchHint(String hint) {
        if (searchEdit != null) {
            searchEdit.setHint(hint);
        }
    }

    public void setSearchListener(VehicleFilterPopup2.OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Handles the search, done and Enter-key actions; any other action returns false, so the event
     * is left to the default handling.
     */
    public boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            String keyword = searchEdit.getText().toString();
            KeyboardUtils.hideSoftInput(searchEdit);

            // Keeps entries whose name is non-empty and contains the keyword, with case-sensitive
            // matching, e.g. the keyword 12 keeps the name A123. items must already have been set
            // by a set method, because it is streamed here.
            List<FleetPopupEntity> searchResult = this.items.stream()
                    .filter( item -> !TextUtils.isEmpty(item.getName()) && item.getName().contains(keyword))
                    .collect(Collectors.toList());

            // An empty keyword restores the full items list, including entries with empty names
            // that the filter would drop. The check is then cleared, because positions in a
            // filtered list no longer match the old ones.
            adapter.setData( TextUtils.isEmpty(keyword) ? this.items : searchResult );
            adapter.setCheckPosition(-1);
            // The remote listener is called after the local filtering, and only when
            // localSearchOnly is false and a listener is set.
            if (!localSearchOnly) {
                if (searchListener != null) {
                    searchListener.onSearch(keyword);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Selects by name within items: the last match wins, and -1 is used when none matches. It does
     * nothing when the adapter is missing or ListUtil reports items as empty, and popupEntity must
     * not be null.
     */
    public void selectEntity(FleetPopupEntity popupEntity) {
        if (adapter != null && ListUtil.isNotEmpty(items)) {
            int position = -1;
            for (int tmp = 0; tmp < items.size(); tmp++) {
                if (TextUtils.equals(items.get(tmp).getName(), popupEntity.getName())) {
                    position = tmp;
                }
            }
            // Uses setCheckPosition here, whereas applyData and appendData use the WithoutToggle
            // variant.
            adapter.setCheckPosition(position);
        }
    }

    /**
     * Single-method keyword callback; the popup itself reports searches through
     * VehicleFilterPopup2.OnSearchListener.
     */
    public interface SearchCallback {
        void onSearch(String keyword);
    }

}
