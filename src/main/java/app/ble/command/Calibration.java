/*
 * Builds a 74-byte calibration command from the fields at fixed offsets, sends it with
 * VckSecurityHelper.sendCommandData for the stored device address, and returns the reply with its
 * framing stripped. Byte 0 is the code looked up for 403 and byte 1 the body length. They are
 * followed by the vehicle id, mode and flags, serial number, token, reserved bytes, PIN, two
 * security component versions and a terminal SDK version. A copy with the token and PIN slots
 * zeroed is logged before sending; decode does nothing.
 */
package app.ble.command;

import app.ble.core.exception.BleException;
import app.remote.status.VehicleCommands;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.ByteUtils;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 *  标定指令
 */
@BleProtoAnno(desc = "标定指令", msgId = 4, respCls = BleCtrlVehicleProtoRes.class)
public class Calibration implements ProtoPayload {

    /**
     * Static and mutable; pinCode takes its value at construction, so changing it affects only
     * instances created afterwards.
     */
    public static String defaultCode = "0000";

    /**
     * 车辆 ID
     */
    public String vehicleId = "";

    /**
     * 蓝牙认证模式，写入第 13 字节的高 4 bit
     */
    public byte mode = 0;

    /**
     * 标志位，与认证模式合并写入第 13 字节
     */
    public byte flags = 0;

    /**
     * VCK 终端序列号
     */
    public String serialNumber = "";

    /**
     * 短令牌密钥
     */
    public String token = "";

    /**
     * 预留
     */
    public byte[] reserved = new byte[10];

    /**
     * 安全组件 SDK 版本
     */
    public String taSdkVersion = "";

    /**
     * 安全组件最高版本
     */
    public String taVersion = "";

    /**
     * 终端 SDK 版本
     */
    public String appSafeSdkVersion = "";

    /**
     * 标定 PIN 码
     */
    public String pinCode = Calibration.defaultCode;

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public byte[] getCmd() { return this.cmd; }

    public String getToken() {
        return this.token;
    }

    public byte[] getReserved() {
        return this.reserved;
    }

    public String getVehicleId() {
        return this.vehicleId;
    }

    public String getTaSdkVersion() {
        return this.taSdkVersion;
    }

    public String getPinCode() {
        return this.pinCode;
    }

    public byte getFlags() {
        return this.flags;
    }

    public byte getMode() {
        return this.mode;
    }

