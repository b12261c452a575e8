/*
 * Turns single-byte vehicle-control status values into text and numeric codes. It does this by
 * scanning the static fields of constant holder classes by reflection and reading their
 * VckEnumAnno desc and value. The generic helpers take the holder class as a parameter. ResultCode
 * and CommandResult each carry their own lookup. OpenPartsStatus reads its byte as a bit mask and
 * caches field data in static maps.
 */
package ble.proto;

import android.annotation.SuppressLint;

import app.remote.status.VehicleCommands;
import app.util.AppLog;

import com.lanrifen.vck.constants.VckEnumAnno;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 车控状态码，描述和错误码通过 VckEnumAnno 注解读取。
 * 
 */
public class VehicleStatusCodes {
	/**
	 * Returns the desc of the first annotated field in clazz whose value equals status, or an
	 * empty string if none matches or access fails.
	 */
	public static String describeStatus(byte status,Class<?> clazz){
		String desc = "";
		try{
			Field[] fields = clazz.getDeclaredFields();
			for(Field field:fields){
				VckEnumAnno anno = field.getAnnotation(VckEnumAnno.class);
				// The fields are static, so the argument to get is ignored. A byte field comes
				// back boxed as a Byte, and status is boxed to a Byte for equals, so only
				// same-valued byte constants match.
				if(null!=anno && field.get(clazz).equals(status)){
					desc = anno.desc();
					break;
				}
			}
			return desc;
		}catch(IllegalAccessException e){
			e.printStackTrace();
		}
		return desc;
	}
	
	/**
	 * 根据指令返回的状态码生成对应的提示信息
	 * @param cmd
	 * @param status
	 * @param clazz
	 * @return
	 */
	public static String buildErrorMessage(int cmd,byte status, Class<?> clazz) {
		String ret = "";
		ret = describeStatus(status, clazz);
		// For example, an unmatched status still yields the command description followed by the
		// failure text and an empty reason.
		ret = VehicleCommands.findDescription(cmd)+"执行失败，"+ret;
		return ret;
	}
	
	/**
	 * Maps a status byte to the integer parsed from the matching field's annotation value, e.g.
	 * ErrorCode 0x05 gives 5110. If no annotated field matches or access fails, it returns 9999.
	 */
	public static int getStatusCode(byte status,Class<?> clazz){
		try{
			Field[] fields = clazz.getDeclaredFields();
			for(Field field:fields){
				VckEnumAnno anno = field.getAnnotation(VckEnumAnno.class);
				if(null!=anno && field.get(clazz).equals(status)){
					// Integer.parseInt throws NumberFormatException if the matched annotation's
					// value is not numeric, and this catch does not handle that.
					return Integer.parseInt(anno.value());
				}
			}
		}catch(IllegalAccessException e){
			AppLog.printException("BleVehicleEnums", e);
		}
		return 9999;
	}
	
	
	/**
	 * Transport-level acknowledgement bytes, where SUCCESS is 0xF3 stored as a negative byte.
	 */
	public static final class ResultCode{
		@VckEnumAnno(desc="成功")
		public static final byte	SUCCESS				= (byte) 0xF3;
		@VckEnumAnno(desc="失败")
		public static final byte	FAILED				= 0x3F;
		@VckEnumAnno(desc="已接收指令")
		public static final byte	RCVD					= 0x5A;
		
		/**
		 * Uses the same reflective match as describeStatus, limited to this class, and returns an
		 * empty string when nothing matches.
		 */
		public static String getDescription(byte statusCode){
			String desc = "";
			Field[] fields = ResultCode.class.getDeclaredFields();
			try{
				for(Field field:fields){
					VckEnumAnno anno = field.getAnnotation(VckEnumAnno.class);
					// Skips unannotated fields and fields whose value differs, so the first
					// annotated match wins.
					if(!(null!=anno && field.get(ResultCode.class).equals(statusCode))){
						continue;
					}
					desc = anno.desc();
					break;
				}
			}catch(IllegalAccessException e){
				AppLog.printException(ResultCode.class, e);
			}
			return desc;
		}
	}
	
