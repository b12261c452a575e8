/*
 * Connects ScanQrCodeView's fields and click handlers to its inflated layout. The constructor
 * looks up each view by id in source and stores it in the target. For the flashlight, album and
 * back views it also installs click listeners that call the matching target method, and keeps
 * those views so that unbind can detach the listeners later.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.util.qrcode.zxing.ZXingView;

public class ScanQrCodeView_ViewBinding implements Unbinder {
  public ScanQrCodeView target;

  public View imgLightView;

  public View imgPicView;

  public View backView;

  @UiThread
  public ScanQrCodeView_ViewBinding(ScanQrCodeView target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type. The quoted text
    // names the field in that error.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxing_scan_view, "field 'mZXingView'", ZXingView.class);
    target.mTvScanResult = Utils.findRequiredViewAsType(source, R.id.tv_scan_result, "field 'mTvScanResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_light, "field 'mImgLight' and method 'openFlashLight'");
    target.mImgLight = Utils.castView(view, R.id.img_light, "field 'mImgLight'", ImageView.class);
    imgLightView = view;
    // ButterKnife's debouncing listener drops a second click that arrives in the same frame, so
    // one tap cannot toggle the flashlight twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFlashLight();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pic, "field 'mImgPic' and method 'openPhotoAlbum'");
    target.mImgPic = Utils.castView(view, R.id.img_pic, "field 'mImgPic'", ImageView.class);
    imgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPhotoAlbum();
      }
    });
    target.mGroupContent = Utils.findRequiredViewAsType(source, R.id.view_group_scan_content, "field 'mGroupContent'", Group.class);
    // The back button has a click method but no field, so only the local reference is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  /**
   * The target is cleared first, so a second unbind call hits the guard and throws instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScanQrCodeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.mTvScanResult = null;
    target.mImgLight = null;
    target.mImgPic = null;
    target.mGroupContent = null;

    // Removing the listeners stops the views from calling into the released screen.
    imgLightView.setOnClickListener(null);
    imgLightView = null;
    imgPicView.setOnClickListener(null);
    imgPicView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
