/*
 * Full-screen modal activity that shows a video through VideoShowView. show() decides whether to
 * launch: on Wi-Fi it opens at once. On mobile data it opens at once only if an earlier consent is
 * still cached; otherwise it asks the user, and choosing auto-play caches that consent for
 * VIDEO_TIME. goToShow() starts the activity with the path as an extra.
 */
package com.welnezo.hino.iov.base.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.welnezo.hino.iov.base.view.VideoShowView;
import com.tencent.cloud.iov.util.NetworkUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

public class VideoActivity extends HinoBaseActivity<VideoShowView>{

    public static final String VIDEO_PATH_KEY = "video_path_key";
    /**
     * Seven days in milliseconds: 24*60*60*1000 = 86,400,000 per day, times 7 = 604,800,000.
     */
    public static final long VIDEO_TIME = 24 * 60 * 60 * 1000L * 7;
    @Override
    public Class<VideoShowView> createView() {
        return VideoShowView.class;
    }

    @Override
    public void onBackPressed() {
        if (mBaseIovView != null) {
            // The view gets its back handling first, and the activity then finishes in every case.
            mBaseIovView.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public boolean isModalType() {
        return true;
    }

    @Override
    public boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    public boolean isActionBarOverlay() {
        return true;
    }

    @Override
    public boolean isNeedActivityTitle() {
        return false;
    }

    /**
     * 显示视频
     * @param context 上下文
     * @param videoPath 视频地址
     */
    public static void show(final Context context, final String videoPath) {
        // A null context or an empty path makes this do nothing.
        if (context != null && !TextUtils.isEmpty(videoPath)) {
            if (NetworkUtils.isWifiConnected(context)){
                goToShow(context, videoPath);
            }else{
                // Any non-empty cached value under VIDEO_PATH_KEY counts as earlier consent to
                // play over mobile data.
                if (!TextUtils.isEmpty(CacheUtils.getInstance().getStringCache(VIDEO_PATH_KEY))) {
                    goToShow(context, videoPath);
                }else{
                    DialogUtils.showDialog(context,
                            R.string.notice,
                            "当前网络为移动网络，\n继续使用会耗费您的流量",
                            "不自动播放", "自动播放",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining only closes the dialog and caches nothing, so the
                                    // prompt comes back on the next call.
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    goToShow(context, videoPath);
                                    // Stores the key as its own value, passed with VIDEO_TIME, so
                                    // later calls skip the prompt while the entry stays cached.
                                    CacheUtils.getInstance().put(VIDEO_PATH_KEY, VIDEO_PATH_KEY, VIDEO_TIME);
                                }
                            });
                }
            }
        }
    }

    /**
     * 显示视频
     * @param context 上下文
     * @param videoPath 视频地址
     */
    public static void goToShow(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(VIDEO_PATH_KEY, videoPath);
        context.startActivity(intent);
    }
}
