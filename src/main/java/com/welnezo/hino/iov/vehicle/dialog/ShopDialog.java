/*
 * Bottom-aligned dialog that lists shop entries and reports the one the user taps. The constructor
 * builds the list and its adapter, and setData fills it. A tap calls the OnShopSelectListener with
 * the entry and its position and then dismisses, while the close icon only dismisses.
 */
package com.welnezo.hino.iov.vehicle.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.welnezo.hino.iov.vehicle.adapter.ShopAdapter;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.recycler.decoration.SpaceItemDecoration;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

import java.util.List;

/**
 * <p>
 *     Description: 门店选择弹窗
 * </p>
 */

public class ShopDialog extends BaseDialog {

    @BindView(R2.id.iv_close)
    public ImageView mIvClose;
    @BindView(R2.id.rvShop)
    public RecyclerView mRvShop;

    public interface OnShopSelectListener {
        void onShopSelected(ShopEntity entity, int position);
    }

    public OnShopSelectListener mOnclickListener;
    public ShopAdapter mShopAdapter;

    public ShopDialog(Context context) {
        // The last argument is two thirds of the screen height, for example 1280 for a 1920-pixel
        // screen. initData runs only after super returns, so mRvShop must already be bound by
        // then.
        super(context, 0, 0, ScreenUtils.getScreenHeight() * 2 / 3);
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_dialog_add_vehicle;
    }

    public void initData() {
        // Back presses and outside taps do not close the dialog. Only the close icon, a shop tap
        // or a direct dismiss call do.
        setCancelable(false);
        mRvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        mShopAdapter = new ShopAdapter(getContext());
        mRvShop.setAdapter(mShopAdapter);
        mRvShop.addItemDecoration(new SpaceItemDecoration(getContext(), 20));
        mShopAdapter.setOnItemClickListener(new OnItemClickListener<ShopEntity>() {
            @Override
            public void onItemClick(ShopEntity item, int position) {
                // The listener is optional, and the dialog closes after the tap whether or not one
                // is set.
                if (mOnclickListener != null) {
                    mOnclickListener.onShopSelected(item, position);
                }
                dismiss();
            }
        });
    }

    @OnClick(R2.id.iv_close)
    public void onClick() {
        dismiss();
    }

    /**
     * This relies on the constructor having created mShopAdapter, which it does before returning.
     */
    public void setData(List<ShopEntity> data) {
        mShopAdapter.setData(data);
    }

    public void setOnclickListener(OnShopSelectListener listener) {
        this.mOnclickListener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
