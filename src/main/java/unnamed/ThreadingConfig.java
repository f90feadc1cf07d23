package unnamed;

/**
 * How a camera pipe runs its work: the executor its tasks go to. Written from its one caller,
 * ContinuationTask (kind 14), which passes the executor and a mask of the settings left at default.
 */
public final class ThreadingConfig {
    public final WrappedExecutor executor;

    public ThreadingConfig(WrappedExecutor executor, int defaults) {
        this.executor = executor;
    }
}
