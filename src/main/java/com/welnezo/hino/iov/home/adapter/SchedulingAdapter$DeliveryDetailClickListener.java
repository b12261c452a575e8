package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import d.b.a.a.e.a_2;
import d.vehicle.app.home.shared.aop.DeliveryDetailClickClosure;

import j.b.b.c;
import j.b.c.c.e_2;

/**
 * Click handler for a row's address text. It opens the delivery detail route for the captured
 * entity, with the click passing through QuickClickAspect first.
 */
public class SchedulingAdapter$DeliveryDetailClickListener implements View.OnClickListener {
  public static c.b_2 joinPoint;

  static {
    // The join point is built once, when the class loads, and is shared by every instance.
    createJoinPoints();
  }

  public final SchedulingAdapter adapter;

  public final SchedulingEntity entity;

  public SchedulingAdapter$DeliveryDetailClickListener(SchedulingAdapter adapter, SchedulingEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  public static final void navigateToDetail(SchedulingAdapter$DeliveryDetailClickListener listener,
      View view, c point) {
    // The whole entity is passed as a Serializable extra under the key "cityCode", so
    // SchedulingEntity must stay Serializable. The receiving screen must read that key.
    a_2.j().d("/home/home_delivery_detail")
            .withSerializable("cityCode", listener.entity)
            .navigation();
  }

  public static void createJoinPoints() {
    e_2 factory = new e_2("SchedulingAdapter.java", SchedulingAdapter$DeliveryDetailClickListener.class);
    c.b_2 field$joinPoint = factory.V("method-execution", factory.S("1", "onClick", "com.welnezo.hino.iov.home.adapter.SchedulingAdapter$2", "android.view.View", "v", "", "void"),76);
    joinPoint = field$joinPoint;
  }

  @Override
  public void onClick(View view) {
    try {
      c point = e_2.F(joinPoint, this, this, view);
      QuickClickAspect aspect = QuickClickAspect.aspectOf();
      Object[] arr = new Object[] {this, view, point};
      aspect.aroundJoinPointSingle(new DeliveryDetailClickClosure(arr).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      // Rethrows whatever the aspect threw, without wrapping it.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions from the aspect without wrapping them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
