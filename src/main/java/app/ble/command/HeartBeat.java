/*
 * Holds the fields of a message -128 payload and serialises them into six bytes in encode. decode
 * does nothing, so incoming bytes are never parsed into these fields. The defaults give stage
 * 0xfb, res 0x02 and errCode 0, while answerSerialCode and answerId are left for the caller to set
 * before encoding.
 */
package app.ble.command;

import ble.proto.BleWholeProto;
import ble.proto.ProtoPayload;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

@BleProtoAnno(msgId = -128)
public class HeartBeat implements ProtoPayload {

    /**
     * A short, so it fills exactly the two bytes that writeShort puts at offset 0.
     */
    public short answerSerialCode = 0;
    public byte answerId = 0;
    public byte stage = (byte) 0xfb;
    public byte res = (byte) 0x02;
    public byte errCode = 0x00;

    public byte getAnswerId() {
        return answerId;
    }

    public short getAnswerSerialCode() {
        return answerSerialCode;
    }

    public byte getErrCode() {
        return errCode;
    }

    public byte getRes() {
        return res;
    }

    public byte getStage() {
        return stage;
    }

    public void setAnswerId(byte answerId) {
        this.answerId = answerId;
    }

    public void setAnswerSerialCode(short answerSerialCode) {
        this.answerSerialCode = answerSerialCode;
    }

    public void setErrCode(byte errCode) {
        this.errCode = errCode;
    }

    public void setRes(byte res) {
        this.res = res;
    }

    public void setStage(byte stage) {
        this.stage = stage;
    }

    @Override
    public String toString() {
        return "BleHeartBeatBean{" +
                "answerSerialCode=" + answerSerialCode +
                ", answerId=" + answerId +
                ", stage=" + stage +
                ", res=" + res +
                ", errCode=" + errCode +
                '}';
    }

    /**
     * Six bytes: 0-1 answerSerialCode, 2 answerId, 3 stage, 4 res, 5 errCode. The serial's byte
     * order is whatever BleWholeProto.bytesUtil.writeShort writes.
     */
    @Override
    public byte[] encode() {
        //0 1 2 3 4 5
        byte[] data = new byte[2 + 1 + 1 + 1 + 1];

        // A fresh array is built on every call from the current field values, so a returned result
        // does not change when the fields are set again.
        BleWholeProto.bytesUtil.writeShort(data, answerSerialCode, 0);
        data[2] = answerId;
        data[3] = stage;
        data[4] = res;
        data[5] = errCode;

        return data;
    }


    @Override
    public void decode(byte[] datas, int protoId, String protoTag) {

    }
}