    public String getDeviceAddress() {
        return this.deviceAddress;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setCmd(byte[] cmd) {
        this.cmd = cmd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setReserved(byte[] reserved) {
        this.reserved = reserved;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setTaSdkVersion(String taSdkVersion) {
        this.taSdkVersion = taSdkVersion;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    /**
     * Starts at 65 bytes, but encode replaces it with a fresh 74-byte array before filling it.
     */
    public byte[] cmd = new byte[65];

    public String deviceAddress = "";

    @Override
    public String toString() {
        return "BleCalibration{" +
                "cmd=" + EndianCodec.toHexString(cmd) +
                ", taSdkVersion='" + taSdkVersion + '\'' +
                ", taVersion='" + taVersion + '\'' +
                ", appSafeSdkVersion='" + appSafeSdkVersion + '\'' +
                '}';
    }

    @Override
    public byte[] encode() {
        // 标定指令码
        byte code =  VehicleCommands.findCodeBytes(403)[0];

        cmd = new byte[74];
        try {
            String temp = vehicleId;
            byte[] tmp = temp.getBytes("utf-8");
            int index = 1;
            // index is pre-incremented to 2, so the vehicle id occupies bytes 2 onward. More than
            // 11 bytes runs into byte 13, which is ORed afterwards, and a copy past byte 73 throws
            // and is caught below.
            System.arraycopy(tmp, 0, this.cmd, ++index, tmp.length);

            // 高 4 bit 为认证模式，其余为标志位
            cmd[13] |= (byte) (mode << 4);
            // flags is ORed unmasked, so any bits above its low nibble mix with mode; for mode 1
            // and flags 2 the byte becomes 0x12.
            cmd[13] |= flags;

            /***
             * VCK 终端序列号，从第 14 字节起
             */
            byte[] tmp2 = serialNumber.getBytes("utf-8");
            System.arraycopy(tmp2, 0, this.cmd, 14, tmp2.length);

            /***
             * 短令牌密钥，从第 30 字节起
             */
            byte[] tokens = this.token.getBytes("utf-8");
            System.arraycopy(tokens, 0, this.cmd, 30, tokens.length);
            /***
             * 预留，从第 54 字节起
             */
            System.arraycopy(reserved, 0, this.cmd, 54, reserved.length);

            /***
             * 标定PIN码：最多 4 字节，从第 64 字节起
             */
            byte[] pins = pinCode.getBytes("utf-8");
            // A longer PIN is cut to its first 4 bytes so it stays within bytes 64-67; a shorter
            // one leaves the rest of the slot zero.
            int length = (pins.length < 4) ? pins.length : 4;
            System.arraycopy(pins, 0, this.cmd, 64, length);

            /***
             * 安全组件 SDK 版本、安全组件最高版本、终端 SDK 版本
             */
            taSdkVersion = VckSecurityHelper.getInstance().getTaMajorVersion();
            byte[] temps = ByteUtils.hexToBytes(taSdkVersion, 2);
            System.arraycopy(temps, 0, this.cmd, 68, temps.length);

            taVersion = VckSecurityHelper.getInstance().getTaMinorVersion();
            temps = ByteUtils.hexToBytes(taVersion, 2);
            System.arraycopy(temps, 0, this.cmd, 70, temps.length);

            String line = "2.0.2";
            byte[] sftSdk = new byte[2];
            try {
                // The string is split on dots and only its first two parts are parsed, giving
                // bytes 2 and 0; any parse failure leaves both bytes zero instead of aborting the
                // encode.
                String[] strings = line.split("\\.");
                for (int i = 0; i < sftSdk.length; i++) {
                    sftSdk[i] = (byte) (Short.parseShort(strings[i]));
                }

            } catch (Exception e) {
                e.printStackTrace();
                Arrays.fill(sftSdk, (byte) 0);
            }
            System.arraycopy(sftSdk, 0, cmd, 72, sftSdk.length);
        } catch (UnsupportedEncodingException e) {
            AppLog.printException(Calibration.class, e);
        } catch (Exception e) {
            // Any failure while filling is logged and encoding continues, so the header is still
            // written and the command is sent with whatever slots were filled before the failure.
            AppLog.printException(Calibration.class, e);
        }

        cmd[0] = code;
        cmd[1] = (byte) (cmd.length - 2);

        // 日志中隐去短令牌密钥与 PIN 码
        byte[] logCmd = Arrays.copyOf(cmd, cmd.length);
        // Only the logged copy is masked, with bytes 30-53 holding the token and 64-67 the PIN;
        // cmd itself is sent unchanged.
        Arrays.fill(logCmd, 30, 54, (byte) 0);
        Arrays.fill(logCmd, 64, 68, (byte) 0);
        String cmdData = EndianCodec.toHexString(logCmd);
        AppLog.info("bleProto", "cmdData : " + cmdData);

        OperationResult operationResult = VckSecurityHelper.getInstance().sendCommandData(deviceAddress, cmd);
        byte[] result = new byte[0];
        if (operationResult.isSuccess()) {
            result = (byte[]) operationResult.getResData();
            //trimming
            int start = 0;
            // The length is read from index 1 before anything is removed. If removeAt drops one
            // element per call, the first two calls strip the header bytes and the next two drop
            // the two bytes that then follow the payload. For example, [c, 3, p0, p1, p2, t0, t1]
            // becomes [p0, p1, p2]. A failed send returns an empty array.
            int length = result[1] & 0xFF;
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, length);
            result = EndianCodec.removeAt(result, length);
        }
        return result;
    }

    @Override
    public void decode(byte[] datas, int protoId, String protoTag) throws BleException {

    }
}
