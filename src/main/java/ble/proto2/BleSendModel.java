/*
 * Tracks one outgoing request: its encoded frames, target device, callbacks, expected response
 * class and send state. The manager moves the state from IDLE to SENT on the first write, to
 * PARTIAL or DONE when a reply arrives, and to FAILED when a write fails after the request has
 * left the queue.
 */
package ble.proto2;

import android.os.SystemClock;

import com.lanrifen.vck.fastble.data.BleDevice;

import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;

import app.util.EndianCodec;

import app.ble.core.callback.BleWriteCallback;

import java.util.ArrayList;

public class BleSendModel {
    public ArrayList<SendItem> items = new ArrayList();
    public BleDevice device = null;
    public ProtoPayload proto = null;
    public BleWriteCallback callback = null;
    public BleProtoCallback errorCallback = null;
    public Class<? extends ProtoPayload> respClass = null;
    public byte respMsgId = 0;
    public int state = SendState.IDLE;
    /**
     * Creation time on the elapsedRealtime clock. The manager's 60 s timeout counts from here, not
     * from the first write.
     */
    public long sendTime = SystemClock.elapsedRealtime();
    public BleRecvModel recvModel = null;

    public BleSendModel() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleSendModel{proto=").append(proto).append(", state=").append(state).append(", sendItems=").append(items).append(", clsRecv=").append(respClass).append(", recvMsgId=").append(respMsgId).append(", sendTime=").append(sendTime).append(", recvModel=").append(recvModel).append("}");
        return builder.toString();
    }

    /**
     * Numeric states. The manager removes DONE and FAILED requests on its next sweep and retries
     * only SENT ones.
     */
    public static class SendState {
        public static int IDLE = 0;
        public static int SENT = 10;
        public static int PARTIAL = 30;
        public static int DONE = 40;
        public static final int FAILED = 50;

        public SendState() {
        }
    }

    /**
     * One encoded frame. sent is set after a successful write and cleared again before a resend.
     */
    public static class SendItem {
        public BleWholeProto wholeProto = null;
        public byte[] data = null;
        public boolean sent = false;

        public SendItem(BleWholeProto wholeProto, byte[] data) {
            this.wholeProto = wholeProto;
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SendItem{wholeProto=").append(wholeProto).append(", data=")
                    .append(EndianCodec.toHexString(data)).append(", isSended=").append(sent).append("}");
            return builder.toString();
        }
    }
}
