/*
 * Decodes an authentication reply: BleBaseRecv reads the common six-byte reply header, and every
 * byte after it goes to VckSecurityHelper.authenticateResponse for the device address. On success
 * the result data, minus its first two bytes, is kept as authData; an empty remainder or a failed
 * check throws BleException 302.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.core.exception.BleException;
import app.vck.security.VckSecurityHelper;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;

@BleProtoAnno(msgId = (byte) -112)
public class BleAuthRes extends BleBaseRecv {
    public byte[] authData = null;

    @Override
    public void parseBody(byte[] data, int offset, String bleAddress) throws BleException {
        super.parseBody(data, offset, bleAddress);
        if (this.errCode != 0) {
            AppLog.error("bleProto", "BleAuthRes datas: errCode ： " + this.errCode);
            BleException ex = new BleException(301);
            ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
            throw ex;
        }
        // Skips the six reply-header bytes that BleBaseRecv has just read; offset still points at
        // their start.
        offset += 6;
        int dataLen = (data.length - offset) - 0;
        if (dataLen > 0) {
            byte[] cmd = new byte[dataLen];
            System.arraycopy(data, offset, cmd, 0, cmd.length);
            OperationResult authResult = VckSecurityHelper.getInstance().authenticateResponse(bleAddress, cmd);
            AppLog.info("bleProto", "datas:BleAuthRes packageSessionAuth :" + authResult.isSuccess());
            if (authResult.isSuccess()) {
                byte[] resData = (byte[]) authResult.getResData();
                // Drops the first two bytes of the result, so an 18-byte result leaves 16 bytes in
                // authData. The result must therefore hold at least two bytes.
                this.authData = new byte[(resData.length - 2)];
                System.arraycopy(resData, 2, this.authData, 0, resData.length - 2);
                AppLog.info("bleProto", "datas:BleAuthRes:" + EndianCodec.toHexString(this.authData));
                return;
            }
            AppLog.error("bleProto", "datas:BleAuthRes err :" + EndianCodec.toHexString(cmd));
            throw new BleException(302);
        }
        // Reached when the frame ends right after the reply header.
        AppLog.error("bleProto", "auth recv data is Empty");
        throw new BleException(302);
    }

    public byte[] getAuthData()
    {
        return EndianCodec.copyOf(this.authData);
    }

    public void setAuthData(byte[] data) {
        this.authData = EndianCodec.copyOf(data);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleAuthRes").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append(", data=").append(EndianCodec.toHexString(this.authData)).append("}");
        return builder.toString();
    }
}
