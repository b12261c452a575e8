/*
 * Handles clicks on a vehicle row's state icon by acting on the vehicle's authentication status.
 * onClick wraps the listener, the view and a join point in a StateClickClosure for
 * QuickClickAspect.aroundJoinPointSingle. handleStateClick takes those same three values and
 * branches on the status captured at bind time. Statuses 0 and 2 go to the adapter's onToAuth
 * callback, status 1 shows a waiting toast, and status 3 sets shared selection state and opens the
 * authentication web page through ARouter.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;

import app.common.util.LevelState;
import app.common.util.SelectedNames;

import app.iov.main.module.vehicle.aspect.StateClickClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;

public class StateClickListener implements View.OnClickListener {
  static {
    initJoinPoints();
  }

  public static JoinPoint.StaticPart clickJoinPoint;

  public final VehicleAdapter adapter;
  public final VehicleEntity entity;
  public final int position;
  public StateClickListener(VehicleAdapter adapter, VehicleEntity entity, int position) {
    this.adapter = adapter;
    this.entity = entity;
    this.position = position;
  }

  public static void initJoinPoints() {
    Factory factory = new Factory("VehicleAdapter.java", StateClickListener.class);
    clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welnezo.hino.iov.vehicle.adapter.VehicleAdapter$3", "android.view.View", "v", "", "void"), 120
    );
  }

  public static final void handleStateClick(StateClickListener clickListener, View v, JoinPoint joinPoint) {
    {
      // Statuses other than 0 to 3 match no case, so the click does nothing.
      switch (clickListener.entity.getStatus()) {
        case 0:
          if (clickListener.adapter.mOnclickListener != null) {
            clickListener.adapter.mOnclickListener.onToAuth(clickListener.entity,clickListener.position);
          }
          break;
        case 1:
          ToastUtils.showShort("车辆认证中，请耐心等待");
          break;
        // Status 2 is handled exactly like 0: it calls onToAuth, and does nothing if no listener
        // is set.
        case 2:
          if (clickListener.adapter.mOnclickListener != null) {
            clickListener.adapter.mOnclickListener.onToAuth(clickListener.entity,clickListener.position);
          }
          break;
        case 3:
          // The selection is replaced by a one-element list that holds only this vehicle's VIN.
          ArrayList<String> itemList = new ArrayList<>();
          itemList.add(clickListener.entity.getVin());
          SelectedNames.getInstance().setItems(itemList);
          LevelState.defaultLevel = clickListener.entity.getCustomerType();
          // currentLevel receives the status, which is always 3 in this branch.
          LevelState.currentLevel = clickListener.entity.getStatus();
          // Customer type 2 selects the company authentication URL and any other value selects the
          // personal one; show_close_url is passed as true.
          ARouter.getInstance().build("/common/com_path_web_view")
              .withString("url", clickListener.entity.getCustomerType() == 2 ? PageConstant.COMPANY_VEHICLE_AUTHENTICATION : PageConstant.PERSON_VEHICLE_AUTHENTICATION)
              .withBoolean("show_close_url", true)
              .navigation();
          break;
      }
    }
  }

  @Override public void onClick(View v) {
    ProceedingJoinPoint linkClosureAndJoinPoint;
    try {
      JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v);
      QuickClickAspect aspectOf = QuickClickAspect.aspectOf();
      linkClosureAndJoinPoint = new StateClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(
          69648);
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
