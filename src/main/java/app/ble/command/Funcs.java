/*
 * Sends a minimal command whose code byte comes from the table entry for cmdCode, via
 * VckSecurityHelper.sendCommandData for the stored device address, and returns the reply trimmed
 * of its framing. It has no retry policy, and decode does nothing.
 */
package app.ble.command;

import app.ble.core.exception.BleException;
import app.remote.status.VehicleCommands;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

import java.util.Arrays;

@BleProtoAnno(desc = "标定指令", msgId = 4, respCls = BleCtrlVehicleProtoRes.class)
public class Funcs implements ProtoPayload {

    public byte[] cmd = new byte[65];

    public int cmdCode = 0;

    public String deviceAddress = "";

    public int getCmdCode() {
        return cmdCode;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setCmdCode(int cmdCode) {
        this.cmdCode = cmdCode;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public String toString() {
        return "BleFuncs{" +
                "cmd=" + Arrays.toString(cmd) +
                ", cmdCode=" + cmdCode +
                '}';
    }

    @Override
    public byte[] encode() {
        // Only the first byte of the looked-up code array is used.
        byte code = VehicleCommands.findCodeBytes(cmdCode)[0];

        //构建命令
        cmd = new byte[3];
        cmd[0] = code;
        cmd[1] = 0x01;

        String cmdData = EndianCodec.toHexString(cmd);
        AppLog.info("bleProto", "cmdData : " + cmdData);

        OperationResult operationResult = VckSecurityHelper.getInstance().sendCommandData(deviceAddress, cmd);
        byte[] result = new byte[0];
        if (operationResult.isSuccess()) {
            result = (byte[]) operationResult.getResData();
            //trimming
            int start = 0;
            // The length is read from index 1 before any removals; a failed send returns an empty
            // array.
            int length = result[1] & 0xFF;
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, length);
            result = EndianCodec.removeAt(result, length);
        }
        return result;
    }

    @Override
    public void decode(byte[] datas, int protoId, String protoTag) throws BleException {

    }
}
