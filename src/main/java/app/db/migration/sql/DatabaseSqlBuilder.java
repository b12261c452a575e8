package app.db.migration.sql;

import java.util.List;

/**
 * The base sql builder for database.
 *
 */

public abstract class DatabaseSqlBuilder {

    /**
     * get the corresponding version.
     * 
     * @return the corresponding version.
     */
    public abstract Integer getVersion2();

    /**
     * get all the sql statement.
     * 
     * @return the sql list.
     */
    public abstract List<String> getSqlStatements();
}
