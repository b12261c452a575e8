/*
 * Produces the version 1 schema as plain SQL strings: getSqlStatements walks three table builders
 * in a fixed order, accountInfo, personalizedSetting and offlineLimit, and concatenates what each
 * returns. Each nested TableSqlBuilder emits an optional prefix, a CREATE TABLE IF NOT EXISTS
 * statement and an AFTER UPDATE trigger that stamps lastUpdateTime with local time, six statements
 * in all. DatabaseSqlBuilderManager picks this class when the requested version equals
 * getVersion2(), and CreateDatabaseHandler runs the list in one transaction.
 */
package app.db.migration.sql;

import android.text.TextUtils;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 1 builder.
*/

public class CreateDatabaseSqlBuilderV1 extends DatabaseSqlBuilder {

    /**
     * TAG.
     */
    public static final String TAG = "CreateDatabaseSqlBuilderV1";

    /**
     * DatabaseSqlBuilderManager.findBuilder matches on this value, so if it changes, version 1
     * finds no builder and creation gets an empty list.
     */
    @Override
    public Integer getVersion2() {
        return 1;
    }

    @Override
    public List<String> getSqlStatements() {
        List<String> sqlStmt = new ArrayList<String>();
        List<? extends TableSqlBuilder> lstBuilders = getTableBuilders();
        for (TableSqlBuilder builder : lstBuilders) {
            // The list as built holds no null entries, so this skip and the empty-list skip below
            // only come into play if a builder is added that returns nothing.
            if (null == builder) {
                continue;
            }
            List<String> builderSqlList = builder.getSqlStatements();
            if (null == builderSqlList || builderSqlList.isEmpty()) {
                continue;
            }
            // Each builder's statements stay together, so a table's trigger always directly
            // follows its own CREATE TABLE.
            sqlStmt.addAll(builderSqlList);
        }
        AppLog.debug( TAG, "getAllSqlStmt() " + getAllSqlStmt() + ",sqlStmt.size():" + sqlStmt.size());
        return sqlStmt;
    }

    @Override
    public String toString() {
        // getAllSqlStmt returns only the version text, so this gives
        // "CreateDatabaseSqlBuilderV1{getVersion():1}" and no SQL.
        String desc = getAllSqlStmt();
        return "CreateDatabaseSqlBuilderV1{" + desc + "}";
    }

    /**
     * get the table sql builders.
     *
     * @return table sql builders
     */
    private List<? extends TableSqlBuilder> getTableBuilders() {
        List<TableSqlBuilder> tableSqlBuilders = new ArrayList<TableSqlBuilder>();
        tableSqlBuilders.add(new AccountInfoTable());
        tableSqlBuilders.add(new PersonalizedSettingTable());
        tableSqlBuilders.add(new OfflineLimitTable());
        return tableSqlBuilders;
    }

    /**
     * get the version description of this builder.
     *
     * @return version description.
     */
    private String getAllSqlStmt() {
        return "getVersion():" + getVersion2();
    }

    /**
     * describe the abstract sql builder.
     *
     */
    public abstract static class TableSqlBuilder {

        /**
         * get the prefix sql.
         * 
         * @return prefix sql
         */
        public String getPrefixSql() {
            // None of the three tables overrides this, so no prefix statement is emitted for them;
            // a subclass can return a statement to run before its CREATE TABLE.
            return null;
        }

        /**
         * get the table sql
         *
         * @return table sql
         */
        public abstract String getTableSql();

        /**
         * get the trigger sql
         *
         * @return trigger sql
         */
        public abstract List<String> getTriggerSqls();

