/*
 * Shows an app-update prompt, downloads the new APK into a cache directory, and installs it only
 * after its signature checks out. setVersionData must run before any button is used, because
 * initData, doDownload and restoreButtons all read data. For a mandatory upgrade it swaps the
 * normal button group for the single must-update button. Either update button starts doDownload
 * unless isDownloading is set; doDownload hides the buttons, shows the progress group and feeds
 * progress into the bar. Download callbacks clear isDownloading and post to the main thread, which
 * restores the buttons on failure or verifies and installs on success.
 */
package com.welnezo.hino.iov.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.AppConfigUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.welnezo.hino.iov.base.util.DownloadUtils;
import com.welnezo.hino.iov.base.util.ThreadUtil;
import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.util.AppUpdateUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

import java.io.File;
import java.util.List;

public class UpdateDialog extends BaseDialog {
    public String apkUrl;
    public AppVersionUpdateResponse data;
    /**
     * A new instance is created for each download attempt; onCancelClick cancels through it only
     * when it is non-null, that is, after an update click.
     */
    public DownloadUtils downloadUtils;
    @BindView(3466)
    public QMUIRoundButton mBtnCancel;
    @BindView(3473)
    public QMUIRoundButton mBtnUpdate;
    @BindView(3474)
    public QMUIRoundButton mBtnUpdateMust;
    @BindView(3563)
    public Group mGroupDowning;
    @BindView(3573)
    public Group mGroupNormal;
    @BindView(3729)
    public ProgressBar mPbVersionProgress;
    @BindView(3943)
    public QMUIRoundButton mTvCancelDownload;
    @BindView(3947)
    public TextView mTvContent;
    @BindView(3950)
    public TextView mTvDesc;
    @BindView(3994)
    public TextView mTvTitle;
    /**
     * Stops onUpdateClick from starting a second download. Cleared by restoreButtons and by every
     * download callback except onDownloading.
     */
    public boolean isDownloading = false;

    public UpdateDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    // 校验安装包签名，一致时才安装
    private void checkFile(File file) {
        // The top activity from ActivityStackManager is the context for verification. On a match
        // the install starts and the dialog closes; otherwise a fixed message is shown and the
        // buttons return so the user can retry.
        if (AppUpdateUtils.veritySignature(ActivityStackManager.getInstance().getTopActivity(), file.getAbsolutePath())) {
            AppUtils.installApp(file.getAbsolutePath());
            dismiss();
        } else {
            mTvDesc.setText("\u7b7e\u540d\u6587\u4ef6\u4e0d\u4e00\u81f4\uff0c\u5b89\u88c5\u5931\u8d25\uff01");
            restoreButtons();
        }
    }

    /**
     * Brings back one way to start over: the must-update button for a mandatory upgrade, the
     * normal group otherwise. The cancel-download button is hidden either way.
     */
    private void restoreButtons() {
        isDownloading = false;
        mTvCancelDownload.setVisibility(View.GONE);
        if (data.isMustUpgrade()) {
            mBtnUpdateMust.setVisibility(View.VISIBLE);
        } else {
            mGroupNormal.setVisibility(View.VISIBLE);
        }
    }

