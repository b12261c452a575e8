/*
 * Sends a signature as the message-5 body; setSign takes it as a hex string and converts it to
 * bytes, and decode does nothing. The cached retry policy ends retries on any BleSetRTCRes without
 * comparing serial numbers.
 */
package app.ble.command;

import app.util.AppLog;
import app.util.EndianCodec;
import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import ble.proto.ProtoResponder;
import ble.proto.RetryPolicy;
import ble.proto.recv.BleSetRTCRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

import java.util.Arrays;

/**
 *  设置 RTC 指令
 */
@BleProtoAnno(msgId = 5, respCls = BleSetRTCRes.class)
public class SetRtc implements ProtoResponder, ProtoPayload {

    public byte[] sign = null;

    public void setSign(String sign) {
        this.sign = EndianCodec.hexToBytes(sign);
    }

    @Override
    public byte[] encode() {
        // A never-set sign encodes as an empty body, and the field holds an empty array
        // afterwards.
        if (this.sign == null) {
            this.sign = new byte[0];
        }
        // Returns a fresh copy, so the caller cannot change the stored signature through the
        // result.
        byte[] back = new byte[sign.length];
        System.arraycopy(sign, 0, back, 0, sign.length);
        return back;
    }


    @Override
    public void decode(byte[] datas, int protoId, String protoTag) {

    }

    @Override
    public String toString() {
        // Arrays.toString prints signed decimal values, or "null" when sign has been neither set
        // nor encoded.
        return "BleSetRTC{" +
                "sign=" + Arrays.toString(sign) +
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
                    if (msgRecv.getProto() instanceof BleSetRTCRes) {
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
