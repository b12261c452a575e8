/*
 * Shows a splash screen from the file path held by BootPageUtils, either as a video or as a
 * decoded image, with a skip countdown in mTvVideoTime, and finishes the host activity when it is
 * done. onComplete picks the mode once; video mode runs timeVideoRun every second to sample the
 * playback position, and image mode runs timeImageRun to count imagePosition down.
 * currentPosition, isVideo and isPlayVideo are shared with onPause and onResume so a paused video
 * resumes where the last tick left it. onDestroy removes both self-rescheduling runnables and
 * releases the video view.
 */
package com.welnezo.hino.iov.view;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnezo.hino.iov.R;
import com.welnezo.hino.iov.base.util.BootPageUtils;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.BitmapUtils;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.io.File;

/**
 * 启动页view
 */

public class BootPageView extends BaseIovView {

    @BindView(R.id.video_view_splash)
    public VideoView mSplashVideo;
    /**
     * 跳过按钮
     */
    @BindView(R.id.tv_video_time)
    public TextView mTvVideoTime;
    @BindView(R.id.image_view_splash)
    public ImageView mSplashImage;

    public volatile boolean isVideo;
    /**
     * Last playback position in ms, written only by timeVideoRun and read by onResume to seek
     * back.
     */
    public volatile int currentPosition;
    /**
     * Set only once a video URI has been started, so onResume never starts playback that was never
     * set up.
     */
    public volatile boolean isPlayVideo;
    /**
     * Image countdown in seconds: ticks show 4, 3, 2, 1, 0, and the next tick, about six seconds
     * in, finishes the activity.
     */
    public int imagePosition = 4;

    /**
     * Reschedules itself every second until removed in onPause or onDestroy. For duration 5000 and
     * position 1200, remaining is 3800 and the label reads "3 跳过".
     */
    public final Runnable timeVideoRun = new Runnable() {
        public boolean first = true;
        @Override
        public void run() {
            currentPosition = mSplashVideo.getCurrentPosition();
            int duration = mSplashVideo.getDuration();
            long remaining = duration - currentPosition;
            // VideoView reports a duration of -1 before the video is prepared, which makes
            // remaining negative and skips the label update for that tick.
            if (remaining >= 0) {
                if (mTvVideoTime.getVisibility() == View.GONE) {
                    mTvVideoTime.setVisibility(View.VISIBLE);
                    mTvVideoTime.setText(duration + " 跳过");
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvVideoTime.setText(remaining / 1000 +" 跳过");
                    }
                });
            }
            timeHandler.postDelayed(timeVideoRun, 1000);
            /**
             * 播放框 换图走这里 为了优化显示
             */
            if(first){
                mSplashVideo.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSplashImage.setVisibility(View.GONE);
                    }
                },50);
                first = false;
            }
        }
    };

    public final Runnable timeImageRun = new Runnable() {
        @Override
        public void run() {
            if(imagePosition >= 0) {
                if (mTvVideoTime.getVisibility() == View.GONE) {
                    //更新倒计时
                    mTvVideoTime.setVisibility(View.VISIBLE);
                    mTvVideoTime.setText(imagePosition + "s 跳过");
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvVideoTime.setText(imagePosition + "s 跳过");
                        imagePosition--;
                    }
                });
            }else{
                jumpToTargetActivity();
            }
            timeHandler.postDelayed(timeImageRun, 1000);

        }
    };

    public final Handler timeHandler = new Handler();


    /**
     * The countdown's first tick comes one second later; the bitmap is decoded to fit the screen's
     * width and height.
     */
    private void initImageView(){
        mSplashVideo.setVisibility(View.GONE);
        mSplashImage.setVisibility(View.VISIBLE);
        timeHandler.postDelayed(timeImageRun, 1000);
        Bitmap bitmap = BitmapUtils.getDecodeBitmapFromFile(BootPageUtils.getInstance().getNowFilePath(),ScreenUtil.getScreenWidth(getActivity()),ScreenUtil.getScreenHeight(getActivity()));
        mSplashImage.setImageBitmap(bitmap);
    }

    private void initVideoView() {
        mSplashVideo.setVisibility(View.VISIBLE);
        // The image stays visible over the video, filled with a solid color, until timeVideoRun
        // hides it.
        mSplashImage.setVisibility(View.VISIBLE);
        mSplashImage.setImageResource(R.color.text_color_primary);
        mSplashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                jumpToTargetActivity();
            }
        });
        // The file is deleted so a broken video is not tried again; returning true marks the error
        // as handled, so VideoView shows no error dialog of its own.
        mSplashVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                FileUtils.deleteFile(BootPageUtils.getInstance().getNowFilePath());
                jumpToTargetActivity();
                return true;
            }
        });
        try {
            String path = BootPageUtils.getInstance().getNowFilePath();
            Uri uri = null;
            // A URI is built only for a non-empty path to an existing file; otherwise the splash
            // ends at once.
            if(!TextUtils.isEmpty(path)){
                if(FileUtils.isFilePathExist(path)){
                    uri = Uri.fromFile (new File(path));
                }
            }
            if (uri != null) {
                mSplashVideo.setVideoURI(uri);
                mSplashVideo.start();
                isPlayVideo = true;
                // Posted without delay, unlike the image countdown, so the label and the cover
                // hiding start right away.
                timeHandler.post(timeVideoRun);
            }else{
                jumpToTargetActivity();
            }
        }catch (Exception e){
            jumpToTargetActivity();
        }
    }

    /**
     * 跳过
     */
    @OnClick(R.id.tv_video_time)
    public void jumpToTargetActivity() {
        // Every end path, including a tap on the countdown label, just finishes the host activity.
        getActivity().finish();
    }

    @Override
    public void onComplete() {
        isVideo = BootPageUtils.getInstance().isVideo();
        if(isVideo){
            initVideoView();
        }else{
            initImageView();
        }
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        LogUtils.i("currentPosition onDestroy:" + currentPosition);
        // Both loops reschedule themselves, so they must be removed here or they keep running
        // after the view is gone.
        timeHandler.removeCallbacks(timeVideoRun);
        timeHandler.removeCallbacks(timeImageRun);
        if (mSplashVideo  != null){
            mSplashVideo.stopPlayback();
            mSplashVideo.setOnCompletionListener(null);
            mSplashVideo.setOnErrorListener(null);
            // onPause and onResume check for null, as the field is cleared here.
            mSplashVideo = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.boot_page_activity;
    }

    @Override
    public void onPause() {
        LogUtils.i("currentPosition onPause:" + currentPosition);
        if(mSplashVideo != null && isVideo){
            if(mSplashVideo.isPlaying()) {
                // Stopping the tick keeps currentPosition at its last sampled value, at most one
                // second before the pause.
                timeHandler.removeCallbacks(timeVideoRun);
                mSplashVideo.pause();
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("currentPosition onResume:" + currentPosition);
        if(mSplashVideo != null && isVideo && isPlayVideo && !mSplashVideo.isPlaying()){
            mSplashVideo.seekTo(currentPosition);
            mSplashVideo.start();
            // Removing before posting keeps a single tick loop running if one is still queued.
            timeHandler.removeCallbacks(timeVideoRun);
            timeHandler.post(timeVideoRun);
        }
    }
}
