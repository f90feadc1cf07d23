package unnamed;

/**
 * A running task that can be cancelled (LambdaDispatcher kind 21 cancels its job, when present, before onDone).
 */
public interface CancellableTask {
    void cancel();
}
