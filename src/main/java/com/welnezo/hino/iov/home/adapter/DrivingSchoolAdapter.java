/*
 * Lists driving-school entries, each either a document (type 1) or a video, with a logo, title,
 * size and buttons to view or download. Binding resets the row from the entity and from PdfCache
 * state, records the entity in the holder, and attaches fresh play and download listeners that do
 * the click work. The isMoreList flag, set through setIsMore, styles every row as a card with side
 * margins. The play listener also reads it when it asks for storage permission.
 */
package com.welnezo.hino.iov.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.glide.IovImageUtils;
import com.welnezo.hino.iov.bean.home.DrivingSchoolEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DensityUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.widget.RoundImageView;

import app.chart.PdfCache;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class DrivingSchoolAdapter extends HinoIovAdapter<DrivingSchoolEntity, DrivingSchoolAdapter.ViewHolder> {
    /**
     * Read on every bind and by PlayClickListener; rows bound before a change keep their old look
     * until they are rebound.
     */
    public boolean isMoreList;

    public DrivingSchoolAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_driving_school;
    }

    public void setIsMore(boolean isMore) {
        isMoreList = isMore;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, DrivingSchoolEntity item, int position) {
        if (isMoreList) {
            // These styles are added only when isMoreList is true and are never removed on bind,
            // so a holder styled once keeps them.
            holder.mClRoot.setBackground(ResourcesUtils.getDrawable(R.drawable.shape_round_white_8_with_padding));
            //设置左右间距间距
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mClRoot.getLayoutParams();
            layoutParams.rightMargin = DensityUtils.dip2px(getmContext(), 12.0F);
            layoutParams.leftMargin = DensityUtils.dip2px(getmContext(), 12.0F);
        }
        IovImageUtils.bindImageView(holder.mIvLogo.getContext(), holder.mIvLogo, item.getImageUrl());
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvSize.setText(FileUtils.getFileSize(item.getFileSize()));
        if (item.getType() == 1) {                // 文件
            // A file counts as downloaded only when PdfCache has it for this URL and size. A
            // cached file shows the view button; otherwise the download button shows.
            boolean isCached = PdfCache.isCached(item.getFileUrl(),item.getFileSize());
            holder.mTvLook.setVisibility(isCached ? View.VISIBLE : View.GONE);
            holder.mTvLook.setText("查看文档");
            holder.mTvDownload.setVisibility(isCached ? View.GONE : View.VISIBLE);
        } else {
            holder.mTvLook.setVisibility(View.VISIBLE);
            holder.mTvLook.setText("查看视频");
            holder.mTvDownload.setVisibility(View.GONE);
        }
        // Progress views are always hidden on bind, so a recycled holder drops any progress shown
        // for an earlier entry.
        holder.mTvDownloadPercent.setVisibility(View.GONE);
        holder.mPbDownloadProgress.setVisibility(View.GONE);

        // Recording the entity lets a running download's callback see that this holder now shows
        // another entry and leave it alone.
        holder.mEntity = item;
        holder.mTvLook.setOnClickListener(new DrivingSchoolAdapter$PlayClickListener(this, item));
        holder.mTvDownload.setOnClickListener(new DrivingSchoolAdapter$DownloadClickListener(this, holder, item));
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.cl_root)
        public ConstraintLayout mClRoot;
        @BindView(R2.id.iv_logo)
        public RoundImageView mIvLogo;
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_size)
        public TextView mTvSize;
        @BindView(R2.id.tv_download)
        public TextView mTvDownload;
        @BindView(R2.id.tv_download_percent)
        public TextView mTvDownloadPercent;
        @BindView(R2.id.pb_download_progress)
        public ProgressBar mPbDownloadProgress;
        @BindView(R2.id.tv_look)
        public QMUIRoundButton mTvLook;
        // The entry of the last bind, so a running download touches the row only while it shows it.
        public DrivingSchoolEntity mEntity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 获得必要权限：读写权限
     */
    private void requestAllPermissions() {
        // 申请读写权限
        String rationale = ResourcesUtils.getString(R.string.permission_rationale, ResourcesUtils.getString(R.string.app_name));
        // The context must be an Activity, or the cast throws. The rationale text embeds the app
        // name.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder((Activity) getmContext(),
                101, PermissionConst.PERMISSION_EXTERNAL_STORAGE)
                .setTheme(R.style.dialog_permission_style)
                .setRationale(rationale)
                .setPositiveButtonText(R.string.setup)
                .build());
    }



}
