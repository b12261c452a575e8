/*
 * Handles clicks on the add-maintenance button. onClick does not navigate itself: it builds an
 * AspectJ join point from the static part prepared when the class is initialized. It then hands
 * the listener, the view and that join point to QuickClickAspect's aroundJoinPointSingle.
 * navigateToAddMaintenance opens the /home/home_add_maintenance route through ARouter and takes
 * those same three values in the same order.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MaintainCustomerAdapter$AddMaintenanceClickListener
    implements View.OnClickListener {
  /**
   * Kept for the click path; navigateToAddMaintenance itself never reads it.
   */
  public final MaintainCustomerAdapter adapter;

  public MaintainCustomerAdapter$AddMaintenanceClickListener(MaintainCustomerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    try {
      JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
      QuickClickAspect aspect = QuickClickAspect.aspectOf();
      Object[] args = {this, v, clickPoint};
      aspect.aroundJoinPointSingle(new AddMaintenanceClosure(args).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // sneakyThrow passes on whatever the aspect throws, checked or not, with its original type
      // and without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  public static final void navigateToAddMaintenance(MaintainCustomerAdapter$AddMaintenanceClickListener listener, View view,
                                                    JoinPoint joinPoint) {
    ARouter.getInstance().build("/home/home_add_maintenance").navigation();
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Set by initJoinPoints from the static initializer, which runs when the class is first
   * initialized and so before any onClick can read it.
   */
  public static JoinPoint.StaticPart joinPoint = null;

  static {
    initJoinPoints();
  }

  public static void initJoinPoints() {
    Factory factory = new Factory("MaintainCustomerAdapter.java", MaintainCustomerAdapter$AddMaintenanceClickListener.class);
    // Describes onClick as a public method execution with one View parameter named v and a void
    // return, under the declaring type name written here.
    joinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.home.adapter.MaintainCustomerAdapter$4",
                    "android.view.View", "v", "", "void"), 94);
  }
}
