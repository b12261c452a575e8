/*
 * Applies a schema upgrade from oldVersion to newVersion: executeOnUpgrade gets the statement list
 * from UpgradeSqlBuilderManager, logs it, and runs it in one SQLite transaction. It returns true
 * only if every non-empty statement succeeded. An exception from any statement is logged and
 * swallowed, and the whole upgrade is rolled back. The execute and print steps repeat those of
 * CreateDatabaseHandler under this class's TAG.
 */
package app.db.migration;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.migration.upgrade.UpgradeSqlBuilderManager;
import app.util.AppLog;

import java.util.List;

/**
 * The database upgrade processor.
 *
 */

public class UpgradeDatabaseHandler {

    /**
     * TAG.
     */
    public static final String TAG = "UpgradeDatabaseHandler";

    /**
     * Execute the upgrading of database.
     * 
     * @param database SQLiteDatabase
     * @param oldVersion old version
     * @param newVersion new version
     */


    public static boolean executeOnUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        AppLog.debug( TAG, "executeOnUpgrade() oldVersion:" + oldVersion + ",newVersion:" + newVersion);
        // A null or empty list from the upgrade manager leaves the database untouched and makes
        // this method return false.
        List<String> sqlList = UpgradeSqlBuilderManager.buildUpgradeSqlStatements(oldVersion, newVersion);
        // Logging comes before execution, so the full list is in the log even when a later
        // statement fails.
        printSqlStatement(sqlList);
        return executeSqlStatement(database, sqlList);

    }

    /**
     * execute sql statement
     * 
     * @param database SQLiteDatabase
     * @param sqlList the sql list
     */
    public static boolean executeSqlStatement(SQLiteDatabase database, List<String> sqlList) {
        boolean success = false;
        if (null == sqlList || sqlList.isEmpty()) {
            AppLog.debug( TAG, "executeSqlStatement(),sqlList is null or empty,do nothing,return...");
            return success;
        }
        AppLog.debug( TAG, "executeSqlStatement() loop start...,sqlList.size():" + sqlList.size());
        try {
            database.beginTransaction();
            for (int i = 0; i < sqlList.size(); i++) {
                String sqlStmt = sqlList.get(i);
                // Null or zero-length entries are skipped and never reach execSQL; a
                // whitespace-only string is not skipped.
                if (TextUtils.isEmpty(sqlStmt)) {
                    continue;
                }
                database.execSQL(sqlStmt);
            }
            // Only reached once the loop finishes without an exception; the finally block then
            // commits, and on any earlier exception it rolls back.
            database.setTransactionSuccessful();
            success = true;
        } catch (Exception e) {
            AppLog.error( TAG, "executeSqlStatement() exception...");
            AppLog.printException( TAG, e);
        } finally {
            database.endTransaction();
            AppLog.debug( TAG, "executeSqlStatement() loop end,execute:" + success);
        }
        return success;
    }

    /**
     * print sql statement info
     *
     * @param sqlList sql statement list
     */
    public static void printSqlStatement(List<String> sqlList) {
        if (null == sqlList || sqlList.isEmpty()) {
            AppLog.debug( TAG, "printSqlStatement(),sqlList is null or empty,do nothing,return...");
            return;
        }
        AppLog.debug( TAG, "printSqlStatement()======start=======,sqlList.size():" + sqlList.size());
        for (String sqlStmt : sqlList) {
            if (TextUtils.isEmpty(sqlStmt)) {
                continue;
            }
            AppLog.debug( TAG, sqlStmt);
        }
        AppLog.debug( TAG, "printSqlStatement()======end=======");
    }
}
