package com.welnezo.hino.iov.home.accessories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.welnezo.hino.iov.TestScreens;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.activity.AccessoriesSearchActivity;
import com.welnezo.hino.iov.home.outlets.OutletsTestBase;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesSearchView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/** P2–P4: a vehicle owner looks for a part: stations holding it nearby, a search, a scanned part code. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsCustomerTest extends OutletsTestBase {

    static List<String> rows(Activity screen, int list) {
        RecyclerView rv = screen.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join(" ", TestScreens.texts(rv.getChildAt(i))));
        }
        return out;
    }

    /** The stations holding a part as the server lists them near the located position. */
    static List<String> stations(String keywords, boolean search) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : call("POST", "v1/fleet-manage/admin/part/owner/list", "{\"latitude\":\"31.2\",\"longitude\":\"121.5\",\"keywords\":"
                + keywords + "}").getAsJsonArray("data")) {
            JsonObject s = e.getAsJsonObject();
            int distance = s.get("distance").getAsInt();
            out.add(s.get("dealerName").getAsString() + " " + s.get("partName").getAsString() + " " + (search ? "库存:" + s.get("dealerStockNum").getAsInt()
                    + " " + (distance < 1000 ? distance + "m" : String.format(Locale.US, "%.1f", distance * 0.001) + "km") + " | " + s.get("dealerAddress").getAsString() : "有库存"));
        }
        return out;
    }

    @Test
    public void stationsHoldingPartsNearbyAndTheirPhone() throws Exception {
        login("13800000001", "Cust@2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity parts = open("/home/home_accessories_customer");
        List<String> nearby = stations("null", false);
        // the rows in view are the nearest of the server's list
        waitFor(() -> rows(parts, R.id.rv_accessories).size() > 3 && nearby.subList(0, rows(parts, R.id.rv_accessories).size()).equals(rows(parts, R.id.rv_accessories)));

        click(((RecyclerView) parts.findViewById(R.id.rv_accessories)).getChildAt(0).findViewById(R.id.iv_phone));
        String phone = call("POST", "v1/fleet-manage/admin/part/owner/list", "{\"latitude\":\"31.2\",\"longitude\":\"121.5\"}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("dealerPhone").getAsString();
        assertEquals("tel:" + phone, TestScreens.nextStarted().getDataString());
    }

    @Test
    public void searchShowsStockAndDistanceOrItsEmptyState() throws Exception {
        login("13800000001", "Cust@2024");
        Activity parts = open("/home/home_accessories_customer");
        click(parts.findViewById(R.id.et_search));
        Activity search = started();
        EditText box = search.findViewById(R.id.et_search);
        TestScreens.type(box, "制动");
        click(search.findViewById(R.id.tv_search));
        List<String> brakes = stations("\"制动\"", true);
        waitFor(() -> rows(search, R.id.rv_company).equals(brakes));

        // an empty box lists every station holding a part, ten at a time
        AccessoriesSearchView view = ((AccessoriesSearchActivity) search).mBaseIovView;
        TestScreens.type(box, "");
        click(search.findViewById(R.id.tv_search));
        waitFor(() -> view.mAccessoriesStationAdapter.getData().size() == 10);
        view.onLoadMore(view.mRefreshLayout);
        waitFor(() -> view.mAccessoriesStationAdapter.getData().size() == 20);
        assertEquals(20, view.mAccessoriesStationAdapter.getData().stream().map(e -> e.getDealerName() + e.getPartName()).distinct().count());

        TestScreens.type(box, "变速箱");
        click(search.findViewById(R.id.tv_search));
        waitFor(() -> rows(search, R.id.rv_company).size() == 1 && rows(search, R.id.rv_company).get(0).startsWith("暂无搜索数据"));
    }

    @Test
    public void aScannedPartCodeOpensItsPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity parts = open("/home/home_accessories_customer");
        click(parts.findViewById(R.id.btn_scan));
        Activity scan = started();
        click(scan.findViewById(R.id.img_pic));
        TestScreens.nextStarted();
        // the album hands back a picture of the part's code
        String page = "http://127.0.0.1:" + server.port() + "/h5-web/index.html?part=PT004";
        BitMatrix code = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File picture = File.createTempFile("part", ".png");
        ImageIO.write(image, "png", picture);
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));

        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = TestScreens.nextStarted()) != null);
        assertEquals(page, web[0].getStringExtra("url"));
        Activity browser = TestScreens.start(web[0]);
        assertEquals(page, shadowOf((WebView) browser.findViewById(com.welnezo.hino.iov.base.R.id.wb_inner)).getLastLoadedUrl());
    }
}
