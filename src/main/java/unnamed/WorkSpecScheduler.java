package unnamed;

/**
 * One of the background work's schedulers (WorkManagerImpl.schedulers): DispatchTask5 kind 22
 * cancels a work's scheduled copies on each before an update. Another meaning than WorkScheduler,
 * the app's refresh scheduling; used by DispatchTask5 kind 22.
 */
public interface WorkSpecScheduler {
    void cancel(String workSpecId);
}
