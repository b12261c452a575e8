/*
 * Reads, inserts, updates and deletes rows of the accountInfo table by userId. Each operation
 * opens the database through DatabaseManager and closes it in finally. All data methods are
 * synchronized on the single eager INSTANCE, so calls from different threads run one at a time.
 * Exceptions are caught and logged, not thrown, so a failure reaches the caller as a result value.
 * AccountInfoCursorMapper turns a cursor row into an entity.
 */
package app.database.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.database.DatabaseManager;
import app.db.entity.AccountInfoDbEntity;
import app.util.AppLog;

/**
 * 账号信息（client）手机上存储用户信息数据库操作类。<br>
 * 单例 & 多线程（每次open & close）
 * 
 * 
 */
public class AccountInfoDbAdapter extends BaseDbAdapter {

	public static final String TAG = "AccountInfoDbAdapter";

	// 单例
	public static AccountInfoDbAdapter INSTANCE = new AccountInfoDbAdapter();

	/**
	 * 单例 获得AccountInfoDbAdapter。
	 * 
	 * 此接口在处理多线程问题时，已经做了处理，外部不用处理加锁。
	 * 
	 * @return AccountInfoDbAdapter
	 */
	public static AccountInfoDbAdapter getInstance() {
		return INSTANCE;
	}

	/**
	 * 根据用户ID查询用户数据
	 * 
	 * @param userId
	 * @return
	 */
	public synchronized AccountInfoDbEntity queryByUserId2(final String userId) {
		Cursor c = null;
		AccountInfoDbEntity entity = null;

		// Formats to " userId = ? "; the id itself is bound through whereArgs and is never spliced
		// into the SQL text. Null columns and a null orderBy select every column in the default
		// order.
		String sql = " %s = ? ";
		String whereClause = String.format(sql, "userId");
		String[] whereArgs = new String[] { userId };
		String[] columns = null;
		String orderBy = null;
		try {
			SQLiteDatabase db = DatabaseManager.getInstance().open();
			c = db.query("accountInfo", columns, whereClause, whereArgs, null, null, orderBy);

			// Only the first matching row is mapped and any further rows with the same userId are
			// ignored. No match or an exception leaves entity null.
			if (c.moveToNext()) {
				entity = AccountInfoCursorMapper.fromCursor(c);
			} else {
				AppLog.debug(TAG, "queryByUserId() not query result...");
			}
		} catch (Exception e) {
			AppLog.error(TAG, "queryByUserId() exception:" + e);
		} finally {
			closeCursor(c);
			DatabaseManager.getInstance().close();
		}

		return entity;
	}

	/**
	 * 根据UserId删除数据
	 * 
	 * @param userId
	 * @return
	 */
	public synchronized long deleteByUserId(final String userId) {
		long numberOfRows = 0;

		String whereClause = String.format(" %s = ? ", "userId");
		String[] whereArgs = new String[] { userId };

		SQLiteDatabase db = DatabaseManager.getInstance().open();
		try {
			// If delete throws, setTransactionSuccessful is skipped, endTransaction in finally
			// rolls back, and the method returns 0.
			db.beginTransaction();

			numberOfRows = db.delete("accountInfo", whereClause, whereArgs);
			db.setTransactionSuccessful();

			AppLog.debug(TAG, "deleteByUserId()," + "numberOfRows:" + numberOfRows);
		} catch (Exception e) {
			AppLog.debug(TAG, "deleteByUserId()," + "exception:" + e);
		} finally {
			if (null != db) {
				db.endTransaction();
			}

			DatabaseManager.getInstance().close();
		}

		return numberOfRows;
	}

