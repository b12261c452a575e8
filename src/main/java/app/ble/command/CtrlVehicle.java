/*
 * Carries a vehicle control command identified by cmdCode. encode asks
 * VckSecurityHelper.sendCommandWithCode to build and send it for the stored device address and
 * returns the trimmed reply, while decode captures incoming bytes into cmd. The cached retry
 * policy treats cmdCode 355 separately: any reply ends retries without a serial check, and a
 * timeout sets retryState 2. Other codes need a BleCtrlVehicleProtoRes answering the sent
 * message's getMsgUnicode, and stop retrying on timeout.
 */
package app.ble.command;

import app.remote.status.VehicleCommands;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

import java.util.Arrays;

/**
 * 车辆控制指令
 */
@BleProtoAnno(desc = "车控指令", msgId = 4, respCls = BleCtrlVehicleProtoRes.class)
public class CtrlVehicle implements ProtoPayload, ProtoResponder {

    public byte[] cmd = null;

    public int cmdCode = 0;

    public String deviceAddress = "";

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setCmdCode(int cmdCode) {
        this.cmdCode = cmdCode;
        // cmd is refreshed from the code table and shown by toString; encode sends by cmdCode and
        // never reads cmd.
        cmd = VehicleCommands.findCodeBytes(cmdCode);
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public void decode(byte[] datas, int offset, String protoTag) {
        int start = offset;
        int end = 0;
        // end is 0, so cmd takes everything from offset to the end: 10 bytes with offset 3 give 7.
        // An offset beyond the length makes the size negative and throws.
        cmd = new byte[datas.length - start - end];
        System.arraycopy(datas, start, cmd, 0, cmd.length);
    }

    @Override
    public byte[] encode() {
        OperationResult operationResult = VckSecurityHelper.getInstance().sendCommandWithCode(deviceAddress, cmdCode, 0);
        byte[] result = new byte[0];
        if (operationResult.isSuccess()) {
            result = (byte[]) operationResult.getResData();
            //trimming
            int start = 0;
            int length = result[1] & 0xFF;
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, length);
            result = EndianCodec.removeAt(result, length);
        }
        return result;
    }

    @Override
    public String toString() {
        return "BleCtrlVehicleProto{" +
                "cmd=" + Arrays.toString(cmd) +
                ", cmdCode=" + cmdCode +
                '}';
    }


    public RetryPolicy callback = null;

    @Override
    public RetryPolicy getRetryPolicy() {
        if (callback != null) {
            return callback;
        }

        callback = new RetryPolicy() {
            @Override
            public void execute(BleWholeProto msgForVehicle, BleWholeProto msgRecv) {
                try {
                    if (355 == cmdCodeOf(CtrlVehicle.this)) {
                        AppLog.info("bleProto", "收到车控返回 : " + msgRecv);
                        retryState = 0;
                        return;
                    }

                    if (msgRecv.getProto() instanceof BleCtrlVehicleProtoRes) {
                        BleCtrlVehicleProtoRes bleCtrlVehicleProtoRes = (BleCtrlVehicleProtoRes) msgRecv.getProto();
                        // Compared against getMsgUnicode, not getMsgSerialCode as in the auth and
                        // session requests; a mismatch is logged and retryState is left unchanged.
                        if (bleCtrlVehicleProtoRes.getAnswerSerialCode() != msgForVehicle.getMsgUnicode()) {
                            AppLog.error(CtrlVehicle.class, "收到序号不对");
                            return;
                        }

                        // Every result value, listed or not, sets retryState to 0, so any reply
                        // with a matching serial ends retries.
                        switch (bleCtrlVehicleProtoRes.getResult()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                retryState = 0;
                                break;

                            default:
                                retryState = 0;
                                break;
                        }
                    }

                } catch (Exception e) {
                    AppLog.printException(CtrlVehicle.class, e);
                }
            }

            @Override
            public void onTimeout() {
                if (355 != cmdCodeOf(CtrlVehicle.this)) {
                    retryState = 0;
                    return;
                }

                retryState = 2;
            }
        };

        return callback;
    }

    /**
     * Used by the anonymous retry policy to read the enclosing instance's cmdCode at call time, so
     * a later setCmdCode changes which branch it takes.
     */
    public static int cmdCodeOf(CtrlVehicle obj) {
        return obj.cmdCode;
    }
}
