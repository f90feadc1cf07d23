package unnamed;

/**
 * A worker waiting in ForegroundTracker.enqueuedWorkers, keyed by its work spec id; when moved to
 * the foreground it is put into foregroundWorkers and its workSpec names the foreground service
 * (StateMachineContinuation3).
 */
public final class DispatchEntry {
    public final ChangeSet workSpec;

    public DispatchEntry(ChangeSet workSpec) {
        this.workSpec = workSpec;
    }
}
