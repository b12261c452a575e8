/*
 * Holds the raw bytes of a heartbeat message without interpreting them. Unlike the BleBaseRecv
 * replies it reads no reply header: parseBody copies everything from offset to the end of the
 * frame, and toBytes yields an empty array.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import ble.proto.ProtoPayload;
import app.ble.command.HeartBeat;
import app.util.EndianCodec;

@BleProtoAnno(msgId = (byte) 16, respCls = HeartBeat.class)
public class BleHeartBeatRecv implements ProtoPayload {
    public byte[] data = null;

    @Override
    public void parseBody(byte[] data, int offset, String bleAddress)
    {
        // If the frame is null or has no bytes past offset, data is left null.
        if (data != null && data.length > offset) {
            this.data = new byte[(data.length - offset)];
            System.arraycopy(data, offset, this.data, 0, this.data.length);
        }

    }

    public byte[] getData()
    {
        return EndianCodec.copyOf(this.data);
    }

    public void setData(byte[] data) {
        this.data = EndianCodec.copyOf(data);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleHeartBeatRecv").append("{");
        builder.append("data=").append(EndianCodec.toHexString(this.data)).append("}");
        return builder.toString();
    }

    @Override
    public byte[] toBytes() {
        return new byte[0];
    }
}