    private void doDownload() {
        // Set before the URL check; the early-return branch clears it again through
        // restoreButtons.
        isDownloading = true;
        mGroupNormal.setVisibility(View.GONE);
        mBtnUpdateMust.setVisibility(View.GONE);
        mGroupDowning.setVisibility(View.VISIBLE);
        // Cancel-download is offered only for optional upgrades, so a mandatory download cannot be
        // stopped from the progress view.
        if (!data.isMustUpgrade()) {
            mTvCancelDownload.setVisibility(View.VISIBLE);
        }
        String path = FileUtils.getCacheDir(getContext(), "vehicle").getPath();
        // Named after the current time in milliseconds, so each attempt writes a new file into the
        // vehicle cache directory.
        String fileName = System.currentTimeMillis() + ".apk";
        downloadUtils = new DownloadUtils();
        String apkUrl = this.apkUrl;
        // Rejects a URL that lacks the substring http, such as a bare path like /pkg/app.apk: a
        // toast is shown, the progress group is hidden and the buttons come back. A null URL
        // passes this check and goes on to download.
        if (apkUrl != null && !apkUrl.contains("http")) {
            ToastUtils.showShort("\u4e0b\u8f7d\u5730\u5740\u6709\u8bef");
            mGroupDowning.setVisibility(View.GONE);
            restoreButtons();
            return;
        }
        downloadUtils.download(this.apkUrl, path, fileName, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadCancel() {
                // Only the flag is reset here; onCancelClick, which triggers cancellation,
                // dismisses the dialog itself.
                UpdateDialog.this.isDownloading = false;
            }

            @Override
            public void onDownloadFailed(Exception e) {
                UpdateDialog.this.isDownloading = false;
                // View changes are posted through ThreadUtil.runOnMainThread, while the flag and
                // the log call run on the callback's own thread.
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the update buttons so the user can retry.
                        UpdateDialog.this.mGroupDowning.setVisibility(View.GONE);
                        UpdateDialog.this.restoreButtons();
                    }
                });
                LogUtils.e(e.toString());
            }

            @Override
            public void onDownloadSuccess(File file) {
                UpdateDialog.this.isDownloading = false;
                ThreadUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        UpdateDialog.this.checkFile(file);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                UpdateDialog.this.mPbVersionProgress.setProgress(progress);
            }
        });
    }

    private void initData() {
        apkUrl = data.getDownloadUrl();
        String versionName = AppConfigUtils.getInstance().getVersionName();
        List<String> updateContent = data.getUpdateContent();
        // With two content items, the text holds three fixed header lines built from the local
        // version name and data.getName(), then one line per item, each ending in a newline. An
        // empty list leaves only the header.
        StringBuffer buffer = new StringBuffer();
        buffer.append("\u5f53\u524d\u7248\u672c\uff1av" + versionName + "\n\u6700\u65b0\u7248\u672c\uff1a"
                + data.getName());
        buffer.append("\n\u66f4\u65b0\u5185\u5bb9\uff1a\n");
        if (updateContent.size() > 0) {
            for (int i = 0; i < updateContent.size(); i++) {
                buffer.append(updateContent.get(i));
                buffer.append("\n");
            }
        }
        mTvContent.setText(buffer);
        // Only the mandatory case changes visibility here; otherwise the layout's default
        // visibility stays.
        if (data.isMustUpgrade()) {
            mGroupNormal.setVisibility(View.GONE);
            mBtnUpdateMust.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }

    @OnClick(3466)
    public void onCancelClick() {
        // 一天内不再提示更新
        CacheUtils.getInstance().put("update_no_tip", "update_no_tip", 86400000L);
        // The cached flag expires after 86400000 ms, which is 24 × 60 × 60 × 1000. Any running
        // download is stopped before the dialog closes.
        DownloadUtils downloadUtils = this.downloadUtils;
        if (downloadUtils != null) {
            downloadUtils.cancelDownload();
        }
        dismiss();
    }

    @OnClick(3943)
    public void onCancelDownloadClick() {
        // Delegates, so stopping a download also stores the one-day no-tip flag and dismisses the
        // dialog.
        onCancelClick();
    }

    /**
     * Shared by the optional and the mandatory update buttons; taps are ignored while
     * isDownloading is true.
     */
    @OnClick({3473, 3474})
    public void onUpdateClick() {
        if (!isDownloading) {
            doDownload();
        }
    }

    /**
     * A null argument is ignored, so any earlier data and text stay in place.
     */
    public void setVersionData(AppVersionUpdateResponse data) {
        if (data != null) {
            this.data = data;
            initData();
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
