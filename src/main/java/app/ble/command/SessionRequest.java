/*
 * Supplies the message-3 payload from bytes stored earlier through setData, which encode returns
 * via getData; decode does nothing. The retry policy is created on first request and cached in
 * callback. It ends retries only on a BleSessionRes whose answer serial equals the sent message's
 * getMsgSerialCode.
 */
package app.ble.command;

import app.util.AppLog;
import app.util.EndianCodec;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleSessionRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

/**
 * 消息id: 3
 */
@BleProtoAnno(msgId = 3, respCls = BleSessionRes.class)
public class SessionRequest implements ProtoPayload, ProtoResponder {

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
    }

    @Override
    public String toString() {
        return "BleSessionRequest{" +
                "data=" + EndianCodec.toHexString(data) +
                '}';
    }


    @Override
    public byte[] encode() {
        // Goes through getData, so the body is whatever EndianCodec.copyOf yields for the stored
        // data, with nothing added.
        return this.getData();
    }


    @Override
    public void decode(byte[] data, int protoId, String protoTag) {

    }


    public RetryPolicy callback = null;

    @Override
    public RetryPolicy getRetryPolicy() {
        // Returning the cached instance keeps the retryState the policy carries across calls.
        if (callback != null) {
            return callback;
        }

        callback = new RetryPolicy() {
            @Override
            public void execute(BleWholeProto msgForVehicle, BleWholeProto msgRecv) {
                try {
                    if (msgRecv.getProto() instanceof BleSessionRes) {
                        BleSessionRes bleSesResp = (BleSessionRes) msgRecv.getProto();
                        // A reply for another serial is logged and ignored with retryState
                        // untouched; other reply types are ignored silently.
                        if (bleSesResp.getAnswerSerialCode() != msgForVehicle.getMsgSerialCode()) {
                            AppLog.error(SessionRequest.class, "收到序号不对");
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
