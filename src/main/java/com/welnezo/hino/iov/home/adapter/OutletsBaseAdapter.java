/*
 * Shared state for outlet list adapters: a selection-mode flag, the user's current location used
 * for distances, and one navigation dialog that row listeners create on demand and reuse.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public abstract class OutletsBaseAdapter<Data, ViewHolder extends BaseIovViewHolder> extends HinoIovAdapter<Data, ViewHolder> {
    // 是否为选择模式
    public boolean isChoose;
    public LatLng mNowLatLng;
    public NavigationDialog mNavDialog;

    public OutletsBaseAdapter(Context context) {
        super(context);
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setNowLatLng(LatLng nowLatLng) {
        this.mNowLatLng = nowLatLng;
        // Rebinds every row so distances and navigation icons reflect the new location. Passing
        // null makes OutletsAdapter show "-".
        this.notifyDataSetChanged();
    }
}
