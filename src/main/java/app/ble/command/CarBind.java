/*
 * Sends an activation check for the stored device address through
 * VckSecurityHelper.sendOperationData and returns the reply with its framing stripped; decode does
 * nothing. The retry policy is created once and cached in callback. Any BleCtrlVehicleProtoRes
 * ends retries without a serial check, and a timeout sets a 3000 ms interval and retryState 2.
 */
package app.ble.command;

import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import app.tee.model.OperationResult;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

@BleProtoAnno(desc = "车辆绑定", msgId = 4, respCls = BleCtrlVehicleProtoRes.class)
public class CarBind implements ProtoPayload, ProtoResponder {

    public String activationCode = "";
    public String deviceAddress = "";

    public String getActivationCode() {
        return activationCode;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public byte[] encode() {
        byte[] cancelActivationSign = EndianCodec.hexToBytes(activationCode);
        // The frame is [0x50, length, 0x01, sign bytes], and the length byte counts the 0x01
        // marker plus the sign. For example, activationCode "AABB" gives [0x50, 0x03, 0x01, 0xAA,
        // 0xBB]. A sign of 255 bytes or more does not fit the single length byte and wraps.
        byte[] activationCheck = new byte[cancelActivationSign.length + 2 + 1];
        activationCheck[0] = 0x50;
        activationCheck[1] = (byte) (cancelActivationSign.length + 1);
        activationCheck[2] = 0x01;
        System.arraycopy(cancelActivationSign, 0, activationCheck, 3, cancelActivationSign.length);

        AppLog.info("bleProto", "activationCheck:" + EndianCodec.toHexString(activationCheck));

        OperationResult operationResult = VckSecurityHelper.getInstance().sendOperationData(deviceAddress, activationCheck);
        byte[] result = new byte[0];
        if (operationResult.isSuccess()) {
            result = (byte[]) operationResult.getResData();
            //trimming
            int start = 0;
            // Same trimming as the other commands: the length comes from index 1, then the two
            // header bytes and the two bytes after the payload are removed; a failed send yields
            // an empty array.
            int length = result[1] & 0xFF;
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, length);
            result = EndianCodec.removeAt(result, length);
        }
        return result;
    }

    @Override
    public void decode(byte[] datas, int protoId, String protoTag) {

    }

    @Override
    public String toString() {
        return "BleCarBind{}";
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
                    if (msgRecv.getProto() instanceof BleCtrlVehicleProtoRes) {
                        // 收到应答，结束重试
                        retryState = 0;
                    }
                } catch (Exception e) {
                    AppLog.printException(CarBind.class, e);
                }
            }

            @Override
            public void onTimeout() {
                retryIntervalMs = 3000L;
                retryState = 2;
            }
        };

        return callback;
    }
}
