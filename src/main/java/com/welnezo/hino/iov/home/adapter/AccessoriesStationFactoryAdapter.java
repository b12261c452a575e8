/*
 * Shows a part's stock at stations as a list. Each row shows the dealer name, the part name, a
 * stock label and a phone icon that dials the dealer. The getters supply HinoIovAdapter with the
 * row layout, the holder and the empty-state icon and text, and onBindView fills one row per item.
 * Phone taps go through PhoneClickListener, which wraps each click in a join point and hands it to
 * QuickClickAspect's around advice rather than dialling inline.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.weave.around.advice.click.closure.ConnectionManager;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 站点主机厂库存列表adapter
 */
public class AccessoriesStationFactoryAdapter extends HinoIovAdapter<AccessoriesStoreEntity, AccessoriesStationFactoryAdapter.VehicleViewHolder> {



    public AccessoriesStationFactoryAdapter(Context context) {
        super(context);
    }


    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_search_no_data;
    }

    @Override
    public String getDefaultEmptyText() {
        return "暂无搜索数据";
    }



    @Override
    public int getLayoutId() {
        return R.layout.home_item_accessories_station;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return (new VehicleViewHolder(view));
    }


    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, AccessoriesStoreEntity info, int position) {
        // A fresh listener per bind captures this row's entity, so a recycled row dials the dealer
        // of the item it now shows, not an earlier one.
        holder.mIvPhone.setOnClickListener(new PhoneClickListener(this, info));
        // Address and divider are reset on every bind because this list never shows them; GONE
        // frees the address's space while INVISIBLE keeps the line's.
        holder.mTvAddress.setVisibility(View.GONE);
        holder.mVLine.setVisibility(View.INVISIBLE);
        holder.mTvCompany.setText(info.getDealerName());
        holder.mTvAccessoriesType.setText(info.getPartName());
        // Label and colour read different fields. The label depends only on whether the dealer
        // stock string is empty. The colour is green only when getStockNum() is above zero. For
        // example, a dealer stock of "5" with a count of 5 gives a green "有库存".
        holder.mTvStoreState.setText(TextUtils.isEmpty(info.getDealerStockNum())?"暂无库存":"有库存");
        holder.mTvStoreState.setTextColor(ResourcesUtils.getColor(info.getStockNum()>0? R.color.clr_22CD67: R.color.clr_ADADB5));
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_company)
        public TextView mTvCompany;
        @BindView(R2.id.tv_accessories_type)
        public QMUIRoundButton mTvAccessoriesType;
        @BindView(R2.id.tv_store_state)
        public TextView mTvStoreState;
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.iv_phone)
        public ImageView mIvPhone;
        @BindView(R2.id.v_line)
        public View mVLine;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Click listener for the phone icon; the entity it holds supplies the number that callPhone
     * dials.
     */
    public static class PhoneClickListener implements View.OnClickListener {
        public final AccessoriesStationFactoryAdapter adapter;
        public final AccessoriesStoreEntity entity;

        /**
         * Describes onClick's execution for the aspect runtime; the static block sets it when the
         * class loads, so it is non-null by the time any click arrives.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;

        public static void initJoinPoints() {
            Factory factory =
                    new Factory("AccessoriesStationFactoryAdapter.java", PhoneClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                    "com.welnezo.hino.iov.home.adapter.AccessoriesStationFactoryAdapter$1", "android.view.View", "v", "", "void"), 59);
        }
        static {
            initJoinPoints();
        }
        public PhoneClickListener(AccessoriesStationFactoryAdapter adapter, AccessoriesStoreEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            try {
                // Each click builds a join point from the shared static part, this listener and
                // the clicked view. It then passes that join point, bundled with the listener and
                // view, to QuickClickAspect's around advice.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
                QuickClickAspect aspect = QuickClickAspect.aspectOf();
                aspect.aroundJoinPointSingle(new ConnectionManager(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Because of sneakyThrow, checked throwables from the advice leave onClick without
                // onClick having to declare them.
                throw sneakyThrow(throwable);
            }
        }
        /**
         * Dials the dealer phone of the entity captured by the given listener, through
         * HinoComUtils.callPhone.
         */
        public static  final void callPhone(PhoneClickListener phoneClickListener, View v, JoinPoint joinPoint) {
            HinoComUtils.callPhone(phoneClickListener.entity.getDealerPhone());
        }

        // Rethrows whatever the around advice throws, unchanged
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
