/*
 * Holds the frames received so far for one serial code and their source address. allLen is the
 * total body length taken from a first or single frame, which the manager uses to size the rebuilt
 * message.
 */
package ble.proto2;

import app.util.AppLog;
import app.util.EndianCodec;

import java.util.ArrayList;

public class BleRecvModel {
    public String address = "";
    public short msgSerialCode = 0;
    public ArrayList<byte[]> packets = new ArrayList();
    public short allLen = 0;

    /**
     * Joins the hex of each non-null frame for logging. On an error it returns the text built so
     * far.
     */
    private String joinHex() {
        String joined = "";
        try {

            for (byte[] bytes : packets) {
                if (bytes == null) {
                    continue;
                }
                joined = joined + EndianCodec.toHexString(bytes);
            }
        } catch (Exception exp) {
            AppLog.printException("bleProto", exp);
        }
        return joined;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BleRecvModel{, msgSerialCode=").append(msgSerialCode).append(", datas=").append(this.joinHex()).append(", allLen=").append(allLen).append("}");
        return builder.toString();
    }
}
