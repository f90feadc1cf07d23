package unnamed;

/**
 * What moving a running work into the foreground needs (StateMachineContinuation3, default kind):
 * the work spec queries the spec is looked up with, and the tracker whose enqueued workers are moved
 * to its foreground workers.
 */
public final class WorkSpecHolder {
    public final WorkInstance workSpecDao;
    public final ForegroundTracker processor;

    public WorkSpecHolder(WorkInstance workSpecDao, ForegroundTracker processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
