package unnamed;

/**
 * What a work request is made of before it is built: the worker class, its input, how long it
 * waits before it runs, and whether it asks to run expedited (and what to do once the expedited
 * quota is used up).
 */
public final class WorkSpecRecord {
    public final Class<?> workerClass;
    public WorkData input;
    public long initialDelayMillis;
    public boolean expedited;
    public ExpeditedWorkFallback outOfQuotaPolicy;

    public WorkSpecRecord(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
