package com.welnezo.hino.iov.home.outlets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** O2 outlet search and O3 favourite outlets, both opened from the outlets map. */
public class OutletsListsTest extends OutletsTestBase {

    static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_company);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(TestScreens.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }

    @Test
    public void searchListsMatchingOutletsNearestFirst() throws Exception {
        Activity map = open("/home/home_path_service_outlets");
        waitFor(() -> shows(map, "华东服务中心"));
        click(map.findViewById(R.id.tv_outlets_search));
        Activity search = started();
        TestScreens.type((EditText) search.findViewById(R.id.et_search), "服务中心");
        click(search.findViewById(R.id.tv_search));
        waitFor(() -> rows(search).size() == 2);
        assertEquals(List.of("华东服务中心", "广州服务中心"), rows(search));
    }

    @Test
    public void favouredOutletShowsAmongFavouritesAndLeavesWhenRemoved() throws Exception {
        login("13800000001", "Cust@2024");
        Activity map = open("/home/home_path_service_outlets");
        RecyclerView list = map.findViewById(R.id.rv_distributor_list_content);
        waitFor(() -> list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.tv_item_collect_icon));
        waitFor(() -> call("POST", "v1/vehicle-data/admin/app/queryNearbyCarShops", "{\"collect\":1}").getAsJsonArray("data").size() == 1);

        click(map.findViewById(R.id.tv_service_my_collect));
        Activity favourites = started();
        waitFor(() -> rows(favourites).equals(List.of("华东服务中心")));
        RecyclerView rows = favourites.findViewById(R.id.rv_company);
        click(rows.getChildAt(0).findViewById(R.id.tv_item_collect_icon));
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestScreens.clickText(confirm.getWindow().getDecorView(), "确定");
        // the list reloads and shows its empty state
        waitFor(() -> rows(favourites).equals(List.of("暂无数据")));
        assertEquals(0, call("POST", "v1/vehicle-data/admin/app/queryNearbyCarShops", "{\"collect\":1}").getAsJsonArray("data").size());
    }
}
