package com.welnezo.hino.iov.home.accessories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.activity.AccessoriesActivity;
import com.welnezo.hino.iov.home.outlets.OutletsTestBase;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/** P1: parts query of the factory and of a shop: overview, stations, part types, stock list. */
public class PartsQueryTest extends OutletsTestBase {

    static AccessoriesView openParts(int type) throws Exception {
        ARouter.getInstance().build("/home/home_accessories").withInt("type", type).navigation();
        return ((AccessoriesActivity) started()).mBaseIovView;
    }

    /** Texts of the list rows below its header, read as a user swipes from the top of the list to its end. */
    static List<String> rows(AccessoriesView parts) {
        RecyclerView list = parts.mRvAccessories;
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight());
            shadowOf(Looper.getMainLooper()).idle();
        }
        TreeMap<Integer, String> out = new TreeMap<>();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                int position = list.getChildAdapterPosition(list.getChildAt(i));
                if (position > 0) {
                    out.put(position, String.join(" ", TestScreens.texts(list.getChildAt(i))));
                }
            }
            if (!list.canScrollVertically(1)) {
                return new ArrayList<>(out.values());
            }
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A station's stock rows as the server lists them (the column titles come first). */
    static List<String> stock(String filter, boolean factoryColumn) {
        List<String> out = new ArrayList<>();
        out.add("配件编码 配件名称 站内库存" + (factoryColumn ? " 厂家库存" : ""));
        for (JsonElement e : call("POST", "v1/fleet-manage/admin/part/manage/list", filter).getAsJsonArray("data")) {
            JsonObject p = e.getAsJsonObject();
            out.add(p.get("partCode").getAsString() + " " + p.get("partName").getAsString() + " " + p.get("dealerStockNum").getAsString()
                    + (factoryColumn ? p.get("factoryStockNum").getAsInt() > 0 ? " 有" : " 无" : ""));
        }
        return out;
    }

    static void pick(AccessoriesView parts, View tab, String item) throws Exception {
        click(tab);
        waitFor(() -> TestScreens.texts(parts.mStationPopup.recyclerView).contains(item));
        clickRow(parts.mStationPopup.recyclerView, item);
    }

    @Test
    public void factorySeesItsOverviewAndAStationsStock() throws Exception {
        login("13800000004", "Factory@2024");
        AccessoriesView parts = openParts(1);
        JsonObject overview = call("POST", "v1/fleet-manage/admin/part/manage/overview", "{}").getAsJsonObject("data");
        String week = "本周 " + overview.getAsJsonObject("weekPSI").get("income").getAsDouble();
        waitFor(() -> String.join(" ", TestScreens.texts(parts.mRvAccessoriesBase)).contains(week));
        assertEquals(overview.get("yearTaskCompletionRate").getAsString(), parts.mTvAnnualTaskComplationRate.getText().toString());
        JsonObject first = call("POST", "v1/fleet-manage/admin/part/manage/list", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        waitFor(() -> rows(parts).size() > 0);
        assertEquals(first.get("dealerName").getAsString() + " " + first.get("partName").getAsString() + " 有库存", rows(parts).get(0));

        pick(parts, parts.mTvStation, "苏州服务站");
        List<String> suzhou = stock("{\"dealerCode\":\"D002\"}", false);
        waitFor(() -> rows(parts).equals(suzhou));
        assertEquals("苏州服务站", parts.mTvStoreCompany.getText().toString());
    }

    @Test
    public void shopSeesItsStockByPartType() throws Exception {
        login("13800000003", "Shop@2024");
        AccessoriesView parts = openParts(2);
        List<String> all = stock("{}", true);
        waitFor(() -> rows(parts).equals(all));

        pick(parts, parts.mTvAccessories, "T02    制动系统");
        List<String> brakes = stock("{\"partTypeNames\":[\"制动系统\"]}", true);
        waitFor(() -> rows(parts).equals(brakes));
        assertEquals(3, brakes.size());
    }
}
