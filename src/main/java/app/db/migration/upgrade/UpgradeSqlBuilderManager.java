package app.db.migration.upgrade;

import java.util.ArrayList;
import java.util.List;

/**
 * Statements that move the schema from one version to the next. Version 1 is the only one so far,
 * so there is nothing to run yet.
 */
public class UpgradeSqlBuilderManager {
    public static List<String> buildUpgradeSqlStatements(int oldVersion, int newVersion) {
        return new ArrayList<>();
    }
}
