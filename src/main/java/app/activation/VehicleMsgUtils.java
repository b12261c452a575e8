package app.activation;

import com.google.gson.Gson;

import app.util.AppLog;
import app.util.EndianCodec;
import app.vck.security.VckSecurityHelper;
import app.tee.model.OperationResult;
import app.vehicle.bean.CarState;
import app.vehicle.bean.VehicleWarnBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle message utilities for car state parsing.
 */
public class VehicleMsgUtils {
	public static final String TAG = "paresMsgUtils";
	public static final String ON_VALUE = "1";

	/**
	 * Parse car state from a message.
	 * 
	 * @param msgByte message bytes
	 * @param deviceId identifier passed to the security helper
	 * @param security security helper
	 * @return car state bean or null if invalid
	 */
	public static CarState parseCarState(byte[] msgByte, String deviceId, VckSecurityHelper security) {
		CarState carBean = null;
		if (msgByte == null) {
			AppLog.error(TAG, "analyticMsg : msgbyte is null");
			return carBean;
		}
		// On success the authenticated response data replaces msgByte, so every index below refers
		// to that result, not the bytes passed in.
		OperationResult result = security.authenticateCommand(deviceId, msgByte);
		if (result.isSuccess()) {
			msgByte = (byte[]) result.getResData();
			// Seven bytes is the minimum because byte 6 is read and the payload starts at byte 7.
			if (msgByte == null || msgByte.length < 7) {
				AppLog.error(TAG, "analyticMsg : msgbyte too short");
				return carBean;
			}
			AppLog.info(TAG, "car state bean before :" + EndianCodec.toHexString(msgByte));
			// Only messages with 0xFF at byte 2 are parsed; any other value returns null even
			// after successful authentication.
			if (msgByte[2] == (byte) 0xFF) {
				// Byte 6 holds the payload length, the payload starts at byte 7.
				int payloadLength = msgByte[6] & 0xFF;
				// Rejects a declared length past the end, e.g. a 10-byte message allows at most 3
				// payload bytes.
				if (payloadLength > msgByte.length - 7) {
					AppLog.error(TAG, "analyticMsg : payload length exceeds message");
					return carBean;
				}
				byte[] carStateByte = new byte[payloadLength];
				System.arraycopy(msgByte, 7, carStateByte, 0, carStateByte.length);
				AppLog.info(TAG, "car state bean :" + EndianCodec.toHexString(carStateByte));
				carBean = MsgBusiness.parseMessage(carStateByte);
				AppLog.debug(TAG, "CarStateBean:" + carBean.toString());
			}
		} else {
			AppLog.error(TAG, "parseCmd CarStateBean err.");
		}
		return carBean;
	}

	/**
	 * Holds the codes of the latest buildWarnBean call; each call builds its own new list.
	 */
	public static List<Integer> warnCodes;

	/**
	 * Parse vehicle warning info.
	 * 
	 * @param carBean car state bean
	 * @return vehicle warning bean
	 */
	public static VehicleWarnBean buildWarnBean(CarState carBean) {
		VehicleWarnBean warnBean = new VehicleWarnBean();
		// A null carBean yields an empty bean with no type set.
		if (carBean != null) {
			AppLog.debug(TAG, "CarStateBean:" + carBean.toString());
			List<Integer> warnCodes = new ArrayList<Integer>();
			if (carBean.getDrivingDoorLock() || carBean.getPassengerDoorLock()) {
				warnCodes.add(1);
			}
			// Code 2 is added unless all four door getters return true.
			if (!(carBean.getDrivingDoor() && carBean.getPassengerDoor() && carBean.getLeftRearDoor() && carBean.getRightRearDoor())) {
				warnCodes.add(2);
			}
			if (!carBean.isTrunk()
					|| carBean.getHatchbackDoor() == 1
					|| carBean.getHatchbackDoor() == 3
					|| carBean.getHatchbackDoor() == 5) {
				warnCodes.add(3);
			}
			if (1 == carBean.getSkylight()
					|| 2 == carBean.getSkylight()
					|| 3 == carBean.getSkylight()
					|| 5 == carBean.getSkylight()
					|| 6 == carBean.getSkylight()
					|| 7 == carBean.getSkylight()) {
				warnCodes.add(4);
			}
			if (ON_VALUE.equals(carBean.getFLWindow())
					|| ON_VALUE.equals(carBean.getFRWindow())
					|| ON_VALUE.equals(carBean.getRLWindow())
					|| ON_VALUE.equals(carBean.getRRWindow())) {
				warnCodes.add(5);
			}
			if (carBean.getPowerSupplyTypeStr() != 0) {
				warnCodes.add(6);
			}
			if (ON_VALUE.equals(carBean.getTheHood())) {
				warnCodes.add(7);
			}
			// Type 3 is set only when at least one code was found; codes are always added in
			// ascending order, e.g. skylight 2 plus hood "1" gives [4, 7].
			if (warnCodes.size() > 0) {
				warnBean.setType(3)
						.setExceptionItem(warnCodes);
			}
			VehicleMsgUtils.warnCodes = warnCodes;
			AppLog.debug(TAG, "VehicleWarnBean_json:" + new Gson().toJson(warnBean));
		}
		return warnBean;
	}
}
