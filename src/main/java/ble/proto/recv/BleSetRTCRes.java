/*
 * Decodes a reply with no payload beyond the common reply header. Parsing, the error-code check
 * and the lastRes update all come from BleBaseRecv's parseBody; this class adds only toString.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

@BleProtoAnno(msgId = (byte) -112)
public class BleSetRTCRes extends BleBaseRecv {
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BleSetRTCRes").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append("}");
        return builder.toString();
    }
}
