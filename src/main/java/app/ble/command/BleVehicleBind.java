/*
 * Builds a 14-byte vehicle-bind frame from the plate number, sends it through the security helper
 * to the device named by mac, and returns the response body with its framing bytes removed. So
 * encode does the sending itself rather than only serialising, and decode does nothing. Set mac
 * and plateNumber before calling encode.
 */
package app.ble.command;

import com.lanrifen.vck.ble.bean.BleProtoAnno;

import app.remote.status.VehicleCommands;
import app.util.AppLog;
import app.util.EndianCodec;
import app.tee.model.OperationResult;
import app.vck.security.VckSecurityHelper;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleCtrlVehicleProtoRes;

import java.io.UnsupportedEncodingException;

/**
 * 车辆绑定
 */
@BleProtoAnno(desc = "车辆绑定",msgId = 0x04, respCls = BleCtrlVehicleProtoRes.class)
public class BleVehicleBind implements ProtoPayload {

    /**
     * 车牌号 (11字节，不足部分补零，ASCII码)
     */
    public String plateNumber = "";
    public String mac = "";
    public BleVehicleBind() {}



    @Override
    public byte[] encode() {

        // Frame layout: byte 0 is the message id, byte 1 the length, byte 2 zero, and bytes 3 to
        // 13 the plate; plate bytes left unused stay zero.
        byte[] bytes = new byte[14];
        try {
            byte[] req = plateNumber.getBytes("utf-8");

            // BLE的车辆绑定定长11个字节
            int len = req.length;
            // The copy is capped at 11 bytes, so a 15-byte UTF-8 plate keeps only its first 11,
            // which can split a multi-byte character.
            System.arraycopy(req, 0, bytes, 3,(len > 11) ? 11 : len);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        // Only the first byte of the code looked up for 355 goes into the frame.
        byte[] msgId = VehicleCommands.findCodeBytes(355);
        bytes[0] = msgId[0];
//          消息所占字节数
        bytes[1] = (byte) 12;
        bytes[2] = 0;

        AppLog.info("bleProto", "cmdData:" + EndianCodec.toHexString(bytes));
        // encode sends the frame itself and returns the decoded response body, not the request
        // bytes.
        OperationResult result = VckSecurityHelper.getInstance().sendCommandData(this.mac, bytes);
        // Stays empty when the send fails, so callers get a zero-length array on failure.
        byte[] tempBytes = new byte[0];
        if (result.isSuccess()) {

            byte[] resData = (byte[]) result.getResData();

            // 接收 数据移除
            int cmdLen = 0xFF&resData[1];
            tempBytes = EndianCodec.removeAt(resData, 0);
            tempBytes = EndianCodec.removeAt(tempBytes, 0);
            tempBytes = EndianCodec.removeAt(tempBytes, cmdLen);
            tempBytes = EndianCodec.removeAt(tempBytes, cmdLen);


        }

        return tempBytes;
    }

    @Override
    public void decode(byte[] data, int index, String parseMessage) {

    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getMac() {
        return mac;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        return "BleVehicleBind{}";
    }
}
