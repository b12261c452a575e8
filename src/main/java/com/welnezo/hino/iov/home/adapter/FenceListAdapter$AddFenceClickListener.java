/*
 * Handles a tap on the add fence button by checking location services, then either opening the add
 * fence route or asking for location permissions. onClick does not run that logic itself: it
 * builds an AspectJ join point and passes this, the view and the join point to a closure handed to
 * QuickClickAspect. The class initializer builds the static join point, so it exists before any
 * click.
 */
package com.welnezo.hino.iov.home.adapter;

import android.app.Activity;
import android.view.View;

import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import aop.woven.click.closure.home.adapter.AddFenceClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler of the "add fence" button; the click is routed through QuickClickAspect.
 */
public class FenceListAdapter$AddFenceClickListener implements View.OnClickListener {
  public static JoinPoint.StaticPart joinPoint = null;

  static {
    createJoinPoints();
  }

  public final FenceListAdapter adapter;

  public FenceListAdapter$AddFenceClickListener(FenceListAdapter adapter) {
    this.adapter = adapter;
  }

  public static final void onClickAction(FenceListAdapter$AddFenceClickListener state, View v,
      JoinPoint thizJP) {
    // The adapter's context serves both as the check argument and, cast to Activity, as the host
    // for the permission request, so it must be an Activity.
    if (PermissionUtils.isLocationEnabled(state.adapter.getmContext())) {
      RouterUtils.navigation("/home/home_add_fence");
    } else {
      PermissionUtils.checkLocationPermissions((Activity) state.adapter.getmContext());
    }
  }

  @Override
  public void onClick(View v) {
    try {
      JoinPoint thiz = Factory.makeJP(joinPoint,  this,  this, v);
      QuickClickAspect.aspectOf().aroundJoinPointSingle(new AddFenceClickClosure(new Object[] { this,  v,  thiz }).linkClosureAndJoinPoint(69648));
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public static void createJoinPoints() {
    Factory factory = new Factory("FenceListAdapter.java", FenceListAdapter$AddFenceClickListener.class);
    joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.FenceListAdapter$1", "android.view.View", "v", "", "void"), 63);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
