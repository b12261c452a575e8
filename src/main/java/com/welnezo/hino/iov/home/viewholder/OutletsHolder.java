/*
 * Fills one outlet list item. The constructor looks up the child views once, then bindData fills
 * them from an OutletsBean. bindData also attaches MaintenanceClickListener and PhoneClickListener
 * instances that capture that same bean, so each tap acts on the item shown at bind time.
 */
package com.welnezo.hino.iov.home.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.uikit.widget.ratingbar.IovRatingBar;

public class OutletsHolder extends BaseIovViewHolder {

    public TextView mTvOutletsName;
    public TextView mTvOutletsAddress;
    public TextView mTvOutletsDistance;
    public TextView mTvOutletsPhone;
    public View mTvNavIcon;
    public RadioButton mCollectIcon;
    public IovRatingBar mIvStar;
    public View mViewNavMaintenance;

    public OutletsHolder(@NonNull View itemView) {
        super(itemView);
        mTvOutletsName = itemView.findViewById(R.id.tv_item_outlets_name);
        mTvOutletsAddress = itemView.findViewById(R.id.tv_item_outlets_address);
        mTvOutletsDistance = itemView.findViewById(R.id.tv_item_outlets_address_distance);
        mTvOutletsPhone = itemView.findViewById(R.id.tv_item_outlets_phone);
        mViewNavMaintenance = itemView.findViewById(R.id.view_go_to_maintenance);
        mCollectIcon = itemView.findViewById(R.id.tv_item_collect_icon);
        mTvNavIcon = itemView.findViewById(R.id.tv_item_nav_icon);
        mIvStar = itemView.findViewById(R.id.tv_item_outlets_bar);
        // Makes the rating bar display-only, so the star level set in bindData cannot be changed
        // by touch.
        mIvStar.setIsIndicator(true);
    }

    public void bindData(OutletsBean item, int position) {

        mTvOutletsName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        // An empty or null address gives an empty string; otherwise the address gets a "| "
        // prefix, e.g. "Main Rd" becomes "| Main Rd".
        String address = !TextUtils.isEmpty(item.getAddress()) ? "| " + item.getAddress() : "";
        mTvOutletsAddress.setText(address);
        mIvStar.setRating(item.getStarLevel());
        // The maintenance entry shows only for a logged-in user and an outlet whose type is "1" or
        // "3"; any other type, including null, hides it.
        mViewNavMaintenance.setVisibility(LoginManager.getInstance().isLogin() &&
                (TextUtils.equals(item.getType(), "1") || TextUtils.equals(item.getType(), "3"))
                ? View.VISIBLE : View.GONE);
        mViewNavMaintenance.setOnClickListener(new MaintenanceClickListener(this, item));
        if(!TextUtils.isEmpty(item.getTelephone())) {
            mTvOutletsPhone.setText("电话");
            mTvOutletsPhone.setOnClickListener(new PhoneClickListener(this, item));
        } else {
            mTvOutletsPhone.setText("-");
            // Clearing the listener matters because holders are reused across items. Without it, a
            // listener left from an earlier item would still dial that item's number.
            mTvOutletsPhone.setOnClickListener(null);
        }
    }
}
