/*
 * Common base for reply payloads: parseBody reads a six-byte reply header starting at the given
 * offset, in the order answer serial (a short read through BleWholeProto's codec), answer id,
 * stage, result and error code. A zero error code stores the result in the static lastRes; any
 * other code throws BleException 301, which carries the code as its sub-code along with its
 * BleErrorCode description. Subclasses call this first and then read from offset + 6. Replies are
 * never sent, so toBytes yields an empty array.
 */
package ble.proto.recv;

import ble.proto.ProtoPayload;
import ble.proto.BleWholeProto;
import app.ble.core.exception.BleException;
import app.util.AppLog;

public abstract class BleBaseRecv implements ProtoPayload {
    /**
     * Shared by all replies: holds res from the most recent reply whose error code was zero.
     */
    public static byte lastRes = 0;
    /**
     * Size of the fields parseBody reads; subclasses advance their offset by this amount, written
     * as a literal 6.
     */
    public static final int HEADER_LEN = 6;
    public byte answerId;
    public short answerSerialCode;
    public byte stage;
    public byte res;
    public byte errCode;
    public static byte sharedFlag = 0;

    public BleBaseRecv()
    {
        this.answerSerialCode = 0;
        this.answerId = 0;
        this.stage = 0;
        this.res = 0;
        this.errCode = 0;
    }

    @Override
    public void parseBody(byte[] data, int offset, String bleAddress) throws BleException {
        // With offset 6 from BleWholeProto.parse, these fields sit at frame bytes 6 through 11.
        this.answerSerialCode = BleWholeProto.bytesUtil.readShort(data, offset);
        offset += 2;
        this.answerId = data[offset];
        offset += 1;
        this.stage = data[offset];
        offset += 1;
        this.res = data[offset];
        offset += 1;
        this.errCode = data[offset];
        if (this.errCode == 0) {
            lastRes = this.res;
            return;
        }
        AppLog.error("bleProto", "datas recv : errCode ： " + this.errCode);
        BleException ex = new BleException(301);
        ex.setErrorDesc(((int) this.errCode) + "," + BleErrorCode.getDescription(this.errCode));
        ex.setSubCode(this.errCode);
        throw ex;
    }

    public byte getAnswerId()
    {
        return this.answerId;
    }

    public short getAnswerSerialCode()
    {
        return this.answerSerialCode;
    }

    public byte getErrCode()
    {
        return this.errCode;
    }

    public byte getRes()
    {
        return this.res;
    }

    public byte getStage()
    {
        return this.stage;
    }

    public void setAnswerId(byte answerId)
    {
        this.answerId = answerId;
    }

    public void setAnswerSerialCode(short answerSerialCode)
    {
        this.answerSerialCode = answerSerialCode;
    }

    public void setErrCode(byte errCode)
    {
        this.errCode = errCode;
    }

    public void setRes(byte res)
    {
        this.res = res;
    }

    public void setStage(byte stage)
    {
        this.stage = stage;
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BleABaseRecv").append("{");
        builder.append("answerSerialCode=").append(this.answerSerialCode).append(", answerId=").append(this.answerId);
        builder.append(", stage=").append(this.stage).append(", res=").append(this.res);
        builder.append(", errCode=").append(this.errCode).append("}");
        return builder.toString();
    }

    @Override
    public byte[] toBytes() {
        return new byte[0];
    }
}
