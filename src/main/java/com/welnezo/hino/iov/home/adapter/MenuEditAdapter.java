/*
 * Lists MenuEditEntity items, one home_item_menu_edit row each. Each row shows the entity's name
 * and an edit icon that appears only when the entity reports isEdit.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.MenuEditEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class MenuEditAdapter extends HinoIovAdapter<MenuEditEntity, MenuEditAdapter.ViewHolder> {

    public MenuEditAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_menu_edit;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, MenuEditEntity entity, int position) {
        // GONE, not INVISIBLE, drops the icon's space from the row. Setting visibility in both
        // cases resets a reused holder whichever state it last showed.
        holder.mIvEdit.setVisibility(entity.isEdit() ? View.VISIBLE : View.GONE);
        holder.mTvName.setText(entity.getName());
    }

    /**
     * The fields are public so the binding class in the same package can assign and clear them
     * directly.
     */
    public static class ViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.iv_edit)
        public ImageView mIvEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
