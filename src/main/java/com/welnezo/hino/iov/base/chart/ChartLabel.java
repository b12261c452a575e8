/*
 * RecyclerView that shows a list of strings as a single row of equal-width labels. Each setData
 * call builds a GridLayoutManager whose span count is the list size. It then attaches a new
 * EmergencyLabelAdapter holding the strings, which replaces any earlier adapter.
 */
package com.welnezo.hino.iov.base.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;

import java.util.List;

public class ChartLabel extends RecyclerView {
    public ChartLabel(@NonNull Context context) {
        super(context);
    }

    public void setData(Context context, List<String> mData) {
        if (mData.size() > 0) {
            // Span count equals the item count, so 4 labels give one row of 4 columns.
            // GridLayoutManager rejects a span count below 1, hence the size check; an empty list
            // leaves any earlier layout manager in place.
            GridLayoutManager menuGridLayoutManager = new GridLayoutManager(context, mData.size());
            setLayoutManager(menuGridLayoutManager);
        }

        BaseIovAdapter<String, EmergencyLabelAdapter.ViewHolder> mAdapter = new EmergencyLabelAdapter(context);
        setAdapter(mAdapter);
        // The adapter is attached and its empty mode is switched off before the data is passed in.
        mAdapter.setUseEmpty(false);
        mAdapter.setData(mData);
    }

    public ChartLabel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartLabel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(Context context, List<String> mData, int textSize) {
        // An empty list falls back to 1 span instead of skipping, so this overload always sets a
        // layout manager. textSize is passed to the adapter for every label.
        GridLayoutManager menuGridLayoutManager = new GridLayoutManager(context, mData.size() <= 0 ? 1 : mData.size());
        setLayoutManager(menuGridLayoutManager);
        BaseIovAdapter<String, EmergencyLabelAdapter.ViewHolder> mAdapter = new EmergencyLabelAdapter(context, textSize);
        setAdapter(mAdapter);
        mAdapter.setUseEmpty(false);
        mAdapter.setData(mData);
    }
}
