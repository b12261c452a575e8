/*
 * Sends vehicle control and calibration commands over BLE and turns device replies into
 * VckCommandListener calls. writeCmd groups commands by the code type VehicleCommands derives from
 * the command code: commandMap keeps the latest command per group and timeoutGroups keeps that
 * group's timer. A new command therefore cancels the earlier timer in its group, and replies that
 * arrive for a superseded command are ignored. Each control command starts a WaitTimeoutThread
 * sized by VehicleCommands.findTimeout; final replies, write failures and response errors cancel
 * it, while "sent" and "progress" replies leave it running. writeCalibration uses neither map and
 * applies its own result table.
 */
package app.ble.business;

import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;
import ble.proto.BleWholeProto;
import ble.proto.VehicleStatusCodes;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import app.ble.command.CtrlVehicle;
import app.ble.command.Funcs;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.exception.BleException;
import app.remote.status.RemoteStatusCodes;
import app.remote.status.VehicleCommands;
import app.util.AppLog;
import app.util.EndianCodec;
import app.util.WaitTimeoutThread;
import app.vehicle.bean.VckCommand;
import app.listener.VckCommandListener;
import app.ble.error.ApiError;

import java.util.ArrayList;
import java.util.HashMap;

public class BleProtoManager {
    public static final String TAG = "bleProto";
    /**
     * Maps a code type to its timers; each list that writeCmd stores holds exactly the one timer
     * it just started.
     */
    public static HashMap<Integer, ArrayList<WaitTimeoutThread>> timeoutGroups = new HashMap<>();

    /**
     * Holds the most recent command per code type; reply handlers compare against it by reference
     * to reject stale replies.
     */
    public static HashMap<Integer, VckCommand> commandMap = new HashMap<>();

    public static HashMap getCommandMap() {
        return commandMap;
    }

    /**
     * Drops the tracked lists without calling cancel on any timer, and leaves commandMap
     * untouched.
     */
    public static void clearTimeouts() {
        timeoutGroups.clear();
    }

    public static void writeCmd(final VckCommand command, final VckCommandListener listener) {
        CtrlVehicle ctrlVehicle = new CtrlVehicle();
        ctrlVehicle.setCmdCode(command.getCommand());
        ctrlVehicle.setDeviceAddress(command.getData());
        final int codeType = VehicleCommands.findCodeType(command.getCommand());
        // Recorded before sending, so if command A is superseded by command B of the same code
        // type, A's later reply fails the identity check and is dropped.
        commandMap.put(codeType, command);
        ArrayList<WaitTimeoutThread> sameGroupTimeout = timeoutGroups.get(codeType);
        // Cancels the earlier timers of this code type so they cannot report a timeout for a
        // command that has been replaced; any exception is logged and the new command is still
        // sent.
        if (null != sameGroupTimeout) {
            try {
                for (WaitTimeoutThread th : sameGroupTimeout) {
                    AppLog.info(TAG, "清空同组超时 ： " + th);
                    th.cancel();
                }
                sameGroupTimeout.clear();
            } catch (Exception e) {
                AppLog.printException(TAG, e);
            }
        }
        final ArrayList<WaitTimeoutThread> timeoutList = new ArrayList<>();
        // On expiry, reports error 3002 through onCommandError; with a null listener the timeout
        // passes silently.
        final WaitTimeoutThread vckCommandTimeout = new WaitTimeoutThread() {
            @Override
            public void onTimeout() {
                if (null != listener) {
                    AppLog.info(TAG, "车控超时 ： " + command + " , " + getName());
                    listener.onCommandError(command, new ApiError(3002));
                }
            }
        };
        vckCommandTimeout.setTimeoutSeconds(VehicleCommands.findTimeout(command.getCommand()));
        vckCommandTimeout.start();
        timeoutList.clear();
        timeoutList.add(vckCommandTimeout);
        // Replaces any previous list for this code type, so the group tracks only the new timer.
        timeoutGroups.put(codeType, timeoutList);
        AppLog.info(TAG, "启动超时 ： " + vckCommandTimeout + "同组列表 ："
                + timeoutGroups.get(codeType));
        // A write failure cancels the timer and reports 5007 through onCommandError, unlike a
        // response error, which uses onCommandFailure.
        BleProtoManager2.getInstance().enqueueSend(BleConnectBusiness.getDevice(), ctrlVehicle,
                new BleWriteCallback() {

                    @Override
                    public void onWriteFailure(BleException error) {
                        AppLog.info(TAG, "writeCmd onWriteFailure " + error.toString());
                        vckCommandTimeout.cancel();
                        if (null != listener) {
                            listener.onCommandError(command, new ApiError(5007));
                        }
                    }

                    @Override
                    public void onWriteSuccess(String bleDeviceAddress, int type, int curBytes,
                                               byte[] data) {
                        AppLog.info(TAG, "writeCmd onWriteSuccess");
                    }
                }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {

                    @Override
                    public void onSuccess(BleCtrlVehicleProtoRes response, BleWholeProto wholeProto) {
                        AppLog.info(TAG, "writeCmd onRecv " + response.toString() + " , bean: "
                                + command.hashCode());
                        // The identity check comes before the listener check, so stale replies are
                        // dropped even when a listener exists.
                        if (getCommandMap().get(codeType) != command) {
                            AppLog.info(TAG, "不是最新命令反馈 ; " + command + "\n最新：" + getCommandMap().get(codeType));
                            return;
                        }
                        if (null == listener) {
                            return;
                        }
                        AppLog.info(TAG, "返回状态:" + VehicleStatusCodes.CommandResult.getDescription(response.getResult()) + " , " + command);
                        // showData only feeds the log line and does not change what the listener
                        // receives.
                        String showData;
                        if (null == response.getPayload()) {
                            showData = "数据异常";
                        } else {
                            showData = "result: " + EndianCodec.toHexString(new byte[]{response.getResult()}) +
                                    ",reason:" + EndianCodec.toHexString(new byte[]{response.getCode()});
                            showData += " 完整数据： " + EndianCodec.toHexString(response.getPayload());
                        }
                        AppLog.info(TAG, "show :" + showData);
                        byte code = response.getCode();
                        int errCode = 0;
                        // results that end the wait for this command
                        if (response.getResult() == 0
                                || 1 == response.getResult()
                                || 2 == response.getResult()
                                || 3 == response.getResult()
                                || 5 == response.getResult()
                        ) {
                            vckCommandTimeout.cancel();
                        }
                        // Results 4 and 6 leave the timer running, so the command can still get a
                        // later reply or time out. An unlisted result, for example 7, reports 9999
                        // without cancelling, so the timer may still fire a 3002 error afterwards.
                        switch (response.getResult()) {
                            case 0:
                                listener.onCommandSuccess(command, null);
                                AppLog.info(TAG, "车控成功 ：" + command);
                                break;
                            case 1:
                                // Result 1 is still a success; the reason byte is parsed into a
                                // list of open parts that is passed as the success data.
                                ArrayList<Integer> parts = VehicleStatusCodes.OpenPartsStatus.parseOpenParts(code);
                                listener.onCommandSuccess(command, parts);
                                break;
                            case 2:
                                // Results 2, 3 and 5 all decode the same reason byte, each against
                                // a different status table, to produce the error code.
                                errCode = VehicleStatusCodes.getStatusCode(code, VehicleStatusCodes.PreCheckStatus.class);
                                listener.onCommandFailure(command, new ApiError(errCode));
                                break;
                            case 3:
                                errCode = VehicleStatusCodes.getStatusCode(code,
                                        VehicleStatusCodes.ErrorCode.class);
                                listener.onCommandFailure(command, new ApiError(errCode));
                                break;
                            case 4:
                                listener.onCommandSent(command);
                                break;
                            case 5:
                                errCode = VehicleStatusCodes.getStatusCode(code, VehicleStatusCodes.DoorStatus.class);
                                listener.onCommandFailure(command, new ApiError(errCode));
                                break;
                            case 6:
                                listener.onCommandProgress(command);
                                break;
                            default:
                                // errCode is set here only for the summary log; the listener gets
                                // a fresh 9999 error either way.
                                errCode = 9999;
                                listener.onCommandFailure(command, new ApiError(9999));
                                break;
                        }
                        AppLog.info(TAG, "车控状态: " + (int) response.getResult() + " errCode : " + errCode + " , desc : "
                                + RemoteStatusCodes.describe(errCode) + " bean : " + command);
                    }

                    @Override
                    public void onError(BleException error) {
                        // A response error cancels the timer and reports 5007 through
                        // onCommandFailure.
                        AppLog.info(TAG, "writeCmd onFail " + error.toString());
                        vckCommandTimeout.cancel();
                        if (null != listener) {
                            listener.onCommandFailure(command, new ApiError(5007));
                        }
                    }


                });

    }

