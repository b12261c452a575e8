/*
 * Shares one writable SQLite database among callers through a singleton that counts opens. init
 * must run first: it creates the instance and obtains the helper from DatabaseHelper using the
 * application context. Until both exist, getInstance throws NullPointerException. Only the open
 * that lifts the counter to one fetches the database, and only the close that brings it back to
 * zero closes it. Every open must therefore be paired with exactly one close.
 */
package app.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.AppLog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * Description: 数据库管理类
 * <p>
 * 功能描述: 数据库管理类,采用单例模式设计此类,同时解决多线程操作数据库的同步问题
 * <p>
 */
public final class DatabaseManager {

	public static final String TAG = "DatabaseManager";
	/**
	 * 数据库打开的个数.
	 */
	public final AtomicInteger openCounter = new AtomicInteger(0);

	/**
	 * Set by the first init call and not replaced by later ones; open() uses it without a null
	 * check, so init must come first.
	 */
	public static SQLiteOpenHelper dbHelper = null;

	public static DatabaseManager INSTANCE = null;

	public static synchronized DatabaseManager getInstance() {
		if (null == INSTANCE) {
			AppLog.debug(TAG, "getInstance() null == sInstance will throw NullPointerException()");
			throw new NullPointerException(DatabaseManager.class.getSimpleName() + " is not initialized, call initInstance(..) method first.");
		}
		if (null == dbHelper) {
			AppLog.debug(TAG, "getInstance() null == sDatabaseHelper will throw NullPointerException()");
			throw new NullPointerException(DatabaseManager.class.getSimpleName() + " is not initialized, call initInstance(..) method first and set databaseHelper...");
		}
		return INSTANCE;
	}

	/**
	 * 
	 * 功能描述：初始化单例
	 */
	@SuppressLint("NewApi")
	public static synchronized void init(final Context context) {
		AppLog.debug(TAG, "initInstance(),start...");
		if (null == context) {
			AppLog.debug(TAG, "initInstance() null == context,will throw 'NullPointerException'异常...");
			throw new NullPointerException(DatabaseManager.class.getSimpleName() + " is not initInstance(), null == context");
		}
		// The helper is built from the application context rather than the caller's context.
		Context appContext = context.getApplicationContext();
		if (null == appContext) {
			AppLog.debug(TAG, "initInstance() null == appContext,will throw 'NullPointerException'异常...");
			throw new NullPointerException(DatabaseManager.class.getSimpleName() + " is not initInstance(), context.getAppContext() is null...");
		}
		// Repeated init calls keep the existing instance and helper, so a later call with another
		// context changes nothing.
		if (null == INSTANCE) {
			INSTANCE = new DatabaseManager();
		}
		if (null == dbHelper) {
			dbHelper = DatabaseHelper.getInstance(appContext);
		}
		AppLog.debug(TAG, "initInstance(),end");
	}

	/**
	 * Handle returned by every open() while the counter is positive; null after the last close so
	 * the next first open fetches it again.
	 */
	public SQLiteDatabase database;

	/**
	 * 
	 * 功能描述：打开数据库
	 */
	@SuppressLint("NewApi")
	public synchronized SQLiteDatabase open() {
		// Example: the first open moves 0 to 1 and fetches the database; a second open moves 1 to
		// 2 and returns the same cached handle.
		if (1 == openCounter.incrementAndGet()) {
			database = dbHelper.getWritableDatabase();
		} else {
			AppLog.debug(TAG, "openDatabase() execute else,use cached mDatabase,mOpenDatabaseCounter.get():" + openCounter.get());
		}
		return database;
	}

	public synchronized void close() {
		// Example: after two opens, the first close moves 2 to 1 and only logs; the second moves 1
		// to 0 and closes the database. A close must follow a matching open for this count to line
		// up.
		if (openCounter.decrementAndGet() == 0) {
			if (null != database) {
				if (database.isOpen()) {
					database.close();
				}
				database = null;
			} else {
				AppLog.debug(TAG,
						"closeDatabase() '(null != mDatabase && mDatabase.isOpen())', execute else block,execute nothing...");
			}
		} else {
			AppLog.debug(TAG, "closeDatabase() execute do nothing...,mOpenDatabaseCounter.get():" + openCounter.get());
		}
	}

}
