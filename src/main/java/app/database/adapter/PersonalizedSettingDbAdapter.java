/*
 * Stores and reads settings for each vehicle in the personalizedSetting table, one row per vin and
 * integer attributeName, holding a string attributeValue. Each public method opens the shared
 * database, does its work and closes it in a finally block. The private helpers take an already
 * open db and never open or close it, so they may only run inside a public method that owns the
 * open. saveOrUpdate counts matching rows and then picks an update or an insert inside one
 * transaction, so the check and the write commit or roll back together. Exceptions raised inside
 * the try blocks are logged and become a zero, false, null or empty result instead of propagating.
 */
package app.database.adapter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.database.DatabaseManager;
import app.db.entity.PersonalizedSettingDbEntity;
import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton adapter for the "personalizedSetting" table. Each public method opens and closes the
 * database through DatabaseManager.getInstance() itself, and all of them are synchronized, so one
 * call's open/close pair never overlaps another's on this instance.
 */
public class PersonalizedSettingDbAdapter extends BaseDbAdapter {

    /**
     * Log tag for every message here, including those from the nested CursorMapper.
     */
    public static final String      TAG      = "PersonalizedSettingDbAdapter";
    /**
     * Built eagerly when the class loads; getInstance hands back this same object.
     */
    public static PersonalizedSettingDbAdapter INSTANCE = new PersonalizedSettingDbAdapter();

    /**
     * 获取该类实例
     */
    public static PersonalizedSettingDbAdapter getInstance() {
        return INSTANCE;
    }

    /**
     * 插入记录
     * 
     * @param tableName
     * @param entity
     * @return 新记录的rowId
     */
    private long insertRecord(SQLiteDatabase db, String tableName, PersonalizedSettingDbEntity entity) {
        // Called by saveOrUpdate while its transaction is open; db is neither opened nor closed
        // here.
        AppLog.debug(TAG, "executeInsert() tableName:" + tableName);
        ContentValues values = new ContentValues();
        values.put("attributeName", entity.getAttributeName());
        values.put("attributeValue", entity.getAttributeValue());
        values.put("vin", entity.getVin());
        // No id is put, so the database assigns it; db.insert gives the new rowId, or -1 on error,
        // which saveOrUpdate turns into false through its > 0 test.
        long rowId = db.insert(tableName, null, values);
        AppLog.debug(TAG, "executeInsert() end,rowId:" + rowId);
        return rowId;
    }

    /**
     * 更新记录
     * 
     * @param tableName
     * @param entity
     * @return 影响的行数
     */
    private int updateRecord(SQLiteDatabase db, String tableName, PersonalizedSettingDbEntity entity) {
        AppLog.debug(TAG, "executeUpdate()," + "tableName:" + tableName);
        // Matches on both vin and attributeName and rewrites only attributeValue, so the key
        // columns of a row never change here.
        String prepareSql = String.format(" %s = ? AND %s = ? ", "vin",
                                          "attributeName");
        // The int attributeName is bound as its decimal text, for example 3 becomes "3".
        String[] whereArgs = new String[] { entity.getVin(), String.valueOf(entity.getAttributeName()) };
        ContentValues values = new ContentValues();
        values.put("attributeValue", entity.getAttributeValue());
        int numberOfRows = db.update(tableName, values, prepareSql, whereArgs);
        AppLog.debug(TAG, "executeUpdate()," + "numberOfRows:" + numberOfRows);
        return numberOfRows;
    }

    /**
     * 统计该车辆某项设置的记录数
     * @param tableName 表名
     * @param vin vin码
     * @param attributeName 设置名
     * @return 记录数
     */
    private int queryCount(SQLiteDatabase db, String tableName, String vin,int attributeName) {
        AppLog.debug(TAG, "queryCount() tableName:" + tableName+" attributeName:"+attributeName);

        String sql = String.format(" %s = ? AND %s = ? ",  
                                   "vin","attributeName");
        // All columns of the matching rows are fetched only so that getCount can report how many
        // exist; saveOrUpdate treats any count above zero as "row exists".
        Cursor cursor = db.query(tableName, null, sql, new String[] {vin, String.valueOf(attributeName) }, null, null, null);
        int resultCount = cursor.getCount();
        
        // The count is read before the cursor is closed, since a closed cursor cannot report it.
        closeCursor(cursor);
        return resultCount;
    }

