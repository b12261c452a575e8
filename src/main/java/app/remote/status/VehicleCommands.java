/*
 * Maps integer vehicle command codes to metadata kept in field annotations, and looks that
 * metadata up by reflection. Each public static int constant carries a VckEnumAnno with a
 * six-hex-digit wire code and a description, and some also carry a VckCmdAnno with a timeout and a
 * burying-point id. The five find methods each scan getDeclaredFields, read each static value and
 * compare it with the requested code; they keep no state and can be called in any order. When
 * nothing matches, each returns a fixed fallback: an empty string, three zero bytes, type 0 or a
 * timeout of 5.
 */
package app.remote.status;

import app.util.AppLog;
import app.util.EndianCodec;
import com.lanrifen.vck.constants.VckCmdAnno;
import com.lanrifen.vck.constants.VckEnumAnno;

import java.lang.reflect.Field;

/**
 * 命令码格式为6位十六进制字符,前2位为命令码类型,后4位为具体命令码.
 */
public class VehicleCommands {
	/**
	 * Only fields with VckCmdAnno give findTimeout and findBuryingPoint anything to report; codes
	 * without it fall back to those methods' defaults.
	 */
	@VckCmdAnno(buryingPoint = "001007001", timeout = 15)
	@VckEnumAnno(value = "010101", desc = "解锁")
	public static final int unlock = 0x0b;

	@VckCmdAnno(buryingPoint = "001007002", timeout = 15)
	@VckEnumAnno(value = "010100", desc = "上锁")
	public static final int lock = 0x0a;

	@VckCmdAnno(buryingPoint = "001007003", timeout = 15)
	@VckEnumAnno(value = "020101", desc = "开车窗")
	public static final int windowOn = 0x15;

	@VckCmdAnno(buryingPoint = "001007004", timeout = 15)
	@VckEnumAnno(value = "020100", desc = "关车窗")
	public static final int windowOff = 0x14;

	@VckCmdAnno(buryingPoint = "001007005", timeout = 50)
	@VckEnumAnno(value = "030101", desc = "开天窗")
	public static final int sunroofOn = 0x1F;

	@VckCmdAnno(buryingPoint = "001007006", timeout = 50)
	@VckEnumAnno(value = "030100", desc = "关天窗")
	public static final int sunroofOff = 0x1E;

	@VckCmdAnno(buryingPoint = "001007007", timeout = 15)
	@VckEnumAnno(value = "090100", desc = "关掀背门")
	public static final int tailgateOff = 0x5A;

	/**
	 * No buryingPoint is given here, so findBuryingPoint returns the annotation's default value
	 * for this code instead of its own empty-string fallback.
	 */
	@VckCmdAnno(timeout = 15)
	@VckEnumAnno(value = "090101", desc = "开掀背门")
	public static final int tailgateOn = 0x5B;

	@VckCmdAnno(timeout = 50)
	@VckEnumAnno(value = "040101", desc = "开后备箱")
	public static final int trunkOpen = 0x29;

	@VckCmdAnno(buryingPoint = "001007008", timeout = 50)
	@VckEnumAnno(value = "060101", desc = "开鸣笛")
	public static final int hornOn = 0x3d;

	@VckCmdAnno(buryingPoint = "001007009", timeout = 50)
	@VckEnumAnno(value = "060100", desc = "关鸣笛")
	public static final int hornOff = 0x3C;

	@VckCmdAnno(buryingPoint = "001007010", timeout = 50)
	@VckEnumAnno(value = "070101", desc = "开闪灯")
	public static final int lightFlashOn = 0x47;

	@VckCmdAnno(buryingPoint = "001007011", timeout = 50)
	@VckEnumAnno(value = "070100", desc = "关闪灯")
	public static final int lightFlashOff = 0x46;

	/**
	 * This is the shortest configured timeout, 10, and the last field that carries VckCmdAnno.
	 */
	@VckCmdAnno(buryingPoint = "001007012", timeout = 10)
	@VckEnumAnno(value = "230101", desc = "充电枪控制-解锁")
	public static final int chargeGunUnlock = 0x142;

