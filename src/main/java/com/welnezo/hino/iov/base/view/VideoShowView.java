package com.welnezo.hino.iov.base.view;

import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.welnezo.hino.iov.base.activity.VideoActivity;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;

/**
 * Full-screen player for the video whose address VideoActivity passes under VIDEO_PATH_KEY. The
 * view is built in code; tapping it pauses or resumes playback.
 */
public class VideoShowView extends BaseIovView<IBaseIovPresenter> implements View.OnClickListener {

    public VideoView mVideoView;

    @Override
    public int getLayoutResId() {
        return NO_RESID_FLAG;
    }

    @Override
    public View getLayoutView() {
        FrameLayout root = new FrameLayout(getActivity());
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(getActivity());
        root.addView(mVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        root.setOnClickListener(this);
        return root;
    }

    @Override
    public Class<IBaseIovPresenter> onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
        MediaController controller = new MediaController(getActivity());
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        mVideoView.setVideoURI(Uri.parse(getmIntent().getStringExtra(VideoActivity.VIDEO_PATH_KEY)));
        mVideoView.start();
    }

    @Override
    public void onClick(View v) {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    public void onBackPressed() {
        mVideoView.stopPlayback();
    }
}