	/**
	 * 组装-插入AccountInfoDbEntity
	 * 
	 * @param entity
	 * @return
	 */
	public synchronized long insertEntity(final AccountInfoDbEntity entity) {
		long rowId = 0;

		if (null == entity) {
			AppLog.debug(TAG, "executeInsert() null == entity,return 0...");
			return 0;
		}

		// userId is the key that the query, update and delete methods match on, so an entity
		// without one is refused with 0. Otherwise the result is the new row id, or -1 when
		// SQLiteDatabase.insert reports failure.
		if (TextUtils.isEmpty(entity.getUserId())) {
			AppLog.debug(TAG, "executeInsert() userId is null or empty,return 0...,rowId:" + rowId);
			return 0;
		}

		ContentValues initialValues = new ContentValues();
		initialValues.put("loginToken", entity.getLoginToken());
		initialValues.put("tokenTime", entity.getTokenTime());
		initialValues.put("companyId", entity.getCompanyId());
		initialValues.put("userSignature", entity.getUserSignature());
		initialValues.put("userId", entity.getUserId());
		initialValues.put("phoneNumber", entity.getPhoneNumber());

		SQLiteDatabase db = DatabaseManager.getInstance().open();
		try {
			db.beginTransaction();

			rowId = db.insert("accountInfo", null, initialValues);
			db.setTransactionSuccessful();

			AppLog.debug(TAG, "executeInsert() end...,rowId:" + rowId);
		} catch (Exception e) {
			AppLog.error(TAG, "executeInsert() exception:" + e);
		} finally {
			if (null != db) {
				db.endTransaction();
			}

			DatabaseManager.getInstance().close();
		}

		return rowId;
	}

	/**
	 * 根据UserID更新数据
	 * 
	 * @param userId用户ID
	 * @param newEntity
	 * @return
	 */
	public synchronized int updateEntity(final String userId, final AccountInfoDbEntity newEntity) {
		int numberOfRows = 0;

		if (TextUtils.isEmpty(userId)) {
			AppLog.debug(TAG, "executeUpdate(),userId is null or empty,return 0");
			return 0;
		}
		if (null == newEntity) {
			AppLog.debug(TAG, "executeUpdate(),null == entity,return 0");
			return 0;
		}

		// userId is left out of the values, so an update never changes the key it matched on.
		// Every other column is written, so a null field in newEntity sets that column to NULL
		// instead of keeping the old value.
		ContentValues initialValues = new ContentValues();
		initialValues.put("loginToken", newEntity.getLoginToken());
		initialValues.put("tokenTime", newEntity.getTokenTime());
		initialValues.put("companyId", newEntity.getCompanyId());
		initialValues.put("userSignature", newEntity.getUserSignature());
		initialValues.put("phoneNumber", newEntity.getPhoneNumber());

		String whereClause = String.format(" %s = ? ", "userId");
		String[] whereArgs = new String[] { userId };

		SQLiteDatabase db = DatabaseManager.getInstance().open();
		try {
			db.beginTransaction();

			// Returns the count of rows whose userId matched; 0 means no row had that id or the
			// update failed.
			numberOfRows = db.update("accountInfo", initialValues, whereClause, whereArgs);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			AppLog.error(TAG, "executeUpdate() exception" + e);
		} finally {
			if (null != db) {
				db.endTransaction();
			}

			DatabaseManager.getInstance().close();
			AppLog.debug(TAG, "executeUpdate() finally...,numberOfRows:" + numberOfRows);
		}

		return numberOfRows;
	}

	/**
	 * Builds an entity from the cursor's current row without moving the cursor, so the caller must
	 * position it first.
	 */
	public static class AccountInfoCursorMapper {

		public static AccountInfoDbEntity fromCursor(final Cursor input) {

			if (null == input) {
				AppLog.debug(TAG, "$Adapter.convertTo(),return null...");
				return null;
			}

			AccountInfoDbEntity entity = new AccountInfoDbEntity();
			int index = -1;

			// getColumnIndex gives -1 for a column the query did not return, so a narrower
			// projection just leaves that field at the entity's default.
			index = input.getColumnIndex("id");
			if (index >= 0) {
				entity.setId(input.getLong(index));
			}

			index = input.getColumnIndex("loginToken");
			if (index >= 0) {
				entity.setLoginToken(input.getString(index));
			}

			index = input.getColumnIndex("tokenTime");
			if (index >= 0) {
				entity.setTokenTime(input.getLong(index));
			}

			index = input.getColumnIndex("companyId");
			if (index >= 0) {
				entity.setCompanyId(input.getString(index));
			}

			index = input.getColumnIndex("userSignature");
			if (index >= 0) {
				entity.setUserSignature(input.getString(index));
			}

			index = input.getColumnIndex("userId");
			if (index >= 0) {
				entity.setUserId(input.getString(index));
			}

			index = input.getColumnIndex("phoneNumber");
			if (index >= 0) {
				entity.setPhoneNumber(input.getString(index));
			}
			return entity;
		}

	}

}