	/**
	 * From here on no field carries VckCmdAnno, so findTimeout returns 5 for these codes (for
	 * example engineOff 0xbe) and findBuryingPoint returns an empty string.
	 */
	@VckEnumAnno(value = "140100", desc = "关发动机")
	public static final int engineOff = 0xbe;

	@VckEnumAnno(value = "140101", desc = "开发动机")
	public static final int engineOn = 0xbf;

	/***全车舒适*/
	@VckEnumAnno(value = "0D0112", desc = "温度调节（自动模式） 最小")
	public static final int tempMinAuto = 0x78;

	@VckEnumAnno(value = "0D0120", desc = "温度调节（自动模式） 最大")
	public static final int tempMaxAuto = 0x79;

	@VckEnumAnno(value = "0E0101", desc = "温度调节（手动模式）")
	public static final int tempManual = 0x82;

	@VckEnumAnno(value = "0F0100", desc = "空气循环（内循环）")
	public static final int airRecircInner = 0x8C;

	@VckEnumAnno(value = "0F0101", desc = "前空气循环（外循环）")
	public static final int airRecircOuter = 0x8D;

	@VckEnumAnno(value = "100100", desc = "关吹风模式")
	public static final int blowModeOff = 0x96;

	@VckEnumAnno(value = "100101", desc = "头吹风模式")
	public static final int headBlow = 0x97;

	@VckEnumAnno(value = "100102", desc = "头/脚吹风模式")
	public static final int headFootBlow = 0x98;

	@VckEnumAnno(value = "100103", desc = "脚吹风模式")
	public static final int footBlow = 0x99;

	@VckEnumAnno(value = "100104", desc = "脚/解冻吹风模式")
	public static final int footDefrostBlow = 0x9a;

	@VckEnumAnno(value = "0A0100", desc = "关风速")
	public static final int windSpeedOff = 0x64;

	@VckEnumAnno(value = "0A0101", desc = "风速 1")
	public static final int windSpeed1 = 0x65;

	@VckEnumAnno(value = "0A0102", desc = "风速 2")
	public static final int windSpeed2 = 0x66;

	@VckEnumAnno(value = "0A0103", desc = "风速 3")
	public static final int windSpeed3 = 0x67;

	@VckEnumAnno(value = "0A0104", desc = "风速 4")
	public static final int windSpeed4 = 0x68;

	@VckEnumAnno(value = "0A0105", desc = "风速 5")
	public static final int windSpeed5 = 0x69;

	@VckEnumAnno(value = "0A0106", desc = "风速 6")
	public static final int windSpeed6 = 0x6a;

	@VckEnumAnno(value = "0A0107", desc = "风速 7")
	public static final int windSpeed7 = 0x6b;

	@VckEnumAnno(value = "110100", desc = "关制冷")
	public static final int acOff = 0xa0;

	@VckEnumAnno(value = "110101", desc = "开制冷")
	public static final int acOn = 0xa1;

	@VckEnumAnno(value = "0B0100", desc = "关后除雾")
	public static final int rearDefogOff = 0x6e;

	@VckEnumAnno(value = "0B0101", desc = "开后除雾")
	public static final int rearDefogOn = 0x6f;

	/**
	 * The front defog pair reuses the integers 0x6e and 0x6f and the wire codes of the rear pair,
	 * so any lookup by those codes stops at whichever field getDeclaredFields lists first;
	 * findDescription may answer with the rear or the front text, while findCodeBytes and
	 * findCodeType give the same result either way.
	 */
	@VckEnumAnno(value = "0B0100", desc = "关前除雾")
	public static final int frontDefogOff = 0x6e;

	@VckEnumAnno(value = "0B0101", desc = "开前除雾")
	public static final int frontDefogOn = 0x6f;

	@VckEnumAnno(value = "120100", desc = "关空气净化器")
	public static final int purifierOff = 0xAA;

	@VckEnumAnno(value = "120101", desc = "开空气净化器")
	public static final int purifierOn = 0xAB;

	@VckEnumAnno(value = "130100", desc = "关空调")
	public static final int climateOff = 0xB4;

	@VckEnumAnno(value = "130101", desc = "开空调")
	public static final int climateOn = 0xB5;

