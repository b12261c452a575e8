/*
 * Binds outlet rows: name data through OutletsHolder, a distance from the adapter's current
 * location, a navigation icon and a collect toggle. Distance and navigation appear only when
 * mNowLatLng is set and the item has both coordinates. The collect toggle depends on selection
 * mode, login state and experience mode, and the mIsSelect flag is applied last to hide the
 * collect and maintenance views. Taps go to NavigateClickListener and CollectClickListener, which
 * read this adapter's mNavDialog and onClickCollect.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.VehicleUtils;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.viewholder.OutletsHolder;

import app.vehicle.listener.OutletClickListener;

public class OutletsAdapter extends OutletsBaseAdapter<OutletsBean, OutletsHolder> {

    /**
     * When true, onBindView hides the collect icon and maintenance view after every other rule has
     * run.
     */
    public boolean mIsSelect;
    /**
     * Receives collect taps through CollectClickListener. While this is null at bind time, no
     * collect listener is attached to the row.
     */
    public OutletClickListener onClickCollect;

    public OutletsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_view_item_list_outlets;
    }

    public void setIsSelect(boolean isSelect) {
        mIsSelect = isSelect;
    }

    public void setOnClickCollect(OutletClickListener onClickCollect) {
        this.onClickCollect = onClickCollect;
    }

    @Override
    public OutletsHolder getViewHolder(View view) {
        return new OutletsHolder(view);
    }

    @Override
    public void onBindView(@NonNull OutletsHolder holder, OutletsBean item, int position) {
        holder.bindData(item, position);

        if (mNowLatLng != null && !TextUtils.isEmpty(item.getLatitude()) && !TextUtils.isEmpty(item.getLongitude())) {
            // Double.parseDouble throws NumberFormatException if a non-empty coordinate is not
            // numeric.
            LatLng latLng = new LatLng(Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude()));
            float distance = AMapUtils.calculateLineDistance(mNowLatLng, latLng);
            // Under 1000 m the distance is shown as whole metres, e.g. 734.6 becomes "734m". From
            // 1000 m it is shown in kilometres through formatDecimal, e.g. 2345 becomes 2.345 before
            // formatting.
            if (distance < 1000) {
                holder.mTvOutletsDistance.setText((int) distance + "m");
            } else {
                holder.mTvOutletsDistance.setText(formatDecimal(distance * 0.001f) + "km");
            }
            holder.mTvNavIcon.setVisibility(View.VISIBLE);
            // A new listener is set on every bind because holders are recycled and must point at
            // the current row's coordinates.
            holder.mTvNavIcon.setOnClickListener(new NavigateClickListener(this, latLng));
        } else {
            // No current location or missing coordinates: the distance shows "-". INVISIBLE keeps
            // the icon's space in the row layout.
            holder.mTvOutletsDistance.setText("-");
            holder.mTvNavIcon.setVisibility(View.INVISIBLE);
        }

        if (isChoose) {
            holder.mIvStar.setVisibility(View.GONE);
            holder.mViewNavMaintenance.setVisibility(View.GONE);
        }

        // The collect icon is shown only outside selection mode, when logged in and not in
        // experience mode. In any other case it becomes INVISIBLE.
        if (!isChoose && LoginManager.getInstance().isLogin() && !VehicleUtils.getInstance().isExperienceMode()) {
            holder.mCollectIcon.setVisibility(View.VISIBLE);
            holder.mCollectIcon.setChecked(item.isCollect());
            if (onClickCollect != null) {
                holder.mCollectIcon.setOnClickListener(new CollectClickListener(this, item, position));
            }
        } else {
            holder.mCollectIcon.setVisibility(View.INVISIBLE);
        }

        // Runs after the blocks above so it overrides the visibility they set.
        if (mIsSelect) {
            holder.mCollectIcon.setVisibility(View.INVISIBLE);
            holder.mViewNavMaintenance.setVisibility(View.INVISIBLE);
        }
    }
}