    /**
     * Calibration uses no timeout and no per-group tracking, so every response is delivered. A
     * write failure or a response failure maps to 9999.
     */
    public static void writeCalibration(final VckCommand command, final VckCommandListener listener) {

        // The calibration request carries the same command code and data fields as a control
        // request, but as a Funcs message.
        Funcs ctrlVehicle = new Funcs();
        ctrlVehicle.setCmdCode(command.getCommand());
        ctrlVehicle.setDeviceAddress(command.getData());

        BleProtoManager2.getInstance().enqueueSend(BleConnectBusiness.getDevice(), ctrlVehicle,
                new BleWriteCallback() {

                    @Override
                    public void onWriteFailure(BleException error) {
                        AppLog.info(TAG, "writeFunc onWriteFailure " + error.toString());
                        if (null == listener) {
                            return;
                        }
                        listener.onCommandFailure(command, new ApiError(9999));
                    }

                    @Override
                    public void onWriteSuccess(String bleDeviceAddress, int type, int curBytes,
                                               byte[] data) {
                        AppLog.info(TAG, "writeFunc onWriteSuccess");
                    }
                }, new BleProtoCallback<BleCtrlVehicleProtoRes>() {

                    @Override
                    public void onSuccess(BleCtrlVehicleProtoRes response, BleWholeProto wholeProto) {
                        AppLog.info(TAG, "writeFunc onRecv " + response.toString());
                        if (null == listener) {
                            return;
                        }
                        // Only -13 succeeds and only 90 reports progress; every other value,
                        // including 0, reports failure 9999.
                        switch (response.getResult()) {
                            case -13:
                                listener.onCommandSuccess(command, null);
                                AppLog.info(TAG, "---BleVehicleEnums.CalibrationResult.SUCCESS:");
                                break;
                            case 63:
                                listener.onCommandFailure(command, new ApiError(9999));
                                AppLog.info(TAG, "---BleVehicleEnums.CalibrationResult.FAIL:");
                                break;
                            case 90:
                                listener.onCommandProgress(command);
                                AppLog.info(TAG, "---BleVehicleEnums.CalibrationResult.RECV:");
                                break;
                            default:
                                listener.onCommandFailure(command, new ApiError(9999));
                                break;
                        }
                    }

                    @Override
                    public void onError(BleException error) {
                        AppLog.info(TAG, "writeFunc onFail " + error.toString());
                        if (null != listener) {
                            listener.onCommandFailure(command, new ApiError(9999));
                        }
                    }


                });

    }

}
