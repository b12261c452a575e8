/*
 * Click listener for a scheduling row's address text that opens the delivery detail route with the
 * row's entity. onClick uses the same QuickClickAspect path as the delete listener: a join point
 * from the static part built at class load, plus a closure over this listener, the view and that
 * join point. navigateToDetail takes those three values in that order.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import com.alibaba.android.arouter.launcher.ARouter;
import d.vehicle.app.home.shared.aop.DeliveryDetailClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SchedulingAdapter$DeliveryDetailClickListener implements View.OnClickListener {
  public static JoinPoint.StaticPart joinPoint;

  static {
    createJoinPoints();
  }

  public final SchedulingAdapter adapter;

  public final SchedulingEntity entity;

  public SchedulingAdapter$DeliveryDetailClickListener(SchedulingAdapter adapter, SchedulingEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  public static final void navigateToDetail(SchedulingAdapter$DeliveryDetailClickListener listener,
      View view, JoinPoint point) {
    // The entity is passed as a Serializable extra under the key "cityCode", so the detail screen
    // has to read it back under that same key. The view and join point arguments are not read.
    ARouter.getInstance().build("/home/home_delivery_detail")
            .withSerializable("cityCode", listener.entity)
            .navigation();
  }

  public static void createJoinPoints() {
    // Runs once from the static initializer, and the resulting static part is shared by every
    // instance's onClick.
    Factory factory = new Factory("SchedulingAdapter.java", SchedulingAdapter$DeliveryDetailClickListener.class);
    JoinPoint.StaticPart field$joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.SchedulingAdapter$2", "android.view.View", "v", "", "void"),76);
    joinPoint = field$joinPoint;
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
      QuickClickAspect aspect = QuickClickAspect.aspectOf();
      Object[] arr = new Object[] {this, view, point};
      aspect.aroundJoinPointSingle(new DeliveryDetailClickClosure(arr).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions from the aspect without wrapping them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