	/**
	 * 命令返回结果是业务上的成功、失败等状态码。
	 *
	 */
	public static final class CommandResult {
		@VckEnumAnno(desc="成功")
		public static final byte	SUCCESS					= 0;
		@VckEnumAnno(desc="成功但需提醒")
		public static final byte	SUCCESS_WARNING			= 1;
		@VckEnumAnno(desc="条件不满足")
		public static final byte	FAILED_CONDITION_NOT_MEET= 2;
		@VckEnumAnno(desc="失败")
		public static final byte	FAILED					= 3;
		@VckEnumAnno(desc="已接收指令")
		public static final byte	RCVD					= 4;
		@VckEnumAnno(desc="车辆状态已存在")
		public static final byte	STATUS_ALREADY_EXIST	= 5;
		@VckEnumAnno(desc="正在执行中")
		public static final byte	EXECUTING				= 6;
		/**
		 * Scans only CommandResult's own fields, so values 0 to 6 resolve, e.g. 5 gives the text
		 * for a state that already exists, and anything else gives an empty string.
		 */
		public static String getDescription(byte statusCode){
			String desc = "";
			Field[] fields = CommandResult.class.getDeclaredFields();
			try{
				for(Field field:fields){
					VckEnumAnno anno = field.getAnnotation(VckEnumAnno.class);
					if(!(null!=anno && field.get(CommandResult.class).equals(statusCode))){
						continue;
					}
					desc = anno.desc();
					break;
				}
			}catch(IllegalAccessException e){
				AppLog.printException(VehicleStatusCodes.class, e);
			}
			return desc;
		}
	}
	
	/**
	 * The byte values and the numeric codes do not follow declaration order (0x08 is declared
	 * before 0x06), so lookups must go by value, as getStatusCode does.
	 */
	public static final class ErrorCode{
		@VckEnumAnno(desc="默认值",value="9999")
		public static final byte	DEFAULT				= 0x00;
		@VckEnumAnno(desc="指令错误",value="5106")
		public static final byte ILLEGAL_CMD 			= 0x01;
		@VckEnumAnno(desc="执行超时",value="5107")
		public static final byte EXEC_TIME_OUT 			= 0x02;
		@VckEnumAnno(desc="车辆总线通讯异常",value="5108")
		public static final byte CAN_EXPT				= 0x03;
		@VckEnumAnno(desc="权限不满足",value="5109")
		public static final byte INVALID_PERMISSION	= 0x04;
		@VckEnumAnno(desc="认证失败",value="5110")
		public static final byte AUTH_FAILED			= 0x05;
		@VckEnumAnno(desc="操作频繁",value="5111")
		public static final byte OPERATE_FREQUENTLY	= 0x08;
		@VckEnumAnno(desc="等待执行中断",value="5112")
		public static final byte WAITING_EXEC_BREAK	= 0x06;
		@VckEnumAnno(desc="SDK认证失败",value="5113")
		public static final byte SDK_AUTH_FAILED		= 0x07;

	}

	/**
	 * These are checks that failed before execution, each linked to a 51xx code that getStatusCode
	 * can read.
	 */
	public static final class PreCheckStatus{
		@VckEnumAnno(desc="默认值",value="9999")
		public static final byte	DEFAULT						= 0;
		@VckEnumAnno(desc="蓄电池电压不正常",value="5100")
		public static final byte	BATTERY_VOLTAGE_NOT_NORMAL	= 1;
		@VckEnumAnno(desc="电源处于未退电状态",value="5101")
		public static final byte	POWER_STATE						= 2;
		@VckEnumAnno(desc="车辆未设防",value="5102")
		public static final byte	BACK_AUTO_ON				= 3;
		@VckEnumAnno(desc="车辆不处于远程状态",value="5103")
		public static final byte	REMOTE_CON					= 4;
		@VckEnumAnno(desc="发动机未启动",value="5104")
		public static final byte	ENGINE_IG_STATE				= 5;
		@VckEnumAnno(desc="车门未关闭",value="5105")
		public static final byte	DOOR						= 6;
	}
	public static final class SwitchStatus{
		@VckEnumAnno(desc="开")
		public static final byte ON 			= 1;
		@VckEnumAnno(desc="关")
		public static final byte OFF			= 0; 
	}
	public static final class DoorStatus{
		@VckEnumAnno(desc="默认值",value="9999")
		public static final byte	DEFAULT	= 0;
		@VckEnumAnno(desc="车门已上锁",value="5200")
		public static final byte	LOCKED	= 1;
		@VckEnumAnno(desc="天窗已关闭",value="5201")
		public static final byte	SUNROOF_CLOSED	= 2;
		@VckEnumAnno(desc="天窗已打开",value="5202")
		public static final byte	SUNROOF_OPEN	= 3;
		@VckEnumAnno(desc="双闪灯已打开",value="5203")
		public static final byte	HAZARD_LAMP_OPEN	= 4;
		@VckEnumAnno(desc="左前门车窗已关闭",value="5204")
		public static final byte	LEFT_FRONT_WINDOW_CLOSED	= 5;
		@VckEnumAnno(desc="四门车窗已关闭",value="5205")
		public static final byte	ALL_WINDOW_CLOSED	= 6;
		@VckEnumAnno(desc="四门车窗已打开",value="5206")
		public static final byte	ALL_WINDOW_OPEN	= 7;
		@VckEnumAnno(desc="尾门已关闭",value="5207")
		public static final byte	TRUNK_CLOSED	= 8;
		@VckEnumAnno(desc="尾门已打开",value="5208")
		public static final byte	TRUNK_OPEN	= 9;
	}
	public static final class WindowStatus{
		@VckEnumAnno(desc="默认值",value="9999")
		public static final byte	DEFAULT	= 0;
		@VckEnumAnno(desc="车窗正在关闭，请注意安全")
		public static final byte	DOOR_CLOSING	= 1;
		@VckEnumAnno(desc="车窗正在打开")
		public static final byte	DOOR_OPENING	= 2;
		@VckEnumAnno(desc="天窗正在关闭，请注意安全")
		public static final byte	SUNROOF_CLOSING	= 3;
		@VckEnumAnno(desc="天窗正在打开，请注意安全")
		public static final byte	SUNROOF_OPENING	= 4;
		@VckEnumAnno(desc="尾门正在关闭，请注意安全")
		public static final byte	TRUNK_CLOSING	= 5;
		@VckEnumAnno(desc="尾门正在打开，请注意安全")
		public static final byte	TRUNK_OPENING	= 6;
	}
	/**未关好部件的状态位，每个常量是状态字节中的位序号**/
	public static final class OpenPartsStatus{
		/**后备箱**/
		@VckEnumAnno(desc="后备箱",value="0")
		public static final byte TRUNK 				= 0;
		/**车窗**/
		@VckEnumAnno(desc="车窗",value="1")
		public static final byte DOOR 				= 1;
		/**前舱盖**/
		@VckEnumAnno(desc="前舱盖",value="2")
		public static final byte FRONT_BOX			= 2;
		/**天窗**/
		@VckEnumAnno(desc="天窗",value="3")
		public static final byte SUNROOF			= 3;
		
