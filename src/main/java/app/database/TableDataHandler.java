/*
 * Converts sensitive string fields of account and personalized-setting entities to and from
 * ciphertext with AesCipher, one field at a time. The executeEncrypt and executeDecrypt pairs
 * rewrite the passed entity in place and return that same object, so any caller holding the
 * reference sees the converted values. Null or empty values pass through unchanged in every
 * method, so an empty column stays empty instead of being passed to the cipher. The single-value
 * methods convert one key value on its own.
 */
package app.database;

import android.text.TextUtils;

import app.db.entity.AccountInfoDbEntity;
import app.db.entity.PersonalizedSettingDbEntity;
import app.util.AesCipher;
import app.util.AppLog;
import app.util.StringUtil;

/**
 * 表数据处理器。
 * 
 *
 */
public class TableDataHandler {

	public static final String TAG = "TableDataHandler";

	/**
	 * 账号信息（client）手机上存储用户信息。
	 */
	public static class AccountInfoHandler {

		/**
		 * Returns the input itself when StringUtil reports it empty; otherwise a new AesCipher
		 * encrypts it.
		 */
		public static String encryptByUserId(String userId) {
			if (StringUtil.isEmpty(userId)) {
				AppLog.debug(TAG, "$AccountInfo.encryptByUserId() userId is null or empty,return userId:" + userId);
				return userId;
			}

			return AesCipher.create().encrypt(userId);
		}

		public static String decryptByUserId(String userId) {
			if (TextUtils.isEmpty(userId)) {
				AppLog.debug(TAG, "$AccountInfo.decryptByUserId() userId is null or empty,return userId:" + userId);
				return userId;
			}

			return AesCipher.create().decrypt(userId);
		}

		/**
		 * Reads all five fields before changing any, then replaces each non-empty one with its
		 * ciphertext; id and tokenTime are left as they are. Example: userId "u1" with an empty
		 * phoneNumber gives an encrypted userId and a phoneNumber that is still empty. A null
		 * input returns null.
		 */
		public static AccountInfoDbEntity executeEncrypt(final AccountInfoDbEntity input) {
			if (null == input) {
				AppLog.debug(TAG, "$AccountInfo.executeEncrypt() null == input,return null...");
				return null;
			}

			String companyId = input.getCompanyId();
			String loginToken = input.getLoginToken();
			String phoneNumber = input.getPhoneNumber();
			String userId = input.getUserId();
			String userSignature = input.getUserSignature();

			if (!TextUtils.isEmpty(companyId)) {
				input.setCompanyId(AesCipher.create().encrypt(companyId));
			}
			if (!TextUtils.isEmpty(loginToken)) {
				input.setLoginToken(AesCipher.create().encrypt(loginToken));
			}
			if (!TextUtils.isEmpty(phoneNumber)) {
				input.setPhoneNumber(AesCipher.create().encrypt(phoneNumber));
			}
			if (!TextUtils.isEmpty(userId)) {
				input.setUserId(AesCipher.create().encrypt(userId));
			}
			if (!TextUtils.isEmpty(userSignature)) {
				input.setUserSignature(AesCipher.create().encrypt(userSignature));
			}

			return input;
		}

		/**
		 * Mirrors executeEncrypt on the same five fields and the same object. Nothing records
		 * whether a field is already plain, so calling it twice on one entity decrypts twice.
		 */
		public static AccountInfoDbEntity executeDecrypt(final AccountInfoDbEntity input) {
			if (null == input) {
				AppLog.debug(TAG, "$AccountInfo.executeDecrypt() null == input,return...");
				return null;
			}

			String companyId = input.getCompanyId();
			String loginToken = input.getLoginToken();
			String phoneNumber = input.getPhoneNumber();
			String userId = input.getUserId();
			String userSignature = input.getUserSignature();

			if (!TextUtils.isEmpty(companyId)) {
				input.setCompanyId(AesCipher.create().decrypt(companyId));
			}
			if (!TextUtils.isEmpty(loginToken)) {
				input.setLoginToken(AesCipher.create().decrypt(loginToken));
			}
			if (!TextUtils.isEmpty(phoneNumber)) {
				input.setPhoneNumber(AesCipher.create().decrypt(phoneNumber));
			}
			if (!TextUtils.isEmpty(userId)) {
				input.setUserId(AesCipher.create().decrypt(userId));
			}
			if (!TextUtils.isEmpty(userSignature)) {
				input.setUserSignature(AesCipher.create().decrypt(userSignature));
			}

			return input;
		}

	}

	/**
	 * 个性化管理的设置信息。
	 */
	public static class PersonalizedSettingHandler {

		/**
		 * A null or empty vin is returned as given, so the empty-string starting value of
		 * vin_encrypted is never what comes back.
		 */
		public static String encryptByVin(String vin) {
			String vin_encrypted = "";

			if (TextUtils.isEmpty(vin)) {
				AppLog.debug(TAG, "$PersonalizedSetting.encryptByVin() vin is null or empty ");
				return vin;
			}
			vin_encrypted = AesCipher.create().encrypt(vin);
			return vin_encrypted;
		}

		public static String decryptByVin(String vin) {
			String vin_decrypted = "";

			if (TextUtils.isEmpty(vin)) {
				AppLog.debug(TAG, "$PersonalizedSetting.decryptByVin() vin is null or empty ");
				return vin;
			}

			vin_decrypted = AesCipher.create().decrypt(vin);
			return vin_decrypted;
		}

		/**
		 * Converts only attributeValue and vin in place; every other setting field keeps its
		 * stored form. A null input returns null.
		 */
		public static PersonalizedSettingDbEntity executeEncrypt(final PersonalizedSettingDbEntity input) {
			if (null == input) {
				AppLog.debug(TAG, "$PersonalizedSetting.executeEncrypt() null == input,return null...");
				return null;
			}

			String settingData = input.getAttributeValue();
			String vin = input.getVin();

			if (!TextUtils.isEmpty(settingData)) {
				input.setAttributeValue(AesCipher.create().encrypt(settingData));
			}

			if (!TextUtils.isEmpty(vin)) {
				input.setVin(AesCipher.create().encrypt(vin));
			}

			return input;
		}

		/**
		 * Reverses executeEncrypt for the same two fields, again changing and returning the passed
		 * object.
		 */
		public static PersonalizedSettingDbEntity executeDecrypt(final PersonalizedSettingDbEntity input) {
			if (null == input) {
				AppLog.debug(TAG, "$PersonalizedSetting.executeDecrypt() null == input,return null...");
				return null;
			}

			String settingData = input.getAttributeValue();
			String vin = input.getVin();

			if (!TextUtils.isEmpty(settingData)) {
				input.setAttributeValue(AesCipher.create().decrypt(settingData));
			}

			if (!TextUtils.isEmpty(vin)) {
				input.setVin(AesCipher.create().decrypt(vin));
			}

			return input;
		}
	}

}
