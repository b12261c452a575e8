/*
 * Lists candidate sites for single selection. Each row shows the site's name, its straight-line
 * distance from the current location and its address. A tap stores the row position and refreshes
 * the list, so binding moves the tick and the entities' checked flags. The current location comes
 * from setNowLatLng and is read on every bind.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.SiteEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;

public class AddressCreateAdapter extends HinoIovAdapter<SiteEntity, AddressCreateAdapter.ViewHolder> {
    /**
     * Selected row position; -1 selects nothing until the first tap.
     */
    public int checkPosition = -1;
    /**
     * Every row measures its distance from this point, so it needs to be set through setNowLatLng
     * before the list binds.
     */
    public LatLng mNowLatLng;

    public AddressCreateAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<SiteEntity>() {
            @Override
            public void onItemClick(SiteEntity siteEntity, int position) {
                checkPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_address_create;
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_no_address;
    }

    @Override
    public String getDefaultEmptyText() {
        return "暂无地址";
    }

    public LatLng getNowLatLng() {
        return mNowLatLng;
    }

    public void setNowLatLng(LatLng nowLatLng) {
        mNowLatLng = nowLatLng;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return (new ViewHolder(view));
    }


    @Override
    public void onBindView(@NonNull ViewHolder holder, SiteEntity info, int position) {
        if (checkPosition == position) {
            holder.mIvSelect.setVisibility(View.VISIBLE);
            // Checked state is written into the entity on bind, so it follows the refresh
            // triggered by the last tap.
            info.setChecked(true);
        }else {
            holder.mIvSelect.setVisibility(View.GONE);
            info.setChecked(false);
        }
        // A null or empty name shows as blank text.
        holder.mTvTitle.setText(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
        LatLng endLatLng = new LatLng(info.getLatitude(), info.getLongitude());
        // Straight-line distance in metres between the stored current position and this site's
        // coordinates.
        float distance = AMapUtils.calculateLineDistance(mNowLatLng, endLatLng);
        // Under 1000 the distance shows as whole metres, so 850.7 becomes "850m". Otherwise it is
        // scaled to km, so 1500 passes 1.5 to formatDecimal and "km" is appended.
        String distanceText = distance < 1000 ? (int) (distance) + "m" : formatDecimal(distance * 0.001f) + "km";
        // A non-empty address follows after a "| " separator, giving for example "850m| " plus the
        // address; without an address only the distance shows.
        distanceText += TextUtils.isEmpty(info.getAddress()) ? "" : "| " + info.getAddress();
        holder.mTvContent.setText(distanceText);
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