		/**
		 * The reflective load in both parsers runs only while this is false. Each pass puts the
		 * same keys again, so the maps keep one entry per annotated constant.
		 */
		public static boolean loaded;
		
		@SuppressLint("UseSparseArrays")
		public static HashMap<Byte,String> map = new HashMap<Byte,String>();
		@SuppressLint("UseSparseArrays")
		public static HashMap<Byte,Integer> codeMap = new HashMap<Byte,Integer>();
		/**
		 * Builds a success message for cmd and names every part whose bit is set in status. For
		 * example, status 0x05 sets bits 0 and 2, which names TRUNK and FRONT_BOX in the appended
		 * "not closed" clause.
		 */
		public static String describeOpenParts(int cmd,byte status){
			StringBuffer sb = new StringBuffer("");
			try{
				if(!loaded){
					Field[] fields = OpenPartsStatus.class.getDeclaredFields();
					Byte key;
					VckEnumAnno anno;
					for(Field field:fields){
						anno = field.getAnnotation(VckEnumAnno.class);
						if(null!=anno){
							// The cast relies on every annotated field in this class being a byte,
							// which the reflective get returns boxed as a Byte.
							key  = (Byte) field.get(OpenPartsStatus.class);
							map.put(key, anno.desc());
						}
					}
				}
				
			}catch(IllegalAccessException e){
				e.printStackTrace();
			}
			
			// The loop walks all 8 bits. Sign extension of a negative status does not affect bits
			// 0 to 7. The byte i boxes to a Byte and so matches the map keys. Bits with no
			// constant are skipped.
			for(byte i=0;i<8;i++){
				if(((byte)(status>>i&0x01))==1){
					if(null!=map.get(i)){
						sb.append(map.get(i)+"、");
					}
				}
			}
			String result = VehicleCommands.findDescription(cmd)+"成功";
			if(sb.length()>0){
				// The substring drops the trailing separator appended after the last part.
				result += "，但"+sb.substring(0, sb.length()-1)+"未关好";
			}
			return result;
		}
		
		/**
		 * Returns the annotation codes of the set bits in ascending bit order, e.g. status 0x0A
		 * (bits 1 and 3) gives [1, 3].
		 */
		public static ArrayList<Integer> parseOpenParts(byte status){
			ArrayList<Integer> openParts = new ArrayList<Integer>();
			try{
				if(!loaded){
					Field[] fields = OpenPartsStatus.class.getDeclaredFields();
					for(Field field:fields){
						VckEnumAnno anno = field.getAnnotation(VckEnumAnno.class);
						if(null!=anno){
							codeMap.put((byte) field.get(OpenPartsStatus.class),Integer.valueOf(anno.value()));
						}
					}
				}
				
			}catch(IllegalAccessException e){
				e.printStackTrace();
			}
			
			for(byte i=0;i<8;i++){
				if(((byte)(status>>i&0x01))==1){
					openParts.add(codeMap.get(i));
				}
			}
			return openParts;
		}
	}
}
