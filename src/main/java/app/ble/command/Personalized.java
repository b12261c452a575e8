/*
 * Encodes six on/off settings into one bitmask byte, placed in the command template looked up for
 * code 401. It sends the command with VckSecurityHelper.sendCommandData for the stored device
 * address and returns the reply trimmed of its framing. The settings are plain fields read only at
 * encode time; decode does nothing, and there is no retry policy.
 */
package app.ble.command;

import app.remote.status.VehicleCommands;
import app.tee.model.OperationResult;
import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import ble.proto.ProtoPayload;
import ble.proto.recv.BleCtrlVehicleProtoRes;
import com.lanrifen.vck.ble.bean.BleProtoAnno;

/**
 * 个性化开关设置
 */
@BleProtoAnno(desc = "车控指令", msgId = 4, respCls = BleCtrlVehicleProtoRes.class)
public class Personalized implements ProtoPayload {

    public byte[] cmd = null;

    public String deviceAddress = "";

    public boolean isNearWelcome = false;
    public boolean isNearUnlock = false;
    public boolean isNearLock = false;
    /**
     * Passive unlock, passive lock and left notice default to on, so an untouched instance encodes
     * 0x38 (bits 3, 4 and 5).
     */
    public boolean isPassiveUnlock = true;
    public boolean isPassiveLock = true;
    public boolean isLeftNotice = true;

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public boolean isLeftNotice() {
        return isLeftNotice;
    }

    public boolean isNearLock() {
        return isNearLock;
    }

    public boolean isNearUnlock() {
        return isNearUnlock;
    }

    public boolean isNearWelcome() {
        return isNearWelcome;
    }

    public boolean isPassiveLock() {
        return isPassiveLock;
    }

    public boolean isPassiveUnlock() {
        return isPassiveUnlock;
    }

    public void setLeftNotice(boolean leftNotice) {
        this.isLeftNotice = leftNotice;
    }

    public void setNearLock(boolean nearLock) {
        this.isNearLock = nearLock;
    }

    public void setNearUnlock(boolean nearUnlock) {
        this.isNearUnlock = nearUnlock;
    }

    public void setNearWelcome(boolean nearWelcome) {
        this.isNearWelcome = nearWelcome;
    }

    public void setPassiveLock(boolean passiveLock) {
        this.isPassiveLock = passiveLock;
    }

    public void setPassiveUnlock(boolean passiveUnlock) {
        this.isPassiveUnlock = passiveUnlock;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public String toString() {
        return "BlePersonalized{" +
                "cmd=" + EndianCodec.toHexString(cmd) +
                ", isNearWelcome=" + isNearWelcome +
                ", isNearUnlock=" + isNearUnlock +
                ", isNearLock=" + isNearLock +
                ", isPassiveUnlock=" + isPassiveUnlock +
                ", isPassiveLock=" + isPassiveLock +
                ", isLeftNotice=" + isLeftNotice +
                '}';
    }

    @Override
    public byte[] encode() {

        // The looked-up array is written in place at index 2, so it needs at least three bytes;
        // its other bytes are sent as the table gave them.
        cmd = VehicleCommands.findCodeBytes(401);
        //构建命令
        byte cmdInfo = 0x00;
        //近距欢迎
        if (isNearWelcome) {
            // Each setting maps to one bit in declaration order, from welcome at bit 0 to left
            // notice at bit 5. All six on gives 0x3F, and bits 6-7 always stay 0.
            cmdInfo = (byte) (cmdInfo | (1 << 0));
        }
        //近距开门
        if (isNearUnlock) {
            cmdInfo = (byte) (cmdInfo | (1 << 1));
        }
        //近距关门
        if (isNearLock) {
            cmdInfo = (byte) (cmdInfo | (1 << 2));
        }
        //被动开门
        if (isPassiveUnlock) {
            cmdInfo = (byte) (cmdInfo | (1 << 3));
        }
        //被动关门
        if (isPassiveLock) {
            cmdInfo = (byte) (cmdInfo | (1 << 4));
        }
        //离车提示
        if (isLeftNotice) {
            cmdInfo = (byte) (cmdInfo | (1 << 5));
        }

        // The mask replaces whatever the template held at byte 2, while bytes 0 and 1 are left as
        // returned.
        cmd[2] = cmdInfo;

        String cmdData = EndianCodec.toHexString(cmd);
        AppLog.info(Personalized.class, "cmdData:" + cmdData);

        OperationResult operationResult = VckSecurityHelper.getInstance().sendCommandData(deviceAddress, cmd);
        byte[] result = new byte[0];
        if (operationResult.isSuccess()) {
            result = (byte[]) operationResult.getResData();
            //trimming
            int start = 0;
            // Reads the length at index 1, then removes the two header bytes and the two bytes
            // after the payload; a failed send returns an empty array.
            int length = result[1] & 0xFF;
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, start);
            result = EndianCodec.removeAt(result, length);
            result = EndianCodec.removeAt(result, length);
        }
        return result;
    }

    @Override
    public void decode(byte[] datas, int protoId, String protoTag) {

    }
}