	/***电动座椅加热*/
	/**驾驶座*/
	@VckEnumAnno(value = "160100", desc = "关前左座椅加热")
	public static final int leftFrontSeatHeatOff = 0xc8;

	@VckEnumAnno(value = "160101", desc = "前左座椅加热1")
	public static final int leftFrontSeatHeat1 = 0xc9;

	@VckEnumAnno(value = "160102", desc = "前左座椅加热2")
	public static final int leftFrontSeatHeat2 = 0xca;

	@VckEnumAnno(value = "160103", desc = "前左座椅加热3")
	public static final int leftFrontSeatHeat3 = 0xcb;

	/**副驾驶座*/
	@VckEnumAnno(value = "180100", desc = "关前右座椅加热")
	public static final int rightFrontSeatHeatOff = 0xdc;

	@VckEnumAnno(value = "180101", desc = "前右座椅加热1")
	public static final int rightFrontSeatHeat1 = 0xdd;

	@VckEnumAnno(value = "180102", desc = "前右座椅加热2")
	public static final int rightFrontSeatHeat2 = 0xde;

	@VckEnumAnno(value = "180103", desc = "前右座椅加热3")
	public static final int rightFrontSeatHeat3 = 0xdf;

	@VckEnumAnno(value = "1A0100", desc = "关后左座椅加热")
	public static final int rearLeftSeatHeatOff = 0xf0;

	@VckEnumAnno(value = "1A0101", desc = "后左座椅加热1")
	public static final int rearLeftSeatHeat1 = 0xf1;

	@VckEnumAnno(value = "1A0102", desc = "后左座椅加热2")
	public static final int rearLeftSeatHeat2 = 0xf2;

	@VckEnumAnno(value = "1A0103", desc = "后左座椅加热3")
	public static final int rearLeftSeatHeat3 = 0xf3;

	@VckEnumAnno(value = "1C0100", desc = "关后右座椅加热")
	public static final int rearRightSeatHeatOff = 0x104;

	@VckEnumAnno(value = "1C0101", desc = "后右座椅加热")
	public static final int rearRightSeatHeat1 = 0x105;

	@VckEnumAnno(value = "1C0102", desc = "后右座椅加热")
	public static final int rearRightSeatHeat2 = 0x106;

	@VckEnumAnno(value = "1C0103", desc = "后右座椅加热")
	public static final int rearRightSeatHeat3 = 0x107;

	/***电动座椅通风*/
	@VckEnumAnno(value = "170100", desc = "关前左座椅通风")
	public static final int leftFrontSeatVentOff = 0xd2;

	@VckEnumAnno(value = "170101", desc = "前左座椅通风1")
	public static final int leftFrontSeatVent1 = 0xd3;

	@VckEnumAnno(value = "170102", desc = "前左座椅通风2")
	public static final int leftFrontSeatVent2 = 0xd4;

	@VckEnumAnno(value = "170103", desc = "前左座椅通风3")
	public static final int leftFrontSeatVent3 = 0xd5;

	@VckEnumAnno(value = "190100", desc = "关前右座通风")
	public static final int rightFrontSeatVentOff = 0xe6;

	@VckEnumAnno(value = "190101", desc = "前右座通风1")
	public static final int rightFrontSeatVent1 = 0xe7;

	@VckEnumAnno(value = "190102", desc = "前右座通风2")
	public static final int rightFrontSeatVent2 = 0xe8;

	@VckEnumAnno(value = "190103", desc = "前右座通风3")
	public static final int rightFrontSeatVent3 = 0xe9;

	@VckEnumAnno(value = "1B0100", desc = "关后左座椅通风")
	public static final int rearLeftSeatVentOff = 0xfa;

	@VckEnumAnno(value = "1B0101", desc = "后左座椅通风")
	public static final int rearLeftSeatVent1 = 0xfb;

	@VckEnumAnno(value = "1B0102", desc = "后左座椅通风")
	public static final int rearLeftSeatVent2 = 0xfc;

	@VckEnumAnno(value = "1B0103", desc = "后左座椅通风")
	public static final int rearLeftSeatVent3 = 0xfd;