        /**
         * Get the prefix, table and trigger sql statements.
         *
         * @return sql statements of the table.
         */
        public final List<String> getSqlStatements() {
            // The order is fixed as prefix, table, then triggers, because a trigger can only be
            // created on a table that exists; final keeps subclasses from changing it.
            String prefixSql = getPrefixSql();
            String tableSql = getTableSql();
            List<String> triggerList = getTriggerSqls();
            List<String> sqlStmt = new ArrayList<String>();
            // TextUtils.isEmpty is true for null and zero-length strings, so a null prefix or
            // table SQL is simply left out.
            if (!TextUtils.isEmpty(prefixSql)) {
                sqlStmt.add(prefixSql);
            }
            if (!TextUtils.isEmpty(tableSql)) {
                sqlStmt.add(tableSql);
            }
            if (null != triggerList && !triggerList.isEmpty()) {
                sqlStmt.addAll(triggerList);
            }
            return sqlStmt;
        }
    }

    /**
     * accountInfo table
     */
    public static class AccountInfoTable extends TableSqlBuilder {

        @Override
        public String getTableSql() {
            // The columns id, loginToken through phoneNumber, and description line up with
            // AccountInfoDbEntity fields; the backup, createBy and time columns have no entity
            // field. tokenTime is declared without a type, so SQLite gives it no type affinity and
            // stores values as written.
            StringBuilder sql = new StringBuilder();
            sql.append(" CREATE TABLE IF NOT EXISTS accountInfo ");
            sql.append(" ( ");
            sql.append("    id             INTEGER PRIMARY KEY  AUTOINCREMENT,");
            sql.append("    loginToken     TEXT      DEFAULT \"\",");
            sql.append("    tokenTime      DEFAULT 0,");
            sql.append("    companyId      TEXT      DEFAULT \"\",");
            sql.append("    userSignature  TEXT      DEFAULT \"\",");
            sql.append("    userId         TEXT      NOT NULL  DEFAULT \"\",");
            sql.append("    phoneNumber    TEXT      DEFAULT \"\",");
            sql.append("    backupColumn1  TEXT      DEFAULT \"\",");
            sql.append("    backupColumn2  TEXT      DEFAULT \"\",");
            sql.append("    backupColumn3  TEXT      DEFAULT \"\",");
            sql.append("    description    TEXT      DEFAULT \"\",");
            sql.append("    createBy       TEXT      DEFAULT \"\",");
            // Both timestamps default to the local date and time at insert; the trigger below then
            // keeps lastUpdateTime current.
            sql.append("    createTime     TIMESTAMP DEFAULT (datetime('now', 'localtime')),");
            sql.append("    lastUpdateBy   TEXT      DEFAULT \"\",");
            sql.append("    lastUpdateTime TIMESTAMP DEFAULT (datetime('now', 'localtime'))");
            sql.append("   );");
            return sql.toString();
        }

        @Override
        public List<String> getTriggerSqls() {
            List<String> sqls = new ArrayList<String>();
            StringBuilder trigger = new StringBuilder();
            // Unlike the table statements, this has no IF NOT EXISTS, so running the list on a
            // database that already has the trigger throws and rolls back the whole batch inside
            // the handler's transaction.
            trigger.append(" CREATE TRIGGER trigger_update_lastUpdateTime_by_accountInfo ");
            trigger.append(" AFTER UPDATE ON accountInfo ");
            trigger.append(" BEGIN ");
            // WHERE id = old.id limits the stamp to the updated row; this nested UPDATE does not
            // fire the trigger again while SQLite recursive triggers stay off, which is their
            // default.
            trigger.append("    UPDATE accountInfo SET lastUpdateTime = (datetime('now', 'localtime')) WHERE id = old.id; ");
            trigger.append(" END; ");
            sqls.add(trigger.toString());
            return sqls;
        }
    }

    /**
     * personalizedSetting table
     */
    public static class PersonalizedSettingTable extends TableSqlBuilder {

