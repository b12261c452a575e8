/*
 * Shows CustomerFactoryInfoEntity rows, each with a label, a phone number and a consult number.
 * onBindView first styles the two number views by position and then sets all three texts. Position
 * 0 gets 12sp regular text in one color resource, and every later position gets 14sp bold text in
 * another.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.CustomerFactoryInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class CustomerInfoAdapter extends HinoIovAdapter<CustomerFactoryInfoEntity, CustomerInfoAdapter.ViewHolder> {

    public CustomerInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_customer_info;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, CustomerFactoryInfoEntity item, int position) {

        // Both branches set the color, size and typeface of both number views, so any style a
        // holder carried from an earlier bind is overwritten.
        if (position == 0) {
            holder.mTvPhoneNumber.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));
            holder.mTvConsultNumber.setTextColor(ResourcesUtils.getColor(R.color.clr_64626B));

            // Sizes are given in sp, so they scale with the user's font-size setting.
            holder.mTvPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            holder.mTvConsultNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);

            holder.mTvPhoneNumber.setTypeface(Typeface.DEFAULT);
            holder.mTvConsultNumber.setTypeface(Typeface.DEFAULT);

        } else {
            holder.mTvPhoneNumber.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
            holder.mTvConsultNumber.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));

            holder.mTvPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            holder.mTvConsultNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);

            holder.mTvPhoneNumber.setTypeface(Typeface.DEFAULT_BOLD);
            holder.mTvConsultNumber.setTypeface(Typeface.DEFAULT_BOLD);

        }

        // The name view is never restyled here; only its text changes with each item.
        holder.mTvName.setText(item.getLabel());
        holder.mTvPhoneNumber.setText(item.getPhoneNumber());
        holder.mTvConsultNumber.setText(item.getConsultNumber());

    }


    public static class ViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_phone_number)
        public TextView mTvPhoneNumber;
        @BindView(R2.id.tv_consult_number)
        public TextView mTvConsultNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
