/*
 * Base list adapter that supplies a full-size empty-state view and lets callers change its text,
 * icon and retry button. getEmptyView inflates the layout and stores its text, icon and button
 * views in public fields. The other setters work only through those fields, so they take effect
 * only after getEmptyView has run. Subclasses override the three default getters to change the
 * initial state, and formatDecimal gives all subclasses the same number format.
 */
package com.welnezo.hino.iov.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DensityUtils;

import java.text.DecimalFormat;

public abstract class HinoIovAdapter<Data, ViewHolder extends BaseIovViewHolder> extends BaseIovAdapter<Data, ViewHolder> {

    public TextView mTvEmptyText;
    public ImageView mIvEmptyIcon;
    public TextView mTvEmptyBtn;

    public View mWitEmptyView;

    public HinoIovAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getEmptyView() {
        // mWitEmptyView is not assigned in this class, so unless a subclass or caller sets it,
        // each call inflates a fresh layout and points the three view fields at the newest copy.
        View emptyLayout = mWitEmptyView;
        if (mWitEmptyView == null) {
            emptyLayout = LayoutInflater.from(getmContext()).inflate(R.layout.hino_empty_view, null);
            mTvEmptyText = emptyLayout.findViewById(R.id.tv_empty_view_msg);
            mTvEmptyText.setText(getDefaultEmptyText());

            mIvEmptyIcon = emptyLayout.findViewById(R.id.iv_empty_view);
            mIvEmptyIcon.setImageResource(getDefaultEmptyIcon());
            mTvEmptyBtn = emptyLayout.findViewById(R.id.tv_empty_btn);
        }

        // Set on every call, including for a reused view, so the empty state fills the
        // RecyclerView in both directions.
        emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));

        int topMarginDp = getEmptyIconMarginTop();
        // Zero keeps the margin from the layout; any other value is passed through
        // DensityUtils.dip2px before it is set. The cast requires the icon's parent in
        // hino_empty_view to be a LinearLayout.
        if (topMarginDp != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIvEmptyIcon.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dip2px(getmContext(), topMarginDp);
            mIvEmptyIcon.setLayoutParams(layoutParams);
        }

        return emptyLayout;
    }

    /**
     * Restores the default text and icon; the retry button keeps whatever visibility and listener
     * it already has.
     */
    public void reSetEmptyView() {
        if (mTvEmptyText != null) {
            mTvEmptyText.setText(getDefaultEmptyText());
        }
        if (mIvEmptyIcon != null) {
            mIvEmptyIcon.setImageResource(getDefaultEmptyIcon());
        }
    }

    public void setEmptyView(String text, @DrawableRes int resId) {
        if (mTvEmptyText != null) {
            mTvEmptyText.setText(text);
        }
        if (mIvEmptyIcon != null) {
            mIvEmptyIcon.setImageResource(resId);
        }
    }

    /**
     * Swaps in a fixed network message and icon, and shows the retry button wired to the listener.
     * The null checks make this a no-op until getEmptyView has created the views.
     */
    public void showNetError(@NonNull View.OnClickListener listener) {
        if (mTvEmptyText != null) {
            mTvEmptyText.setText("请检查网络设置或点击刷新试试");
        }
        if (mIvEmptyIcon != null) {
            mIvEmptyIcon.setImageResource(R.mipmap.ic_default_empty_img_net_gardanex);
        }
        if (mTvEmptyBtn != null) {
            mTvEmptyBtn.setVisibility(View.VISIBLE);
            mTvEmptyBtn.setOnClickListener(listener);
        }
    }

    public int getEmptyIconMarginTop() {
        return 0;
    }

    public String getDefaultEmptyText() {
        return "暂无数据";
    }

    public int getDefaultEmptyIcon() {
        return R.drawable.ic_default_empty_img_no_msg;
    }

    /**
     * Static, so one instance is shared by every adapter. "0.##" drops trailing zeros and keeps at
     * most two decimals, so 2.0f gives "2" and 3.456f gives "3.46".
     */
    public static final DecimalFormat FORMAT_END = new DecimalFormat("0.##");

    public String formatDecimal(float value) {
        return FORMAT_END.format(value);
    }

}
