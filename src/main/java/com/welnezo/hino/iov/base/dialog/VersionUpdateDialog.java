/*
 * Shows a non-cancelable update prompt for an AppVersionUpdateResponse and can download, verify
 * and install the new APK. The constructor runs initView to inflate and wire the views, then
 * initData to fill the version text and update notes. The confirm button passes through
 * SingleClickAspect into onConfirmClick, which opens the app market, while the cancel button uses
 * DismissClickListener. doDownload swaps the button row for a progress row. Its callbacks restore
 * the buttons via showBtnView on failure or cancel, or call checkFile on success, which installs
 * only when the signature check passes.
 */
package com.welnezo.hino.iov.base.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.welnezo.hino.iov.base.AppConfigUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.tencent.cloud.iov.aop.SingleClickAspect;
import com.tencent.cloud.iov.util.AppMarketUtils;
import com.tencent.cloud.iov.util.AppUpdateUtils;
import com.tencent.cloud.iov.util.DownloadUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VersionUpdateDialog extends AlertDialog {
    static {
        initJoinPoints();
    }

    public View contentView;
    public final Activity mContext;
    /**
     * Subdirectory of the app cache dir where downloaded APKs are written.
     */
    public static final String DISK_APP_SUBDIR = "wit_app";
    public ProgressBar mProgressBar;
    public TextView mTvVersion;
    public TextView mTvDesc;
    public View mViewBtnContent;
    public View mViewDownloadContent;
    public View mViewDownloadCancel;

    /**
     * Read by initView, initData and doDownload; setResponse replaces it and refreshes the views.
     */
    public AppVersionUpdateResponse response;
    public TextView mTvErrorInfo;

    public VersionUpdateDialog(@NonNull Activity context,
                               @NonNull AppVersionUpdateResponse response) {
        super(context, R.style.dialog_transparent_style);
        this.response = response;
        this.mContext = context;
        // initView must run first, because initData writes to mTvVersion and mTvDesc and toggles
        // views that initView looks up.
        initView(context);
        initData();
    }

    /**
     * Set when doDownload starts and cleared by each of the success, failure and cancel callbacks.
     */
    public boolean isDownloading = false;

    private void doDownload() {
        // Hide the button row and show the progress row at zero before the request starts.
        isDownloading = true;
        mViewDownloadContent.setVisibility(View.VISIBLE);
        mViewBtnContent.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
        File file = FileUtils.getCacheDir(getContext(), DISK_APP_SUBDIR);
        String absolutePath = file.getPath();
        // Naming the file by current milliseconds gives each download its own file in the shared
        // subdirectory.
        String filename = System.currentTimeMillis() + ".apk";
        DownloadUtils downloadUtils = new DownloadUtils();
        downloadUtils.download(response.getDownloadUrl(), absolutePath, filename,
                new DownloadUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        isDownloading = false;
                        // View work is posted with runOnUiThread, so it runs on the main thread
                        // whatever thread delivers the callback.
                        mContext.runOnUiThread(() -> checkFile(file));
                    }

                    @Override
                    public void onDownloading(int progress) {
                        mProgressBar.setProgress(progress);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        isDownloading = false;
                        mContext.runOnUiThread(() -> {
                            // Shows a download-failed message and brings back the button row so
                            // the user can act again.
                            mTvErrorInfo.setText("下载失败，请重试！");
                            mTvErrorInfo.setVisibility(View.VISIBLE);
                            showBtnView();
                        });
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onDownloadCancel() {
                        isDownloading = false;
                        mContext.runOnUiThread(() -> {
                            mTvErrorInfo.setText("已取消下载");
                            mTvErrorInfo.setVisibility(View.VISIBLE);
                            showBtnView();
                        });
                    }
                });
        // Bound after the download starts, so this cancel view stops the DownloadUtils instance
        // created by this call.
        mViewDownloadCancel.setOnClickListener(
                view -> downloadUtils.cancelDownload()
        );
    }

    /**
     * Returns the dialog to its button state; used after failure, cancel, a rejected signature and
     * setResponse.
     */
    private void showBtnView() {
        mViewDownloadContent.setVisibility(View.GONE);
        mViewBtnContent.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    private void checkFile(File file) {
        // AppUpdateUtils.veritySignature gets the top activity from ActivityStackManager and the
        // file path; on false a signature-mismatch message is shown and the buttons come back.
        if (AppUpdateUtils.veritySignature(ActivityStackManager.getInstance().getTopActivity(),
                file.getAbsolutePath())) {
            AppUtils.installApp(file.getAbsolutePath());
            // The dialog closes only after the install has been requested.
            dismiss();
        } else {
            mTvErrorInfo.setText("签名文件不一致，安装失败！");
            mTvErrorInfo.setVisibility(View.VISIBLE);
            showBtnView();
        }
    }

    private void initData() {
        String versionName = AppConfigUtils.getInstance().getVersionName();
        // Builds two lines; for example versionName 1.2.0 and name 1.3.0 give current v1.2.0, then
        // latest 1.3.0, and only the current version gets the v prefix.
        mTvVersion.setText(
                "当前版本：v" + versionName + "\n" +
                        "最新版本：" + response.getName());
        // Repeated here as well as in initView so that setResponse can switch between forced and
        // optional mode.
        if (response.isMustUpgrade()) {
            setForceUpdate();
        } else {
            setNormalUpdate();
        }
        // Null or empty update content leaves mTvDesc as it was, so after setResponse it keeps the
        // earlier text.
        if (response.getUpdateContent() != null && !response.getUpdateContent().isEmpty()) {
            StringBuilder desc = new StringBuilder("更新内容：");
            for (String contentStr : response.getUpdateContent()) {
                // Empty entries are skipped; for example [a, "", b] gives the header, then a and b
                // on their own lines.
                if (!TextUtils.isEmpty(contentStr)) {
                    desc.append("\n").append(contentStr);
                }
            }
            mTvDesc.setText(desc);
        }
    }

    private void initView(Context context) {
        // Inflated without a parent; setView at the end of this method attaches it to the dialog.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);
        View mTvCancel = contentView.findViewById(R.id.tv_cancel);
        mProgressBar = contentView.findViewById(R.id.pb_version_progress);
        mViewBtnContent = contentView.findViewById(R.id.view_btn_content);
        mViewDownloadContent = contentView.findViewById(R.id.view_download_content);
        mViewDownloadCancel = contentView.findViewById(R.id.tv_cancel_download);
        mTvErrorInfo = contentView.findViewById(R.id.tv_error_desc);
        mTvCancel.setOnClickListener(new DismissClickListener(this));
        mTvVersion = contentView.findViewById(R.id.tv_app_version);
        // contentView is already assigned here, which setForceUpdate and setNormalUpdate need to
        // find their views.
        if (response.isMustUpgrade()) {
            setForceUpdate();
        } else {
            setNormalUpdate();
        }
        mTvDesc = contentView.findViewById(R.id.tv_desc);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Route the click through SingleClickAspect
            try {
                // Builds a per-click JoinPoint from the static part, this dialog and the clicked
                // view, then lets the advice decide whether ConfirmClickClosure runs
                // onConfirmClick.
                JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                aspect.aroundJoinPointSingle(new ConfirmClickClosure(new Object[]{this, v, clickJoinPoint})
                        .linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Same unchecked rethrow idiom as DismissClickListener, letting checked Throwables
                // pass through the lambda.
                throw rethrow(throwable);
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both outside touches and the back key disabled, the dialog closes only through
        // dismiss calls such as the cancel listener or a successful install.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setView(contentView);
    }

    private void setForceUpdate() {
        // Forced mode hides cancel and its divider, leaving confirm as the only button.
        contentView.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        contentView.findViewById(R.id.v_divider).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
    }

    private void setNormalUpdate() {
        contentView.findViewById(R.id.tv_cancel).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.v_divider).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the text and the mode for a new response and resets to the button row, hiding any
     * progress bar.
     */
    public void setResponse(@NonNull AppVersionUpdateResponse response) {
        this.response = response;
        initData();
        showBtnView();
    }

    public static final void onConfirmClick(VersionUpdateDialog dialog, View v, JoinPoint joinPoint) {
        // Opens the market page for this app's own package name.
        AppMarketUtils.goToMarket(dialog.getContext(), dialog.getContext().getPackageName());
    }

    /**
     * Built once in the static initializer and combined with each confirm click in initView's
     * listener.
     */
    public static JoinPoint.StaticPart joinPoint;

    public static void initJoinPoints() {
        Factory factory = new Factory("VersionUpdateDialog.java", VersionUpdateDialog.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initView$0", "com.welnezo.hino.iov.base.dialog.VersionUpdateDialog", "android.view.View", "v", "", "void"), 124);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
