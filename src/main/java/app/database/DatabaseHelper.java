/*
 * Opens the app's single SQLite database through the Android helper, handing table creation to a
 * migration handler when the database is first created and only logging on a downgrade. Callers
 * share one instance from getInstance, which is bound to the application context.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.migration.CreateDatabaseHandler;
import app.util.AppLog;

/**
 * 数据库帮助类。
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	public static final String TAG = "GacVckSQLiteOpenHelper";

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * 当前数据库的版本号
	 */
	public static final int DATABASE_VERSION = 1;

	public static final String DATABASE_NAME = "GacDigitalKey.db";

	// 单例
	public static DatabaseHelper INSTANCE;

	/**
	 * 单例 获取DatabaseHelper实例。
	 * 
	 * @param context
	 * @return DatabaseHelper
	 */
	public static DatabaseHelper getInstance(Context context) {
		// 在多线程环境中，为确保只创建一个实例，保证加锁
		synchronized (DatabaseHelper.class) {

			// The null check runs inside the class lock, so concurrent first calls build only one
			// helper and later calls return the cached one. A null context is logged here and then
			// throws on getApplicationContext.
			if (null == INSTANCE) {
				AppLog.debug(TAG, "getInstance() (null == context):" + (null == context));
				INSTANCE = new DatabaseHelper(context.getApplicationContext());
			}

			return INSTANCE;
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String threadInfo = Thread.currentThread().toString();
		AppLog.debug(TAG, "onCreate()   start" + " CURRENT_DATABASE_VERSION:" + DATABASE_VERSION + ",threadInfo:" + threadInfo);
		long start = System.currentTimeMillis();

		CreateDatabaseHandler.executeOnCreate(db, DATABASE_VERSION);

		long time = System.currentTimeMillis() - start;
		AppLog.debug(TAG, "onCreate()   end,use time:" + time + "ms" + ",threadInfo:" + threadInfo);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Overriding replaces the framework default, which throws when the stored version is newer
	 * than DATABASE_VERSION; here a downgrade is only logged and opening goes on.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		AppLog.debug(TAG, "onDowngrade()   start" + " oldVersion:" + oldVersion + ",newVersion:" + newVersion + ",threadInfo:" + Thread.currentThread().toString());
	}

}
