/*
 * Asks the worker held by the registry to schedule a job for the stored transport context, at the
 * index after the stored one. For example, index 2 schedules with 3 and false. The work is a side
 * effect, so execute returns null.
 */
package unnamed;

public final class IndexedRefreshTask implements RunnableTask {
    public IndexedRefreshTask(WorkerHolder workerHolder, TransportContext jobInfo, int i) {
        this.registry = workerHolder;
        this.infoObj = jobInfo;
        this.index = i;
    }

    @Override // unnamed.RunnableTask
    public final Object execute() {
        // The worker is cast to MultiTypeHolder, so a registry holding any other worker type fails
        // here.
        MultiTypeHolder holder = (MultiTypeHolder)this.registry.worker;
        holder.scheduleJob(this.infoObj, this.index + 1, false);
        return null;
    }

    public final int index;
    public final TransportContext infoObj;
    public final WorkerHolder registry;
}
