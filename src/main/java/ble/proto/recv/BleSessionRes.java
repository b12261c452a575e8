/*
 * Decodes a session reply: after BleBaseRecv reads the reply header, the remaining bytes go to
 * VckSecurityHelper.verifyKey for the device address. Nothing from the result is stored, and a
 * normal return means the check passed. An empty remainder, a null result or a failed check throws
 * BleException 302.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.core.exception.BleException;
import app.vck.security.VckSecurityHelper;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;

@BleProtoAnno(msgId = (byte) -112)
public class BleSessionRes extends BleBaseRecv {
    @Override
    public void parseBody(byte[] data, int offset, String bleAddress) throws BleException {
        super.parseBody(data, offset, bleAddress);
        if (this.errCode != 0) {
            AppLog.error("bleProto", "BleSessionRes datas: errCode ： " + this.errCode);
            BleException ex = new BleException(301);
            ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
            throw ex;
        }
        // Skips the six reply-header bytes that BleBaseRecv has read.
        offset += 6;
        int dataLen = (data.length - offset) - 0;
        if (dataLen > 0) {
            byte[] cmd = new byte[dataLen];
            System.arraycopy(data, offset, cmd, 0, cmd.length);
            OperationResult result = VckSecurityHelper.getInstance().verifyKey(bleAddress, cmd);
            AppLog.info("bleProto", "datas:BleSessionRes:" + (result != null && result.isSuccess()));
            // Success only confirms the key; the object's fields stay as the header read set them.
            if (result != null && result.isSuccess()) {
                AppLog.info("bleProto", "datas:BleSessionRes parse success");
                return;
            }
            AppLog.error("bleProto", "datas:BleSessionRes session err : " + EndianCodec.toHexString(cmd));
            throw new BleException(302);
        }
        AppLog.error("bleProto", "BleSessionRes recv data is Empty");
        throw new BleException(302);
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BleSessionRes").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append("}");
        return builder.toString();
    }

    /**
     * Replies are only received, so there is nothing to encode.
     */
    @Override
    public byte[] toBytes() {
        return new byte[0];
    }
}
