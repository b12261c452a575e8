/*
 * Creates the database schema for a given version: executeOnCreate asks DatabaseSqlBuilderManager
 * for that version's statements, logs each one, then runs them all inside one SQLite transaction.
 * The result is true only when every non-empty statement ran and the transaction was marked
 * successful. An unknown version yields an empty list and therefore false, with nothing executed.
 */
package app.db.migration;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.migration.sql.DatabaseSqlBuilderManager;
import app.util.AppLog;

import java.util.List;

/**
 * The database creation processor.
 *
 */

public class CreateDatabaseHandler {

    public static final String TAG = "CreateDatabaseHandler";

    /**
     * execute version of database
     * 
     * @param database
     * @param currentVersion current version
     */


    public static boolean executeOnCreate(SQLiteDatabase database, Integer currentVersion) {
        AppLog.debug( TAG, "executeOnCreate() currentVersion:" + currentVersion);
        // For version 1 this is six statements, a CREATE TABLE and its trigger for each of three
        // tables; a null currentVersion throws NullPointerException inside findBuilder, which
        // calls version.equals.
        List<String> sqlList = DatabaseSqlBuilderManager.buildSqlStatements(currentVersion);
        // print sql statement
        printSqlStatement(sqlList);
        // execute sql statement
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
        // A null or empty list returns false, the same value as a failed run, so callers cannot
        // tell the two apart.
        if (null == sqlList || sqlList.isEmpty()) {
            AppLog.debug( TAG, "executeSqlStatement(),sqlList is null or empty,do nothing,return...");
            return false;
        }
        AppLog.debug( TAG, "executeSqlStatement() loop start...,sqlList.size():" + sqlList.size());
        try {
            // All statements share one transaction, so an exception in any of them rolls back the
            // ones already executed.
            database.beginTransaction();
            for (int i = 0; i < sqlList.size(); i++) {
                String sqlStmt = sqlList.get(i);
                if (TextUtils.isEmpty(sqlStmt)) {
                    continue;
                }
                database.execSQL(sqlStmt);
            }
            // Reached only when no statement threw; without this mark, endTransaction in the
            // finally block rolls everything back instead of committing.
            database.setTransactionSuccessful();
            success = true;
        } catch (Exception e) {
            AppLog.error( TAG, "executeSqlStatement() exception...");
            AppLog.printException( TAG, e);
        } finally {
            // Runs on success and failure alike, committing if the transaction was marked
            // successful and rolling back otherwise.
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