    /**
     * 根据vin删除个性化配置信息表中多项配置记录
     * 
     * @param vin
     * @return numberOfRows 影响的行数
     */
    public synchronized long deleteByVin(String vin) {
        AppLog.debug(TAG, "deleteByVin() ");
        SQLiteDatabase db = null;

        // Stays 0 if the delete throws, so callers get 0 both for no matching rows and for a
        // failure.
        long numberOfRows = 0L;
        String whereClause = String.format(" %s = ? ", "vin");
        String[] whereArgs = new String[] { vin };
        // 获取db实例
        db = DatabaseManager.getInstance().open();
        try {
            // 开启事务
            db.beginTransaction();
            // Returns the number of deleted rows; when no row matches it is 0 and the transaction
            // still commits.
            numberOfRows = db.delete("personalizedSetting", whereClause, whereArgs);
            // 置事务成功
            db.setTransactionSuccessful();
            AppLog.debug(TAG, "deleteByVin()," + "numberOfRows:" + numberOfRows);
        } catch (Exception ex) {
            AppLog.error(TAG, "deleteByVin()," + "exception:" + ex);
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; after an
            // exception the delete is rolled back.
            if (null != db) {
                // 结束事务
                db.endTransaction();
            }
            // 关闭数据库
            DatabaseManager.getInstance().close();
            AppLog.debug(TAG, "deleteByVin()," + "finally...");
        }

        return numberOfRows;
    }

    /**
     * 存在就更新，不存在就插入
     * 
     * @param entity
     * @return 是否执行成功
     */
    public synchronized boolean saveOrUpdate(PersonalizedSettingDbEntity entity) {
        AppLog.debug(TAG, "executeUpdateOrInsert()" + "start...");
        SQLiteDatabase db = null;
        boolean executeResult = false;
        // A null entity or an empty vin returns false before the database is opened, so no open or
        // close happens.
        if (null == entity) {
            AppLog.debug(TAG, "executeUpdateOrInsert()" + " null == entity, return false");
            return executeResult;
        }
        String vin = entity.getVin();
        if (TextUtils.isEmpty(vin)) {
            AppLog.debug(TAG, "executeUpdateOrInsert() vin is null or empty return false...");
            return executeResult;
        }
        int attributeName = entity.getAttributeName();
        // The -1 and "" values only feed the finally log, showing which branch ran and what it
        // returned.
        long insertResult = -1L;
        int updateResult = -1;
        String executeMode = "";

        // 获取实例
        db = DatabaseManager.getInstance().open();
        try {
            // 开启事务
            db.beginTransaction();
            // The existence check runs inside the transaction, so no other write on this instance
            // can slip between the count and the chosen write.
            int count = queryCount(db, "personalizedSetting", vin,attributeName);
            if (count > 0) { // update
                executeMode = "update";
                updateResult = updateRecord(db, "personalizedSetting", entity);
                // One matched row gives updateResult 1 and so true; zero rows would give false.
                executeResult = updateResult > 0;
            } else { // insert
                executeMode = "insert";
                insertResult = insertRecord(db, "personalizedSetting", entity);
                // A new rowId such as 7 gives true; the -1 error value gives false.
                executeResult = insertResult > 0;
            }
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            AppLog.error(TAG, "executeUpdateOrInsert() exception:" + ex);
        } finally {
            if (null != db) {
                // 结束事务
                db.endTransaction();
            }
            // 关闭数据库
            DatabaseManager.getInstance().close();
            AppLog.debug(TAG, "executeUpdateOrInsert() finally," + "executeMode:" + executeMode + ",updateResult:"
                    + updateResult + ",insertResult:" + insertResult + ",executeResult:" + executeResult);
        }

        return executeResult;
    }

