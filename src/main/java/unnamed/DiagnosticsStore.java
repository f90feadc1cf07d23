package unnamed;

import com.ralrazo.data.db.AppDatabase;

/**
 * The diagnostics log store whose logs table is pruned (TaskSuspendLambda kind 14, MaintenanceWorker's last kind
 * through AlertDismissHandler.get): the app database's logs and log_traces tables.
 */
public final class DiagnosticsStore {
    public final AppDatabase database;

    public DiagnosticsStore(AppDatabase database) {
        this.database = database;
    }

    /**
     * Drops the stack traces no log line refers to any more (DatabaseQueryDispatcher kind 3) and gives how many
     * went. Which log lines a prune would drop shows nowhere, so the lines themselves are kept.
     */
    public final Object pruneLogs() {
        return DatabaseUtils.performBlocking(database.getLogDao().db, false, true, new DatabaseQueryDispatcher(3));
    }
}
