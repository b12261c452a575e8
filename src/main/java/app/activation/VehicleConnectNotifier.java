/*
 * Announces a vehicle connection change as a broadcast Intent limited to the app's own package.
 * The Intent carries the vin, the current state, the previous state and a disconnect reason flag
 * as extras.
 */
package app.activation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.AppLog;

/**
 * 蓝牙连接状态通知器
 * 进行蓝牙连接状态变化通知
 *
 */
public class VehicleConnectNotifier {

  /**
   * 连接状态发生变化时，进行连接状态变化通知
   * @param vin vin
   * @param curState curState
   * @param previousState previousState
   */
  public static void notifyConnectionState(Context context, String vin, int curState, int previousState) {
    // -1 is used as the reason flag when the caller supplies none.
    broadcastConnectionState(context, vin, curState, previousState, -1);
  }

  /**
   * 蓝牙连接状态广播器
   * @param context context
   * @param vin vin
   * @param curState curState
   * @param previousState previousState
   * @param disconnectReasonFlag disconnectReasonFlag
   */
  public static void broadcastConnectionState(Context context, String vin, int curState, int previousState, int disconnectReasonFlag) {
    AppLog.debug("VehicleConnectNotifier", "收到车辆连接状态变化，准备发广播");
    // With no context or an empty vin nothing is broadcast, so receivers never get an Intent
    // without a vin.
    if (null == context || TextUtils.isEmpty(vin)) {
      return;
    }
    final Intent intent = new Intent();
    intent.setAction("com.lanrifen.vck.business.action.CONNECTION_STATE_CHANGED");
    // setPackage limits delivery to receivers in this application's package.
    intent.setPackage(context.getPackageName());
    intent.putExtra("com.lanrifen.vck.business.extra.EXTRA_CONNECTION_VIN", vin);
    intent.putExtra("com.lanrifen.vck.business.extra.EXTRA_CONNECTION_STATE", curState);
    intent.putExtra("com.lanrifen.vck.business.extra.EXTRA_PREVIOUS_CONNECTION_STATE", previousState);
    intent.putExtra("com.lanrifen.vck.business.extra.EXTRA_DISCONNECT_REASON_FLAG", disconnectReasonFlag);
    context.sendBroadcast(intent);
    AppLog.debug("VehicleConnectNotifier", "收到车辆连接状态变化，发广播出去");
  }
}
