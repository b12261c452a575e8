/*
 * Binds BootPageView's three view fields from the inflated layout and sends clicks on the
 * countdown label to jumpToTargetActivity; unbind undoes both.
 */
package com.welnezo.hino.iov.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.R;

public class BootPageView_ViewBinding implements Unbinder {
  public BootPageView target;

  /**
   * Kept so unbind can clear the click listener after the target's fields are nulled.
   */
  public View videoTimeView;

  @UiThread
  public BootPageView_ViewBinding(final BootPageView target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired calls throw if the id is missing or has the wrong type.
    target.mSplashVideo = Utils.findRequiredViewAsType(source, R.id.video_view_splash, "field 'mSplashVideo'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_time, "field 'mTvVideoTime' and method 'jumpToTargetActivity'");
    target.mTvVideoTime = Utils.castView(view, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
    videoTimeView = view;
    // The debouncing listener drops rapid repeat clicks, so the host activity is not asked to
    // finish twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.jumpToTargetActivity();
      }
    });
    target.mSplashImage = Utils.findRequiredViewAsType(source, R.id.image_view_splash, "field 'mSplashImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BootPageView target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashVideo = null;
    target.mTvVideoTime = null;
    target.mSplashImage = null;

    videoTimeView.setOnClickListener(null);
    videoTimeView = null;
  }
}
