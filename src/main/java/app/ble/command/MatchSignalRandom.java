/*
 * Carries a random value as the message-64 body; encode sends the array exactly as stored, and
 * decode does nothing.
 */
package app.ble.command;

import app.ble.core.exception.BleException;
import app.util.EndianCodec;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleMatchSignalRandomRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

import java.util.Arrays;

@BleProtoAnno(msgId = 64, respCls = BleMatchSignalRandomRes.class)
public class MatchSignalRandom implements ProtoPayload {

    public byte[] random = new byte[4];

    public byte[] getRandom() {
        return EndianCodec.copyOf(random);
    }

    public void setRandom(byte[] datas) {
        this.random = EndianCodec.copyOf(datas);
    }

    @Override
    public String toString() {
        return "BleMatchSignalRandom{" +
                "data=" + Arrays.toString(random) +
                '}';
    }

    @Override
    public byte[] encode() {
        // Returns the held array itself rather than going through EndianCodec.copyOf as getRandom
        // does, so changes to the result alter the stored value.
        return random;
    }

    @Override
    public void decode(byte[] datas, int protoId, String protoTag) throws BleException {

    }
}
