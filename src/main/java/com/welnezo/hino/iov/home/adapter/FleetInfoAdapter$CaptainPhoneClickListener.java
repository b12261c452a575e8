/*
 * Dials the phone number of the fleet entity tied to one row when its captain line is tapped. Each
 * listener holds its adapter and entity. onClick wraps the tap in an AspectJ join point and passes
 * this, the view and that join point to a closure given to QuickClickAspect. onClickAction holds
 * the action body, which reads the number from the stored entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import aop.woven.click.closure.home.adapter.CaptainPhoneClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click handler that calls the fleet captain; the click is routed through QuickClickAspect.
 */
public class FleetInfoAdapter$CaptainPhoneClickListener implements View.OnClickListener {
  public static JoinPoint.StaticPart joinPoint = null;

  static {
    createJoinPoints();
  }

  public final FleetInfoAdapter adapter;

  public final FleetInfoEntity entity;

  public FleetInfoAdapter$CaptainPhoneClickListener(FleetInfoAdapter adapter, FleetInfoEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  public static final void onClickAction(FleetInfoAdapter$CaptainPhoneClickListener state, View v,
      JoinPoint thizJP) {
    HinoComUtils.callPhone(state.entity.getPhone());
  }

  @Override
  public void onClick(View v) {
    try {
      JoinPoint thiz = Factory.makeJP(joinPoint,  this,  this, v);
      QuickClickAspect.aspectOf().aroundJoinPointSingle(new CaptainPhoneClickClosure(new Object[] { this,  v,  thiz }).linkClosureAndJoinPoint(69648));
    } catch (Throwable t) {
      // rethrow$ lets any Throwable, checked ones included, leave onClick unchanged: the generic
      // cast is erased, so nothing wraps it.
      throw rethrow$(t);
    }
  }

  public static void createJoinPoints() {
    Factory factory = new Factory("FleetInfoAdapter.java", FleetInfoAdapter$CaptainPhoneClickListener.class);
    joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.FleetInfoAdapter$2", "android.view.View", "v", "", "void"), 62);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
        throw (T) ex;
    }
}
