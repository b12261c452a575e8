package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import app.chart.PdfCache;

import java.io.File;

/**
 * Drives the row that started the download, through the holder captured at bind time, while that
 * holder still shows the entry; once a scroll rebinds it to another entry, that entry's bind sets it.
 */
public class DrivingSchoolAdapter$DownloadClickListener$DownloadCallback implements PdfCache.DownloadListener2 {
    public final DrivingSchoolAdapter$DownloadClickListener listener;
    public DrivingSchoolAdapter$DownloadClickListener$DownloadCallback(DrivingSchoolAdapter$DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(Integer count, Integer max) {
        if (listener.holder.mEntity != listener.entity) {
            return;
        }
        listener.holder.mPbDownloadProgress.setProgress(count);
        listener.holder.mPbDownloadProgress.setMax(max);
        // Example: count 50 of max 200 gives 5000 / 200 = 25, shown as "已下载25%".
        int percent = Math.round(count * 100/ max);
        listener.holder.mTvDownloadPercent.setText("已下载" + percent + "%");
    }

    @Override
    public void onFailure( ) {
        if (listener.holder.mEntity != listener.entity) {
            return;
        }
        // On failure the progress views go away and the download button returns, so the user can
        // retry.
        listener.holder.mTvDownloadPercent.setVisibility(View.GONE);
        listener.holder.mPbDownloadProgress.setVisibility(View.GONE);
        listener.holder.mTvDownload.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(File file) {
        if (listener.holder.mEntity != listener.entity) {
            return;
        }
        // The view button keeps the text set at bind time.
        listener.holder.mTvLook.setVisibility(View.VISIBLE);
        listener.holder.mTvDownloadPercent.setVisibility(View.GONE);
        listener.holder.mPbDownloadProgress.setVisibility(View.GONE);
        listener.holder.mTvDownload.setVisibility(View.GONE);
    }
}
