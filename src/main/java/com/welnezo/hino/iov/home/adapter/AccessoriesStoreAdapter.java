/*
 * Shows a part stock table where row 0 is styled as a header and later rows are parts. Each row
 * shows the part code, name, station stock and factory stock on an alternating background. Whether
 * a part row counts as in stock depends on the app type reported by AppTypeUtil. setSelectCompany
 * can hide the factory stock column on later binds.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 配件库存列表adapter
 */
public class AccessoriesStoreAdapter extends HinoIovAdapter<AccessoriesStoreEntity, AccessoriesStoreAdapter.VehicleViewHolder> {

    /**
     * When true, the factory stock column is hidden; setSelectCompany does not refresh the list,
     * so the change shows only as rows are bound again.
     */
    public boolean mSelectCompany;


    public AccessoriesStoreAdapter(Context context) {
        super(context);
    }



    @Override
    public int getLayoutId() {
        return R.layout.home_item_accessories_store;
    }

    public void setSelectCompany(boolean selectCompany) {
        mSelectCompany = selectCompany;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return (new VehicleViewHolder(view));
    }


    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, AccessoriesStoreEntity info, int position) {
        // Odd positions get clr_FCFCFC and even ones clr_F7F8FA, so rows 0, 1 and 2 alternate
        // F7F8FA, FCFCFC, F7F8FA.
        holder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position%2==1? R.color.clr_FCFCFC: R.color.clr_F7F8FA));
        // Row 0 is never in stock. In a factory build, a part is in stock when its dealer stock
        // parses to a positive long; otherwise its factory stock is tested the same way. For
        // example, a factory build with dealer stock "3" gives true, while "0" or empty gives
        // false. A non-numeric string makes Long.valueOf throw NumberFormatException.
        boolean isStore = position!=0&&(AppTypeUtil.isFactory()?(!TextUtils.isEmpty(info.getDealerStockNum())&& Long.valueOf(info.getDealerStockNum())>0):(!TextUtils.isEmpty(info.getFactoryStockNum())&& Long.valueOf(info.getFactoryStockNum())>0));
        // The header row always gets grey 12sp text and shows the raw factory stock string rather
        // than a yes/no mark.
        if(position==0){
            holder.mTvCode.setTextColor(ResourcesUtils.getColor( R.color.clr_64626B));
            holder.mTvCode.setTextSize(12);
            holder.mTvAccessoriesName.setTextColor(ResourcesUtils.getColor( R.color.clr_64626B));
            holder.mTvAccessoriesName.setTextSize(12);
            holder.mTvStationStore.setTextColor(ResourcesUtils.getColor( R.color.clr_64626B));
            holder.mTvStationStore.setTextSize(12);
            holder.mTvFactoryStore.setTextColor(ResourcesUtils.getColor( R.color.clr_64626B));
            holder.mTvFactoryStore.setTextSize(12);
            holder.mTvFactoryStore.setText(info.getFactoryStockNum());
        }else {
            holder.mTvCode.setTextColor(ResourcesUtils.getColor(isStore? R.color.clr_1F1E2C: R.color.clr_ADADB5));
            holder.mTvAccessoriesName.setTextColor(ResourcesUtils.getColor(isStore? R.color.clr_1F1E2C: R.color.clr_ADADB5));
            holder.mTvStationStore.setTextColor(ResourcesUtils.getColor(isStore? R.color.clr_1F1E2C: R.color.clr_ADADB5));
            holder.mTvFactoryStore.setTextColor(ResourcesUtils.getColor(isStore? R.color.clr_22CD67: R.color.clr_ADADB5));
            // Any factory stock other than exactly "0", including an empty or null string, shows
            // "有".
            holder.mTvFactoryStore.setText(TextUtils.equals(info.getFactoryStockNum(),"0")?"无":"有");
        }
        // Set on every bind so a recycled row picks up the current flag.
        holder.mTvFactoryStore.setVisibility(mSelectCompany?View.GONE:View.VISIBLE);
        holder.mTvCode.setText(info.getPartCode());
        holder.mTvAccessoriesName.setText(info.getPartName());
        holder.mTvStationStore.setText(info.getDealerStockNum());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_code)
        public TextView mTvCode;
        @BindView(R2.id.tv_accessories_name)
        public TextView mTvAccessoriesName;
        @BindView(R2.id.tv_station_store)
        public TextView mTvStationStore;
        @BindView(R2.id.tv_factory_store)
        public TextView mTvFactoryStore;
        @BindView(R2.id.cl_bg)
        public ConstraintLayout mClBg;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
