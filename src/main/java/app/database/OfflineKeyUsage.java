/*
 * Stores a count of remaining offline key uses for each product and serial pair in the app's
 * preference store. The count is AES-encrypted and filed under the uppercase MD5 hex of the
 * product string followed by the serial. initOfflineKeyCount writes 50, getOfflineKeyCount reads
 * the count back, and consumeOfflineKey lowers it by one. Each returns early when InitBusiness has
 * no application context. A missing, empty or non-positive stored value counts as zero uses.
 */
package app.database;

import android.content.Context;
import android.text.TextUtils;

import app.activation.InitBusiness;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.PrefsStore;
import app.util.SafeInt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OfflineKeyUsage {
	public static void consumeOfflineKey(String product, String sn) {
		Context context = InitBusiness.getAppContext();
		if (null == context) {
			return;
		}
		// The key must be built by the same concatenation that initOfflineKeyCount used, or the
		// lookup finds nothing.
		String key = md5Hex(product + sn);
		String keyUsageTimesCiphertext = PrefsStore.of(context).getValue(
				key);
		if (TextUtils.isEmpty(keyUsageTimesCiphertext)) {
			return;
		}
		AesCipher util = AesCipher.create();
		String keyUsageTimesPlaintext = util.decrypt(keyUsageTimesCiphertext);
		int keyUsageTimes = SafeInt.parse(keyUsageTimesPlaintext);
		// At zero the stored value is left as it is and nothing is written, so the count does not
		// go below zero.
		if (keyUsageTimes <= 0) {
			return;
		}
		keyUsageTimes -= 1;
		AppLog.debug("BorrowKeyUsage", "消耗离线使用钥匙次数");	
		PrefsStore.of(context).put(key, AesCipher.create().encrypt(String.valueOf(keyUsageTimes)));
	}

	/**
	 * 将字符串进行MD5加密-32位
	 */
	public static String md5Hex(String s) {
		// 空判断
		if (s == null || s.isEmpty()) {
			// Null or empty input gives an empty key instead of a digest.
			return "";
		}

		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		if (digest == null) {
			return "";
		}

		digest.update(s.getBytes(), 0, s.length());
		byte[] buf = digest.digest();
		StringBuilder hexstr = new StringBuilder();
		String tmp = null;
		for (byte b : buf) {
			// 负数的二进制补码，把它当成无符合的正数，才能正常转换十六进制
			tmp = Integer.toHexString(b & 0xFF);
			if ((b & 0xFF) <= 0xF) {
				hexstr.append("0");
			}
			hexstr.append(tmp);
		}
		return hexstr.toString().toUpperCase();
	}

	public static int getOfflineKeyCount(String product, String barcode) {
		Context context = InitBusiness.getAppContext();
		if (null == context) {
			return 0;
		}
		String key = md5Hex(product + barcode);
		String ciphertext = PrefsStore.of(context).getValue(key);
		if (TextUtils.isEmpty(ciphertext)) {
			return 0;
		}
		AesCipher util = AesCipher.create();
		String plaintext = util.decrypt(ciphertext);
		int keyUsageTimes = SafeInt.parse(plaintext);
		if (keyUsageTimes <= 0) {
			return 0;
		}
		AppLog.debug("BorrowKeyUsage", "获取离线使用钥匙次数" + keyUsageTimes);	
		return keyUsageTimes;
	}

	public static void initOfflineKeyCount(String product, String sn) {
		Context context = InitBusiness.getAppContext();
		if (null == context) {
			return;
		}
		if (TextUtils.isEmpty(product) || TextUtils.isEmpty(sn)) {
			return;
		}
		String key = md5Hex(product + sn);
		// Overwrites any stored count, so calling this again resets the remaining uses to 50.
		int keyUsageTimes = 50;
		AppLog.debug("BorrowKeyUsage", "初始化离线使用钥匙次数");	
		PrefsStore.of(context).put(key,
				AesCipher.create().encrypt(String.valueOf(keyUsageTimes)));
	}
}
