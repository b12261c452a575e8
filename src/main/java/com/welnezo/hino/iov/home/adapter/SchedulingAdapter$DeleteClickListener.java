/*
 * Click listener for a scheduling row's delete icon, created on each bind with the adapter, item
 * and position. A click goes through QuickClickAspect with a closure holding this listener, the
 * view and a join point built from the static part prepared when the class loads. showDeleteDialog
 * opens a confirmation dialog whose confirm action is handled by DeleteConfirmListener.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.base.dialog.NormalDialog;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import d.vehicle.app.home.shared.aop.DeleteClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SchedulingAdapter$DeleteClickListener implements View.OnClickListener {
  /**
   * Shared by all instances and set once by the static initializer before any onClick can read it.
   */
  public static JoinPoint.StaticPart joinPoint;

  static {
    createJoinPoints();
  }

  public final SchedulingAdapter adapter;

  public final SchedulingEntity entity;

  public final int position;

  public SchedulingAdapter$DeleteClickListener(SchedulingAdapter adapter, SchedulingEntity entity,
      int position) {
    this.adapter = adapter;
    this.entity = entity;
    this.position = position;
  }

  /**
   * Takes the same three values, in the same order, that onClick packs into the closure array. The
   * dialog's context comes from the adapter, and the listener is passed on so the confirm callback
   * can reach its entity and position.
   */
  public static final void showDeleteDialog(SchedulingAdapter$DeleteClickListener listener, View view,
      JoinPoint point) {
    NormalDialog dialog = new NormalDialog(listener.adapter.getmContext(), "删除调度",
            "请确认是否要删除该调度任务？", true,
            "确定删除", new SchedulingAdapter$DeleteClickListener$DeleteConfirmListener(listener));
    dialog.show();
  }

  public static void createJoinPoints() {
    Factory factory = new Factory("SchedulingAdapter.java", SchedulingAdapter$DeleteClickListener.class);
    JoinPoint.StaticPart field$joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.SchedulingAdapter$1", "android.view.View", "v", "", "void"),62);
    joinPoint = field$joinPoint;
  }

  @Override
  public void onClick(View view) {
    try {
      JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
      QuickClickAspect aspect = QuickClickAspect.aspectOf();
      Object[] arr = new Object[] {this, view, point};
      aspect.aroundJoinPointSingle(new DeleteClickClosure(arr).linkClosureAndJoinPoint(69648));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions from the aspect without wrapping them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
