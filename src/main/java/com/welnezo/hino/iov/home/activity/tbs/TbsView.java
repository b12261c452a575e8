/*
 * Shows the document whose path arrives as the file_path intent extra. If a stored X5 status flag
 * is true, it opens the file in a TbsReaderView added to clRoot and hides the PDF view. If that
 * throws, it removes the reader and renders the file with PDFView instead. If the flag is false,
 * it starts at most one TBS download per 30 seconds and renders with PDFView right away. onDestroy
 * stops the reader when one was created.
 */
package com.welnezo.hino.iov.home.activity.tbs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsReaderView;

import app.core.base.home.feature.mvp.tbs.TbsPresenter;
import app.core.base.home.feature.mvp.tbs.TbsViewContract;

import java.io.File;

public class TbsView extends BaseIovView<TbsPresenter> implements TbsViewContract, TbsReaderView.ReaderCallback {


    @BindView(R2.id.clRoot)
    public FrameLayout clRoot;
    @BindView(R2.id.pdfView)
    public PDFView mPdfView;
    /**
     * Created only on the X5 path in onComplete and null otherwise, which onDestroy relies on.
     */
    public TbsReaderView mTbsReaderView;
    /**
     * Replaced in onComplete by the file_path extra, so it becomes null when the extra is missing.
     */
    public String mFilePath = "";


    /**
     * Returns the text after the last dot, for example "a.b.docx" gives "docx". A
     * null, empty or dotless name gives "".
     */
    public String getExtensionName(String filePath) {
        String extension = "";
        if (TextUtils.isEmpty(filePath)) {
            return extension;
        } else {
            int dot = filePath.lastIndexOf('.');
            // A trailing dot gives an empty result: for "a.", dot is 1 and substring(2) returns
            // "".
            if (dot > -1) {
                extension = filePath.substring(dot + 1);
            }
            return extension;
        }

    }

    @Override
    public void onCallBackAction(Integer actionId, Object obj1, Object obj2) {

    }

    @Override
    public Class<TbsPresenter> onCreatePresenter() {
        return TbsPresenter.class;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.home_activity_tbs;
    }

    @Override
    public void onComplete() {
        mFilePath = getmIntent().getStringExtra("file_path");

        // SPUtils.getBoolean defaults to false when the key is unset, so the X5 reader is tried
        // only after the flag has been stored as true.
        if (SPUtils.getInstance().getBoolean("tbs_init_x5_status")) {
            try {
                mTbsReaderView = new TbsReaderView(getActivity(), this);
                // The reader goes into clRoot before opening, so the catch block can detach it
                // again if anything below throws.
                clRoot.addView(mTbsReaderView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                if (getActivity() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("filePath", mFilePath);
                    // Scratch directory for the reader, under the app cache directory.
                    bundle.putString("tempPath", getActivity().getCacheDir() + "/TbsReaderTemp");
                    // openFile runs only when preOpen accepts the extension (for example "pdf" for
                    // "a.pdf"). The PDF view is hidden either way.
                    if (mTbsReaderView.preOpen(getExtensionName(this.mFilePath), false)) {
                        mTbsReaderView.openFile(bundle);
                    }
                }
                mPdfView.setVisibility(View.GONE);
            } catch (Exception e) {
                // The reader is null here when its constructor threw. Otherwise it is detached so
                // it does not sit over the PDF view in the FrameLayout.
                if (mTbsReaderView != null) {
                    clRoot.removeView(mTbsReaderView);
                }
                mPdfView.setVisibility(View.VISIBLE);
                mPdfView.fromFile(new File(mFilePath))
                        .defaultPage(0)
                        .enableSwipe(true)
                        .load();
            }
        } else {
            // An unset time reads as a tiny value, so the first visit always starts a download.
            long lastDownloadTime = SPUtils.getInstance().getLong("tbs_time");
            // 30000 ms is 30 s. With the last start at t, a visit at t+20 s skips the download,
            // and one at t+31 s starts it and stores the new time.
            if (System.currentTimeMillis() - lastDownloadTime > 30000) {
                // The time is stored before the download starts, so opens within the next 30 s
                // skip it whatever state the download is in.
                SPUtils.getInstance().put("tbs_time", System.currentTimeMillis());
                TbsDownloader.startDownload(getActivity());
            }
            // The PDF is shown at once without waiting for the download. The X5 reader is used
            // only by a later onComplete that finds the flag true.
            mPdfView.setVisibility(View.VISIBLE);
            mPdfView.fromFile(new File(mFilePath))         // 设置pdf文件地址
                    .defaultPage(0)
                    .enableSwipe(true)
                    .load();           // 开始渲染
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the flag was false or the reader constructor threw.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }

    }
}
