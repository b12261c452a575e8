/*
 * Sends a time-calibration command to the connected vehicle over BLE and records the outcome as an
 * analytics event. The command is queued through BleProtoManager2 with two callbacks. The write
 * callback reports whether the bytes were sent. The protocol callback reports whether the vehicle
 * answered with a parsed response. Only a parsed response counts as success, while a failed write
 * or a failed response each log a failure event with an error code.
 */
package app.activation;

import com.quariria.ares.AnalyticsOps;

import app.ble.business.BleConnectBusiness;
import ble.proto.BleWholeProto;
import app.ble.command.Calibration;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;
import app.util.AppLog;
import app.track.TrackParams;

/**
 * 校时
 */
public class CalibrationBusiness {
    public static String TAG = "CalibrationBusiness";

    public static String getTag() {
        return TAG;
    }

    /**
     * Fire-and-forget: nothing is returned and no caller callback exists, so the outcome is
     * visible only in logs and analytics.
     */
    public static void calibrate(final Calibration calibration) {
        AppLog.debug(TAG, "calibration()");
        // Captured before queuing so the callbacks can tag events with this address under the
        // "vin" common parameter.
        final String deviceAddress = calibration.getDeviceAddress();
        BleProtoManager2.getInstance().enqueueSend(BleConnectBusiness.getDevice(), calibration, new BleWriteCallback() {

            // A successful write only logs, because the success event waits for the vehicle's
            // reply in the protocol callback.
            @Override
            public void onWriteSuccess(String s, int i, int i2, byte[] bytes) {
                AppLog.debug(TAG, "calibration onWriteSuccess");
            }

            @Override
            public void onWriteFailure(BleException e) {
                AppLog.error(TAG, "calibration onWriteFailure() exception:" + e);
                // -1 stands in as the error code when no exception object is delivered.
                int exceptionCode = -1;
                if (null == e) {
                    exceptionCode = -1;
                } else {
                    exceptionCode = e.getCode();
                }
                AnalyticsOps.putCommonParam("vin", deviceAddress);
                AnalyticsOps.onEventWithParams("001998001", new TrackParams().put("state", "0").put("error_code", String.valueOf(exceptionCode)));
            }
        }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {

            // Any parsed response counts as success, whatever its result byte; the result is only
            // logged.
            @Override
            public void onSuccess(BleCtrlVehicleProtoRes bleCtrlVehicleProtoRes, BleWholeProto bleWholeProto) {
                AppLog.debug(TAG, "calibration onRecv() data.getResult()" + (int) bleCtrlVehicleProtoRes.getResult());
                AnalyticsOps.putCommonParam("vin", deviceAddress);
                AnalyticsOps.onEventWithParams("001998001", new TrackParams().put("state", "1"));
            }

            @Override
            public void onError(BleException e) {
                AppLog.error(TAG, "calibration onFail(),e:" + e);
                AppLog.printException(TAG, e);
                // Same null handling as the write failure, so both failure paths log the same
                // event shape.
                int exceptionCode = -1;
                if (null == e) {
                    exceptionCode = -1;
                } else {
                    exceptionCode = e.getCode();
                }
                AnalyticsOps.putCommonParam("vin", deviceAddress);
                AnalyticsOps.onEventWithParams("001998001", new TrackParams().put("state", "0").put("error_code", String.valueOf(exceptionCode)));
            }
        });
    }
}