    /**
     * 根据车架号查询个性化配置信息集合
     * 
     * @param vin 车架号
     * @return List<PersonalizedSettingDbEntity>
     */
    public synchronized List<PersonalizedSettingDbEntity> queryByVin(String vin) {
        AppLog.debug(TAG, "queryByVin() ");
        // Callers always get a list, empty when vin is empty, nothing matches or the query throws.
        List<PersonalizedSettingDbEntity> queryResult = new ArrayList<PersonalizedSettingDbEntity>();
        if (TextUtils.isEmpty(vin)) {
            AppLog.debug(TAG, "queryByVin() vin is null or empty,return...");
            return queryResult;
        }

        Cursor cursor = null;
        String whereClause = String.format(" %s = ? ", "vin");
        String[] whereArgs = new String[] { vin };
        try {
            // Plain read with no transaction; the open is inside the try so its failure is logged,
            // while the close in finally still runs.
            cursor = DatabaseManager.getInstance().open().query("personalizedSetting", null, whereClause,
                                                                 whereArgs, null, null, null);
            // Walks every row for the vin, so the list holds one entity per stored attribute of
            // that vehicle.
            while (cursor.moveToNext()) {
                PersonalizedSettingDbEntity entity = CursorMapper.convertTo(cursor);
                if (null != entity) {
                    queryResult.add(entity);
                }
            }
        } catch (Exception ex) {
            AppLog.debug(TAG, "queryByVin() exception:" + ex);
        } finally {
            // 关闭游标和数据库
            closeCursor(cursor);
            DatabaseManager.getInstance().close();
            AppLog.debug(TAG, "queryByVin() finally,queryResult.size():" + queryResult.size());
        }
        return queryResult;
    }

    /**
     * 根据车架号查询某项个性化配置信息
     * @param vin
     * @param attributeName
     * @return 查询结果，无结果时为null
     */
    public synchronized PersonalizedSettingDbEntity queryByVinAndAttributeName(String vin,String attributeName) {
        AppLog.debug(TAG, "queryByVinAndAttributeName() attributeName:"+attributeName);

        if (TextUtils.isEmpty(vin)) {
            AppLog.debug(TAG, "queryByVinAndAttributeName() vin is null or empty,return null...");
            return null;
        }
        if(TextUtils.isEmpty(attributeName)){
            AppLog.debug(TAG, "queryByVinAndAttributeName() attributeName is null or empty,return null...");
            return null;
        }
        PersonalizedSettingDbEntity queryResult = null;
        
        Cursor cursor = null;
        String whereClause = String.format(" %s = ? AND %s = ? ", "vin", "attributeName");
        // attributeName arrives as text here and is bound directly against the attributeName
        // column.
        String[] whereArgs = new String[] { vin, attributeName };
        try {
            cursor = DatabaseManager.getInstance().open().query("personalizedSetting", null, whereClause,
                                                                 whereArgs, null, null, null);
            // Only the first matching row is read; any further rows for the same vin and
            // attributeName are ignored.
            if (cursor.moveToNext()) {
                PersonalizedSettingDbEntity entity = CursorMapper.convertTo(cursor);
                if (null != entity) {
                    queryResult = entity;
                }
            }else{
                AppLog.debug(TAG, "queryByVinAndAttributeName() not query result...");
            }
        } catch (Exception ex) {
            AppLog.debug(TAG, "queryByVinAndAttributeName() exception:" + ex);
        } finally {
            // 关闭游标和数据库
            closeCursor(cursor);
            DatabaseManager.getInstance().close();
            AppLog.debug(TAG, "queryByVinAndAttributeName() finally...");
        }
        // null means either no match, an empty argument or an exception; callers cannot tell these
        // apart.
        return queryResult;
    }

    /**
     * 将游标映射到PersonalizedSettingDbEntity
     * 
     */
    public static class CursorMapper {
        /**
         * 转换
         * 
         * @param cursor
         * @return 转换结果，cursor为null时为null
         */
        public static PersonalizedSettingDbEntity convertTo(Cursor cursor) {
            // A null cursor maps to null instead of an empty entity.
            if (null == cursor) {
                AppLog.debug(TAG, "$Adapter.convertTo()" + ",return null...");
                return null;
            }
            PersonalizedSettingDbEntity instance = new PersonalizedSettingDbEntity();
            // getColumnIndex gives -1 for a column the cursor lacks, so each field is set only
            // when present and otherwise keeps the entity's default value.
            int index = cursor.getColumnIndex("id");
            if (index >= 0) {
                instance.setId(cursor.getLong(index));
            }
            index = cursor.getColumnIndex("attributeName");
            if (index >= 0) {
                // attributeName is read as an int, matching the int that saveOrUpdate stores.
                instance.setAttributeName(cursor.getInt(index));
            }
            index = cursor.getColumnIndex("attributeValue");
            if (index >= 0) {
                instance.setAttributeValue(cursor.getString(index));
            }
            index = cursor.getColumnIndex("vin");
            if (index >= 0) {
                instance.setVin(cursor.getString(index));
            }
            return instance;
        }
    }
}
