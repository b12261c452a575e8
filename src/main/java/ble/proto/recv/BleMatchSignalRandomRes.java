/*
 * Decodes a reply that carries only the common reply header: BleBaseRecv's parseBody reads and
 * checks it, and any non-zero error code ends in BleException 301 with that code's description.
 * The bytes after the header are counted for the log but not kept.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.core.exception.BleException;
import app.util.AppLog;

@BleProtoAnno(msgId = (byte) -112)
public class BleMatchSignalRandomRes extends BleBaseRecv {
    @Override
    public void parseBody(byte[] data, int offset, String bleAddress) throws BleException {
        super.parseBody(data, offset, bleAddress);
        if (this.errCode != 0) {
            AppLog.error("bleProto", "BleMatchSignalRandomRes datas: errCode ： " + this.errCode);
            BleException ex = new BleException(301);
            ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
            throw ex;
        }
        // Length of whatever follows the six header bytes; it is only logged, so replies parse
        // with or without trailing data.
        int dataLen = (data.length - (offset + 6)) - 0;
        AppLog.info("bleProto", "BleMatchSignalRandomRes : dataLen : " + dataLen);
        if (this.errCode != 0) {
            AppLog.error("bleProto", "datas:BleMatchSignalRandomRes: errCode ： " + this.errCode);
            BleException ex = new BleException(301);
            ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
            throw ex;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleMatchSignalRandomRes").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append("}");
        return builder.toString();
    }
}
