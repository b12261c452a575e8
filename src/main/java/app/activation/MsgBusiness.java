/*
 * Decodes a raw vehicle status message into a CarState by reading fixed byte offsets: multi-byte
 * counters, scaled single bytes, and bit flags for lamps, doors, locks, windows and comfort
 * features. Messages shorter than 25 bytes produce an empty CarState. Small helpers turn flag
 * characters into booleans and replace a sentinel reading with 0.
 */
package app.activation;

import app.util.AppLog;
import app.util.EndianCodec;
import app.vehicle.bean.CarState;

public class MsgBusiness {
    public static CarState parseMessage(byte[] bytes) {
        // bytes must not be null, since reading its length would throw. 0x19 is 25: offsets 0 to
        // 24 are read without further checks, and byte 25 is read only when the array is longer.
        int lengthMessage = bytes.length;
        //开始解析车况
        if (lengthMessage < 0x19) {
            AppLog.info("MsgBusiness", "msg length < 25");
            return new CarState();
        } else {
            // The four mileage bytes are reversed, so bytes[0] ends up last in the array given to
            // bytesToInt. The two-byte range and PM2.5 values get two leading zero bytes. Byte 6
            // is halved with integer division (255 gives 127) and byte 8 is divided by 10.0 (125
            // gives 12.5). Byte 9 flags are read by index from its toBinaryString text, which must
            // be at least eight characters long or charAt throws.
            AppLog.info("MsgBusiness", "msg data:" + EndianCodec.toHexString(bytes));
            //解析总里程 4个字节
            byte[] bytes1 = new byte[]{bytes[3], bytes[2], bytes[1], bytes[0]};
            //解析续航里程 2个字节
            byte[] bytes2 = new byte[]{0x00, 0x00, bytes[5], bytes[4]};
            //pm2.5 2个字节
            byte[] bytes3 = new byte[]{0x00, 0x00, bytes[20], bytes[19]};
            //剩余油量
            int residualOil = EndianCodec.toUnsigned(bytes[6]) / 2;
            //低油量标志
            int lowOil = EndianCodec.toUnsigned(bytes[7]);
            //电瓶电压
            double voltage = EndianCodec.toUnsigned(bytes[8]) / 10.0;
            //车灯、刹车油、门锁及车门的状态位
            String statusBits = EndianCodec.toBinaryString(bytes[9]);
            //车灯
            String car_lamp = "" + statusBits.charAt(7);
            //刹车油
            String brake_fluid = "" + statusBits.charAt(6);
            //驾驶门锁
            String driving_door_lock = "" + statusBits.charAt(5);
            //副驾驶门锁
            String passenger_door_lock = "" + statusBits.charAt(4);
            //驾驶门
            String driving_door = "" + statusBits.charAt(3);
            //副驾驶门
            String passenger_door = "" + statusBits.charAt(2);
            //行李门
            String trunk = "" + statusBits.charAt(1);
            //左后门
            String leftRearDoor = "" + statusBits.charAt(0);
            // Byte 10 is read both as text and as bit fields. Indexes 7 and 0 of its binary string
            // give two door flags. Bits 1 to 4 give the skylight value (0x1A gives 13) and bits 5
            // and 6 give the power supply type (0x60 gives 3). The masks clear any sign bits left
            // by the byte cast.
            String doorBits = EndianCodec.toBinaryString(bytes[10]);
            //右后门
            String rightRearDoor = "" + doorBits.charAt(7);
            //引擎盖
            String theHood = "" + doorBits.charAt(0);
            //天窗
            int skylight = (byte)(bytes[10] >> 1) & 0b00001111;
            int powerSupplyType = (byte)(bytes[10] >> 5) & 0b00000011;
            // Byte 25 is optional: the charging gun flag is true only when that byte exists and
            // equals 1.
            boolean isLose = bytes.length > 25 ? bytes[25]==1 : false;
            //胎压
            int flTirePressure = clearSentinelValue(EndianCodec.checkedUnsigned(bytes[11]) / 10);
            // Each tire pressure is the checkedUnsigned reading divided by 10 with integer
            // division, and a result equal to -110120 becomes 0. The tire temperatures below use
            // unsignedOffset with the same replacement.
            int frTirePressure = clearSentinelValue(EndianCodec.checkedUnsigned(bytes[12]) / 10);
            int rlTirePressure = clearSentinelValue(EndianCodec.checkedUnsigned(bytes[13]) / 10);
            int rrTirePressure = clearSentinelValue(EndianCodec.checkedUnsigned(bytes[14]) / 10);
            //胎温
            int flTireTemperature = clearSentinel(EndianCodec.unsignedOffset(bytes[15]));
            int frTireTemperature = clearSentinel(EndianCodec.unsignedOffset(bytes[16]));
            int rlTireTemperature = clearSentinel(EndianCodec.unsignedOffset(bytes[17]));
            int rrTireTemperature = clearSentinel(EndianCodec.unsignedOffset(bytes[18]));
            // Only the low three bits of byte 21 form the BCM type; for example, 0x0D gives 5.
            int bcmType = bytes[21] & 7;
            int oilValue = bytes[22] & 0xFF;
            byte comfortByte = bytes[23];
            // Byte 22 holds fuel consumption in tenths: 87 gives 8.7.
            double OilConsumption = (oilValue) * 0.1;
            String comfortBits = EndianCodec.toBinaryString(comfortByte);
            // The eight flags of byte 23 and index 7 of byte 24's text are passed on as the raw
            // "0" or "1" characters, not as booleans.
            String closeToTheGuest = "" + comfortBits.charAt(7);
            String closeToUnlocking = "" + comfortBits.charAt(6);
            String leaveTheLock = "" + comfortBits.charAt(5);
            String passiveUnlocking = "" + comfortBits.charAt(4);
            String passiveAtresia = "" + comfortBits.charAt(3);
            String flWindow = "" + comfortBits.charAt(2);
            String frWindow = "" + comfortBits.charAt(1);
            String rlWindow = "" + comfortBits.charAt(0);
            String rrWindow = "" + EndianCodec.toBinaryString(bytes[24]).charAt(7);
            // The rest of byte 24 is shifted right one bit, so 0x06 gives a hatchback value of 3.
            int hatchbackDoor = (bytes[24] & 0xFF) >> 1;
            // Flag strings become booleans with "0" meaning true. Low oil is true when byte 7 is
            // 0, and the PM2.5 value goes through scaleByTen.
            return new CarState().setChargingGunState(isLose).setTotalMileage(EndianCodec.bytesToInt(bytes1)).
                    setExtensionMileage(EndianCodec.bytesToInt(bytes2)).setPm(scaleByTen(EndianCodec.bytesToInt(bytes3))).
                    setResidualOil(residualOil).setLowOil(lowOil == 0).setVoltage(voltage).setCarLamp(parseStateBit(car_lamp)).
                    setBrakeFluid(brake_fluid.equals("0")?true:false).setDrivingDoorLock(parseLockBit(driving_door_lock)).setPassengerDoorLock(parseLockBit(passenger_door_lock)).setDrivingDoor(parseStateBit(driving_door)).
                    setPassengerDoor(parseStateBit(passenger_door)).setTrunk(parseStateBit(trunk)).setLeftRearDoor(parseStateBit(leftRearDoor)).setRightRearDoor(parseStateBit(rightRearDoor)).
                    setSkylight(skylight).setPowerSupplyTypeStr(powerSupplyType).setFlTirePressure(flTirePressure).setFrTirePressure(frTirePressure).
                    setRlTirePressure(rlTirePressure).setRrTirePressure(rrTirePressure).setFlTireTemperature(flTireTemperature).
                    setFrTireTemperature(frTireTemperature).setRlTireTemperature(rlTireTemperature).setRrTireTemperature(rrTireTemperature).
                    setBcmType(bcmType).setOilConsumption(OilConsumption).setClosetoTheGuest(closeToTheGuest).setCloseToUnlocking(closeToUnlocking).
                    setLeaveTheLock(leaveTheLock).setPassiveUnlocking(passiveUnlocking).setPassiveAtresia(passiveAtresia).setFLWindow(flWindow).
                    setFRWindow(frWindow).setRLWindow(rlWindow).setRRWindow(rrWindow).setHatchbackDoor(hatchbackDoor).setTheHood(theHood);
        }

    }

    public static int clearSentinelValue(int v) {
        return (v == -110120) ? 0 : v;
    }

    /**
     * Values from 0 to 1000 are multiplied by 10 (35 gives 350). Anything outside that range, such
     * as 1001 or a negative, becomes 0.
     */
    public static int scaleByTen(int v) {
        return (v >= 0) && (v <= 1000) ? v * 10 : 0;
    }

    /**
     * Any string other than "0", including "1", yields false; a null bit throws on equals.
     */
    public static boolean parseLockBit(String bit) {
        if (bit.equals("0")) {
            return true;
        }
        if (bit.equals("1")) {
            return false;
        }
        return false;
    }

    /**
     * Same mapping as parseLockBit, used for the lamp and door flags.
     */
    public static boolean parseStateBit(String bit) {
        if (bit.equals("0")) {
            return true;
        }
        if (bit.equals("1")) {
            return false;
        }
        return false;
    }

    public static int clearSentinel(int v) {
        return (v == -110120) ? 0 : v;
    }
}
