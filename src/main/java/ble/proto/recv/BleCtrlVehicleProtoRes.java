/*
 * Decodes a vehicle-control reply. After BleBaseRecv reads the reply header, the remaining bytes
 * go to VckSecurityHelper.authenticateCommand. Its result data becomes payload, and parseFields
 * extracts action, result, code and, for action 80, a hex parameter string. A missing or failed
 * result, an empty remainder, or any error while extracting fields ends in BleException 302.
 */
package ble.proto.recv;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.core.exception.BleException;
import app.vck.security.VckSecurityHelper;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;

@BleProtoAnno(msgId = (byte) -112)
public class BleCtrlVehicleProtoRes extends BleBaseRecv {
    public byte[] payload = null;
    public byte action = 0;
    public byte result = 0;
    public byte code = 0;
    /**
     * Stays empty unless the action is 80.
     */
    public String paramData = "";

    /**
     * In the common case payload must hold at least five bytes: action is byte 2, result byte 3
     * and code byte 4. For action 80 the payload needs more than seven bytes; code then comes from
     * byte 6, and paramData is the hex of everything from byte 8 on, because the substring bounds
     * count two characters per byte. Example: a 10-byte payload gives a 20-character hex string,
     * and characters 16–19 cover bytes 8 and 9.
     */
    private void parseFields(String btAddress) throws BleException {
        this.action = (byte) (this.payload[2] & 0xff);
        this.result = (byte) (this.payload[3] & 0xff);

        if (this.action == (byte) 80) {
            if (this.payload.length > 7) {
                this.code = (byte) (this.payload[6] & 0xff);
                this.paramData = EndianCodec.toHexString(this.payload).substring(16, this.payload.length * 2);
            } else {
                // Short action-80 payloads end here; parseBody turns this 301 into 302, like any
                // other extraction error.
                throw new BleException(301);
            }
        } else {
            this.code = this.payload[4];
        }
    }

    @Override
    public void parseBody(byte[] data, int offset, String bleAddress) throws BleException {
        super.parseBody(data, offset, bleAddress);
        if (this.errCode != 0) {
            AppLog.error("bleProto", "BleCtrlVehicleProtoRes datas: errCode ： " + this.errCode);
            BleException ex = new BleException(301);
            ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
            throw ex;
        }
        offset += 6;
        int dataLen = (data.length - offset) - 0;
        if (dataLen > 0) {
            byte[] cmd = new byte[dataLen];
            System.arraycopy(data, offset, cmd, 0, cmd.length);
            OperationResult authResult = VckSecurityHelper.getInstance().authenticateCommand(bleAddress, cmd);
            AppLog.info("bleProto", "datas:BleCtrlVehicleProtoRes : " + (authResult != null && authResult.isSuccess()));
            if (authResult != null && authResult.isSuccess()) {
                this.payload = (byte[]) authResult.getResData();
                // Catches every exception, including index errors from a short payload, so field
                // extraction only ever surfaces to callers as code 302.
                try {
                    parseFields(bleAddress);
                } catch (Exception e) {
                    AppLog.error("bleProto", "datas:BleCtrlVehicleProtoRes parse err : " + EndianCodec.toHexString(cmd));
                    throw new BleException(302);
                }
                AppLog.info("bleProto", "datas:BleCtrlVehicleProtoRes: " + EndianCodec.toHexString(this.payload));
                return;
            }
            AppLog.error("bleProto", "datas:BleCtrlVehicleProtoRes err : " + EndianCodec.toHexString(cmd));
            throw new BleException(302);
        }
        AppLog.error("bleProto", "CtrlVehicleProto recv data is Empty");
        throw new BleException(302);
    }

    public byte getAction()
    {
        return this.action;
    }

    public byte getCode()
    {
        return this.code;
    }

    public byte[] getPayload()
    {
        return this.payload;
    }

    public String getParamData()
    {
        return this.paramData;
    }

    public byte getResult()
    {
        return this.result;
    }

    public void setAction(byte action)
    {
        this.action = action;
    }

    public void setCode(byte code)
    {
        this.code = code;
    }

    public void setPayload(byte[] payload)
    {
        this.payload = payload;
    }

    public void setParamData(String paramData)
    {
        this.paramData = paramData;
    }

    public void setResult(byte result)
    {
        this.result = result;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BleCtrlVehicleProtoRes").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append(", data=").append(EndianCodec.toHexString(this.payload));
        builder.append(", action=").append(this.action).append(", result=").append(this.result).append(", code=").append(this.code);
        builder.append(", paramDataStr='").append(this.paramData).append('\'').append("}");
        return builder.toString();
    }
}
