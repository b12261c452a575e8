/*
 * Supplies the message-2 payload: encode fetches exported key bytes for the stored device address
 * from VckSecurityHelper and returns them as the body, and decode does nothing. The retry policy
 * from getRetryPolicy is built once and cached in callback. It ends retries only when the received
 * payload is a BleAuthRes whose answer serial matches the sent message's getMsgSerialCode.
 * setDeviceAddress also writes the address into the static lastKey, so that value always reflects
 * whichever instance was set last.
 */
package app.ble.command;

import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleAuthRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

/**
 * 消息id: 2
 */
@BleProtoAnno(msgId = 2, respCls = BleAuthRes.class)
public class AuthRequest implements ProtoPayload, ProtoResponder {

    public byte[] data = null;
    public String deviceAddress = "";

    public byte[] getData() {
        return EndianCodec.copyOf(this.data);
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setData(byte[] datas) {
        this.data = EndianCodec.copyOf(datas);
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
        lastKey = deviceAddress;
    }

    public static String lastKey = "";

    @Override
    public String toString() {
        return "BleAuthRequest{" +
                "data=" + EndianCodec.toHexString(data) +
                '}';
    }


    @Override
    public byte[] encode() {
        byte[] auth = new byte[0];
        OperationResult operationResult = VckSecurityHelper.getInstance().exportKey(deviceAddress);
        // On failure the exception is only logged and an empty array is returned, so the caller
        // gets a zero-length body rather than an error.
        if (operationResult.isSuccess()) {
            auth = (byte[]) operationResult.getResData();
        } else {
            AppLog.printException("vckBle", new Exception());
        }
        return auth;
    }


    @Override
    public void decode(byte[] data, int protoId, String protoTag) {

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
                    if (msgRecv.getProto() instanceof BleAuthRes) {
                        BleAuthRes bleAuthRes = (BleAuthRes) msgRecv.getProto();
                        // A reply answering a different serial is logged and ignored, and
                        // retryState is left untouched.
                        if (bleAuthRes.getAnswerSerialCode() != msgForVehicle.getMsgSerialCode()) {
                            AppLog.error(BleAuthRes.class, "收到序号不对");
                            return;
                        }

                        // 收到应答，结束重试
                        retryState = 0;
                    }

                } catch (Exception e) {
                    AppLog.printException(CtrlVehicle.class, e);
                }
            }
        };

        return callback;
    }
}
