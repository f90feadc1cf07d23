package unnamed;

/**
 * The diagnostics log store whose logs table is pruned (TaskSuspendLambda kind 14, MaintenanceWorker's last kind
 * through AlertDismissHandler.get). Which rows a prune drops shows nowhere, so it is not written yet.
 */
public final class DiagnosticsStore {
    public final Object pruneLogs() {
        throw new IllegalStateException("DiagnosticsStore.pruneLogs: not written yet");
    }
}