	@VckEnumAnno(value = "1D0100", desc = "关后右座通风")
	public static final int rearRightSeatVentOff = 0x10e;

	@VckEnumAnno(value = "1D0101", desc = "后右座通风1")
	public static final int rearRightSeatVent1 = 0x10f;

	@VckEnumAnno(value = "1D0102", desc = "后右座通风2")
	public static final int rearRightSeatVent2 = 0x110;

	@VckEnumAnno(value = "1D0103", desc = "后右座通风3")
	public static final int rearRightSeatVent3 = 0x111;

	@VckEnumAnno(value = "1E0100", desc = "座椅记忆")
	public static final int seatMemory = 0x118;

	@VckEnumAnno(value = "1F0100", desc = "关全部座椅加热")
	public static final int allSeatsHeatOff = 0x122;

	@VckEnumAnno(value = "200100", desc = "关全部座椅通风")
	public static final int allSeatsVentOff = 0x12c;

	@VckEnumAnno(value = "210100", desc = "关左滑移门")
	public static final int leftSlidingDoorOff = 0x136;

	@VckEnumAnno(value = "210101", desc = "开左滑移门")
	public static final int leftSlidingDoorOn = 0x137;

	@VckEnumAnno(value = "220100", desc = "关右滑移门")
	public static final int rightSlidingDoorOff = 0x140;

	@VckEnumAnno(value = "220101", desc = "开右滑移门")
	public static final int rightSlidingDoorOn = 0x141;

	@VckEnumAnno(value = "500100", desc = "车辆绑定")
	public static final int vehicleBind = 0x163;

	@VckEnumAnno(value = "150101", desc = "一键寻车")
	public static final int findCar = 0x15e;

	@VckEnumAnno(value = "050100", desc = "近光灯关")
	public static final int ambientLightOff = 0x32;

	@VckEnumAnno(value = "050101", desc = "近光灯开")
	public static final int ambientLightOn = 0x33;

	@VckEnumAnno(value = "080100", desc = "关位置灯")
	public static final int positionLightOff = 0x50;

	@VckEnumAnno(value = "080101", desc = "开位置灯")
	public static final int positionLightOn = 0x51;

	/**********************CFG指令集***********************/
	@VckEnumAnno(value = "510100", desc = "标定")
	public static final int calibrate = 0x190;

	@VckEnumAnno(value = "520100", desc = "个性化设置")
	public static final int personalizedSettings = 0x191;

	@VckEnumAnno(value = "530100", desc = "请求配置信息")
	public static final int requestConfigInfo = 0x192;

	@VckEnumAnno(value = "540100", desc = "用户登录信息设置")
	public static final int userLoginInfoSettings = 0x193;

	@VckEnumAnno(value = "550100", desc = "恢复出厂设置")
	public static final int factoryReset = 0x194;

	@VckEnumAnno(value = "560100", desc = "下线检测启动")
	public static final int offlineCheckStart = 0x195;

	/**
	 * 查询命令码说明
	 **/
	public static String findDescription(int cmdcode) {
		// Returned unchanged when no field with VckEnumAnno holds cmdcode, or when reflection
		// fails.
		String description = "";
		// getDeclaredFields returns fields in no specified order; this matters only for codes
		// shared by more than one field.
		Field[] fields = VehicleCommands.class.getDeclaredFields();
		try {
			for (Field field : fields) {
				VckEnumAnno enumAnno = field.getAnnotation(VckEnumAnno.class);
				// field.get returns the static int boxed as an Integer, and equals autoboxes
				// cmdcode, so numeric values are compared; the object passed to get is ignored
				// because the fields are static.
				if (enumAnno != null
						&& field.get(VehicleCommands.class).equals(cmdcode)) {
					return enumAnno.desc();
				}
			}
		} catch (IllegalAccessException e) {
			// Only IllegalAccessException is caught; it is logged and the empty description is
			// returned.
			AppLog.printException(VehicleCommands.class, e);
		}
		return description;
	}

