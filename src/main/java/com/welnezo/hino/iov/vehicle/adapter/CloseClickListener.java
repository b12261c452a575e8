/*
 * Handles clicks on a vehicle row's close icon. onClick packs the listener, the view and a join
 * point into a CloseClickClosure and passes it to QuickClickAspect.aroundJoinPointSingle.
 * invokeDelete takes those same three values and forwards the entity and position captured at bind
 * time to the adapter's onDelete callback. The join point's static part is built once, when the
 * class loads.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.iov.main.module.vehicle.aspect.CloseClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloseClickListener implements View.OnClickListener {
  static {
    initJoinPoints();
  }

  public static JoinPoint.StaticPart clickJoinPoint;

  public final VehicleAdapter adapter;
  public final VehicleEntity entity;
  public final int position;
  public CloseClickListener(VehicleAdapter adapter, VehicleEntity entity, int position) {
    this.adapter = adapter;
    this.entity = entity;
    this.position = position;
  }

  public static void initJoinPoints() {
    Factory factory = new Factory("VehicleAdapter.java", CloseClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.vehicle.adapter.VehicleAdapter$2", "android.view.View", "v", "", "void"), 111
    );
  }

  public static final void invokeDelete(CloseClickListener clickListener, View v, JoinPoint joinPoint) {
    // If no listener is registered on the adapter, the click does nothing.
    if (clickListener.adapter.mOnclickListener != null) {
      clickListener.adapter.mOnclickListener.onDelete(clickListener.entity, clickListener.position);
    }
  }

  @Override public void onClick(View v) {
    ProceedingJoinPoint linkClosureAndJoinPoint;
    try {
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
      QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
      linkClosureAndJoinPoint = new CloseClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(
          69648
      );
      aspectOf.aroundJoinPointSingle(linkClosureAndJoinPoint);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
