/*
 * Builds and reads a frame of six header bytes plus a body: byte 0 is the message id, byte 1 a
 * marker byte, bytes 2–3 the body length and bytes 4–5 a serial number, both shorts handled by the
 * shared EndianCodec. For sending, setProto fills body and msgId from a payload, then toBytes or
 * encode stamps a serial from a static counter and assembles the array. For receiving, parse fills
 * the header fields and hands the whole frame to a new payload instance at offset 6, reporting
 * failures as BleException 302.
 */
package ble.proto;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.ble.core.exception.BleException;
import app.util.AppLog;
import app.util.EndianCodec;

public class BleWholeProto {
    public static final byte HEAD_FLAG = (byte) 0xA1;
    public static final byte TAIL_FLAG = (byte) 0xF0;
    public static final int HEADER_LEN = 6;
    public static final int PADDING = 0;
    public static final EndianCodec bytesUtil = new EndianCodec(true);
    /**
     * Shared by every instance; encode(false, ...) writes its current value, which is the serial
     * most recently issued.
     */
    public static short serialCounter = 0;

    /**
     * Resets to 0 once the counter reaches Short.MAX_VALUE or is negative, then pre-increments, so
     * serials run from 1 to 32767: at 32767 the next call yields 1.
     */
    public static short nextSerialCode() {
        if (serialCounter >= Short.MAX_VALUE || serialCounter < 0) {
            serialCounter = 0;
        }
        return ++serialCounter;
    }

    public byte[] body;
    public short bodyLen;
    public byte msgId;
    public short msgSerialCode;
    public byte msgUnicode;
    public ProtoPayload proto = null;

    public BleWholeProto()
    {
        this.msgId = 0;
        this.msgUnicode = HEAD_FLAG;
        this.bodyLen = 0;
        this.msgSerialCode = 0;
        this.body = null;
    }

    /**
     * data needs at least six bytes and bodyCls needs an accessible no-argument constructor; index
     * and reflection failures land in the generic catch and become 302.
     */
    public void parse(byte[] data, Class<? extends ProtoPayload> bodyCls, String deviceAddr) throws BleException {
        try {
            this.msgId = data[0];
            this.msgUnicode = data[1];
            this.bodyLen = bytesUtil.readShort(data, 2);
            this.msgSerialCode = bytesUtil.readShort(data, 4);
            this.proto = bodyCls.newInstance();
            this.proto.parseBody(data, 6, deviceAddr);
        } catch (BleException e) {
            AppLog.printException("bleProto", e);
            // Keeps the payload's sub-code, so callers still see the device error code.
            BleException parseError = new BleException(302);
            parseError.setSubCode(e.getSubCode());
            throw parseError;
        } catch (Exception e2) {
            AppLog.printException("bleProto", e2);
            throw new BleException(302);
        }
    }

    public byte[] getBody()
    {
        return this.body;
    }

    public short getBodyLen()
    {
        return this.bodyLen;
    }

    public byte getMsgId()
    {
        return this.msgId;
    }

    public short getMsgSerialCode()
    {
        return this.msgSerialCode;
    }

    public byte getMsgUnicode()
    {
        return this.msgUnicode;
    }

    public ProtoPayload getProto()
    {
        return this.proto;
    }

    public byte[] toBytes() {
        return encode(true, (short) -1);
    }

    /**
     * A negative bodyLen means body.length; any other value is written into the header as given,
     * while the array is always sized to the real body. Example: a 10-byte body through toBytes
     * gives a 16-byte frame with 10 in bytes 2–3. body must be set first.
     */
    public byte[] encode(boolean changeSerialFlag, short bodyLen) {
        if (bodyLen < 0) {
            bodyLen = (short) this.body.length;
        }
        this.bodyLen = bodyLen;
        if (changeSerialFlag) {
            this.msgSerialCode = nextSerialCode();
        } else {
            this.msgSerialCode = serialCounter;
        }

        byte[] result = new byte[(this.body.length + 6 + 0)];
        result[0] = this.msgId;
        result[1] = this.msgUnicode;
        bytesUtil.writeShort(result, this.bodyLen, 2);
        bytesUtil.writeShort(result, this.msgSerialCode, 4);
        System.arraycopy(this.body, 0, result, 6, this.body.length);
        return result;
    }

    public void setBody(byte[] body)
    {
        this.body = EndianCodec.copyOf(body);
    }

    public void setBodyLen(short bodyLen)
    {
        this.bodyLen = bodyLen;
    }

    public void setMsgId(byte msgId)
    {
        this.msgId = msgId;
    }

    public void setMsgSerialCode(short msgSerialCode)
    {
        this.msgSerialCode = msgSerialCode;
    }

    public void setMsgUnicode(byte msgUnicode)
    {
        this.msgUnicode = msgUnicode;
    }

    /**
     * A null payload, or one without BleProtoAnno, is only logged and leaves earlier values in
     * place; a null from toBytes becomes an empty body.
     */
    public void setProto(ProtoPayload proto)
    {
        this.proto = proto;
        if (proto == null) {
            AppLog.error(BleWholeProto.class, "报文体为空");
            AppLog.printException(BleWholeProto.class, new Exception());
            return;
        }

        this.body = proto.toBytes();

        if (this.body == null) {
            this.body = new byte[0];
        }

        BleProtoAnno proAnno = proto.getClass().getAnnotation(BleProtoAnno.class);
        if (proAnno == null) {
            AppLog.error(BleWholeProto.class, "报文类型未定义");
            AppLog.printException(BleWholeProto.class, new Exception());
            return;
        }
        this.msgId = proAnno.msgId();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleWholeProto").append("{");
        builder.append("proto=").append(this.proto).append(", msgId=").append(this.msgId);
        builder.append(", msgUnicode=").append(this.msgUnicode).append(", bodyLen=").append(this.bodyLen & 0xff);
        builder.append(", msgSerialCode=").append(this.msgSerialCode).append("}");
        return builder.toString();
    }

    // Intentionally empty.
    public static void init() {}
}