	/**
	 * 查询命令码
	 **/
	public static byte[] findCodeBytes(int cmdcode) {
		// Three zero bytes, the length of a six-hex-digit wire code, are returned when no field
		// matches or reflection fails.
		byte[] cmd = new byte[3];
		Field[] fields = VehicleCommands.class.getDeclaredFields();
		try {
			String cmdStr = "";
			for (Field field : fields) {
				VckEnumAnno enumAnno = field.getAnnotation(VckEnumAnno.class);
				if (enumAnno != null
						&& field.get(VehicleCommands.class).equals(cmdcode)) {
					cmdStr = enumAnno.value();
					// Stops at the first match, so when two fields share a code the earlier-listed
					// one supplies the string.
					break;
				}
			}

			// For example unlock 0x0b finds "010101", which EndianCodec.hexToBytes converts into
			// the returned array; with no match the string stays empty and the zero array is kept.
			if (cmdStr.length() > 0)
				cmd = EndianCodec.hexToBytes(cmdStr);
		} catch (IllegalAccessException e) {
			AppLog.printException(VehicleCommands.class, e);
		}
		return cmd;
	}

	/**
	 * 查询命令类型
	 **/
	public static int findCodeType(int cmdcode) {
		// Type 0 signals no match, since every wire code declared here starts with a nonzero pair
		// of digits.
		int type = 0;
		Field[] fields = VehicleCommands.class.getDeclaredFields();
		try {
			for (Field field : fields) {
				VckEnumAnno enumAnno = field.getAnnotation(VckEnumAnno.class);
				if (enumAnno != null
						&& field.get(VehicleCommands.class).equals(cmdcode)) {
					String cmdStr = enumAnno.value();
					if (cmdStr.length() >= 2) {
						// The first two hex digits pick the type: tempMinAuto "0D0112" gives "0D",
						// parsed in base 16 to 13, and unlock "010101" gives 1.
						String head = cmdStr.substring(0, 2);
						type = Integer.parseInt(head, 16);
					}
					break;
				}
			}
		} catch (IllegalAccessException e) {
			// The exception is logged and the type found so far, normally 0, is returned.
			AppLog.printException(VehicleCommands.class, e);
		}
		return type;
	}

	/**
	 * 查询命令超时配置时长
	 **/
	public static int findTimeout(int cmdcode) {
		// This default is used when no field holds cmdcode, and also when the first field that
		// does hold it has no VckCmdAnno.
		int timeout = 5;
		Field[] fields = VehicleCommands.class.getDeclaredFields();
		try {
			for (Field field : fields) {
				// Unlike the other lookups, this reads every field before checking annotations, so
				// the first value match decides the outcome: unlock 0x0b returns 15, sunroofOn
				// 0x1F returns 50, and engineOn 0xbf reaches the break and returns 5.
				Object object = field.get(VehicleCommands.class);
				if (object != null && object.equals(cmdcode)) {
					VckCmdAnno cmdAnno = field.getAnnotation(VckCmdAnno.class);
					if (cmdAnno != null) {
						return cmdAnno.timeout();
					}
					break;
				}
			}
		} catch (IllegalAccessException e) {
			// On a reflection failure the default of 5 is returned.
			AppLog.printException(VehicleCommands.class, e);
		}
		return timeout;
	}

	/**
	 * 查询命令码埋点编号
	 **/
	public static String findBuryingPoint(int cmdcode) {
		// Returned when no field with VckCmdAnno holds cmdcode; fields without that annotation are
		// skipped, and the scan goes on past them.
		String buryingPoint = "";
		Field[] fields = VehicleCommands.class.getDeclaredFields();
		try {
			for (Field field : fields) {
				// Passing VckCmdAnno.class to get has no effect here, because Field.get ignores
				// its argument for static fields.
				VckCmdAnno cmdAnno = field.getAnnotation(VckCmdAnno.class);
				if (cmdAnno != null
						&& field.get(VckCmdAnno.class).equals(cmdcode)) {
					// For example lock 0x0a returns "001007002", while trunkOpen 0x29, which has a
					// VckCmdAnno but no buryingPoint attribute, returns the annotation's default.
					return cmdAnno.buryingPoint();
				}
			}
		} catch (IllegalAccessException e) {
			// The exception is logged and the empty string is returned.
			AppLog.printException(VehicleCommands.class, e);
		}
		return buryingPoint;
	}
}
