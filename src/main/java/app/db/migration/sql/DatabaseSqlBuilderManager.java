package app.db.migration.sql;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Database sql builder manager.
 *
 */

public class DatabaseSqlBuilderManager {

    /**
     * TAG.
     */
    public static final String TAG = "CreateDatabaseSqlBuilderManager";

    /**
     * find the builder with the specified version.
     * 
     * @param version the specified version.
     * @return the corresponding builder.
     */
    public static DatabaseSqlBuilder findBuilder(Integer version) {
        // A new list of builders is made on every call.
        List<DatabaseSqlBuilder> builderList = getBuilders();
        DatabaseSqlBuilder build = null;
        if (null == builderList || builderList.isEmpty()) {
            return build;
        }
        for (DatabaseSqlBuilder builder2 : builderList) {
            if (null == builder2) {
                continue;
            }
            // version must not be null, because equals is called on it. Using equals instead of ==
            // matters for Integer values. The first match wins, so a duplicate version is never
            // reached.
            if (!version.equals(builder2.getVersion2())) {
                continue;
            }
            // find version
            build = builder2;
            break;
        }
        return build;
    }

    /**
     * build the sql statements for creating the database.
     *
     * @param version the corresponding version.
     * @return the sql statement list.
     */
    public static List<String> buildSqlStatements(Integer version) {
        // Never returns null. When no builder matches, the result is an empty list.
        List<String> sqlStatement = new ArrayList<String>();
        DatabaseSqlBuilder builder = findBuilder(version);
        if (null == builder) {
            AppLog.debug( TAG, "getSql() null == builder,return sqlStatement.size():" + sqlStatement.size());
            return sqlStatement;
        }
        sqlStatement = builder.getSqlStatements();
        AppLog.debug(TAG, "getSql() version:" + version + ",builder.getVersion():" + builder.getVersion2() + ",sqlStatement.size():"
                + sqlStatement.size());
        return sqlStatement;
    }

    /**
     * get all the builders
     *
     * @return builder list
     */
    public static List<DatabaseSqlBuilder> getBuilders() {
        // Each schema version needs its builder added here, or findBuilder returns null for that
        // version.
        List<DatabaseSqlBuilder> list = new ArrayList<DatabaseSqlBuilder>();
        list.add(new CreateDatabaseSqlBuilderV1());
        return list;
    }
}
