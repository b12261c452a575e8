/*
 * RecyclerView that shows VehicleDataEntity items in a three-column grid through a
 * VehicleDataAdapter; setData both configures the view and loads the items.
 */
package com.welnezo.hino.iov.vehicle.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.bean.car.VehicleDataEntity;
import com.welnezo.hino.iov.vehicle.adapter.VehicleDataAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;

import java.util.List;

public class VehicleDataRecyclerView extends RecyclerView {

    public VehicleDataRecyclerView(@NonNull Context context) {
        super(context);
    }

    public VehicleDataRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VehicleDataRecyclerView(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every call installs a fresh GridLayoutManager and a fresh adapter, so earlier scroll
     * position and adapter state are discarded; with 7 items the grid has rows of 3, 3 and 1.
     */
    public void setData(List<VehicleDataEntity> dataEntities){
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        BaseIovAdapter<VehicleDataEntity, VehicleDataAdapter.ViewHolder> adapter = new VehicleDataAdapter(getContext());
        setAdapter(adapter);
        // The adapter is configured after it is attached, and setUseEmpty(false) is applied before
        // any data is handed to it.
        adapter.setUseEmpty(false);
        adapter.setData(dataEntities);
    }
}
