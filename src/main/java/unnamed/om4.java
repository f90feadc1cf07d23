package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A database's invalidation tracker (Room's InvalidationTracker): the database, its shadow-table
 * and view-table maps, and the names of the tables it watches.
 */
public final class om4 {
    public final CameraSession database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;

    public om4(CameraSession database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }
}