        @Override
        public String getTableSql() {
            // vin and attributeName are NOT NULL with defaults, and no unique constraint is
            // declared, so several rows may share one vin and attributeName.
            StringBuilder sql = new StringBuilder();
            sql.append(" CREATE TABLE IF NOT EXISTS personalizedSetting ");
            sql.append(" ( ");
            sql.append("    id              INTEGER PRIMARY KEY  AUTOINCREMENT,");
            sql.append("    vin             TEXT NOT NULL DEFAULT \"\",");
            sql.append("    attributeName   INTEGER NOT NULL DEFAULT 0,");
            sql.append("    attributeValue  TEXT        DEFAULT \"\",");
            sql.append("    backupColumn1   TEXT           DEFAULT \"\",");
            sql.append("    backupColumn2   TEXT           DEFAULT \"\",");
            sql.append("    backupColumn3   TEXT           DEFAULT \"\",");
            sql.append("    description     TEXT           DEFAULT \"\",");
            sql.append("    createBy        TEXT           DEFAULT \"\",");
            sql.append("    createTime      TIMESTAMP      DEFAULT (datetime('now', 'localtime')),");
            sql.append("    lastUpdateBy    TEXT           DEFAULT \"\",");
            sql.append("    lastUpdateTime  TIMESTAMP      DEFAULT (datetime('now', 'localtime'))");
            sql.append("  );");
            return sql.toString();
        }

        @Override
        public List<String> getTriggerSqls() {
            List<String> sqls = new ArrayList<String>();
            StringBuilder trigger = new StringBuilder();
            // Same pattern as the accountInfo trigger: after any update, the changed row's
            // lastUpdateTime is set to local time.
            trigger.append(" CREATE TRIGGER trigger_update_lastUpdateTime_by_personalizedSetting ");
            trigger.append(" AFTER UPDATE ON personalizedSetting ");
            trigger.append(" BEGIN ");
            trigger.append("    UPDATE personalizedSetting SET lastUpdateTime = (datetime('now', 'localtime')) WHERE id = old.id; ");
            trigger.append(" END; ");
            sqls.add(trigger.toString());
            return sqls;
        }

    }

    /**
     * offlineLimit table
     */
    public static class OfflineLimitTable extends TableSqlBuilder {

        @Override
        public String getTableSql() {
            // userId and vin are required, and offlineLimit is an integer defaulting to 0; the
            // backup and audit columns are filled by their defaults.
            StringBuilder sql = new StringBuilder();
            sql.append(" CREATE TABLE IF NOT EXISTS offlineLimit ");
            sql.append(" ( ");
            sql.append("    id             INTEGER PRIMARY KEY  AUTOINCREMENT,");
            sql.append("    userId         TEXT NOT NULL   DEFAULT \"\",");
            sql.append("    vin            TEXT NOT NULL   DEFAULT \"\",");
            sql.append("    offlineLimit   INTEGER   DEFAULT 0,");
            sql.append("    description    TEXT      DEFAULT \"\",");
            sql.append("    backupColumn1  TEXT        DEFAULT \"\",");
            sql.append("    backupColumn2  TEXT        DEFAULT \"\",");
            sql.append("    backupColumn3  TEXT        DEFAULT \"\",");
            sql.append("    createBy       TEXT        DEFAULT \"\",");
            sql.append("    createTime     TIMESTAMP   DEFAULT (datetime('now', 'localtime')),");
            sql.append("    lastUpdateBy   TEXT        DEFAULT \"\",");
            sql.append("    lastUpdateTime TIMESTAMP   DEFAULT (datetime('now', 'localtime'))");
            sql.append("  ); ");
            return sql.toString();
        }

        @Override
        public List<String> getTriggerSqls() {
            List<String> sqls = new ArrayList<String>();
            StringBuilder trigger = new StringBuilder();
            // The last of the six statements; a failure here still rolls back all three tables and
            // the earlier triggers within the handler's transaction.
            trigger.append(" CREATE TRIGGER trigger_update_lastUpdateTime_by_offlineLimit ");
            trigger.append(" AFTER UPDATE ON offlineLimit ");
            trigger.append(" BEGIN ");
            trigger.append("    UPDATE offlineLimit SET lastUpdateTime = (datetime('now', 'localtime')) WHERE id = old.id; ");
            trigger.append(" END; ");
            sqls.add(trigger.toString());
            return sqls;
        }

    }
}
