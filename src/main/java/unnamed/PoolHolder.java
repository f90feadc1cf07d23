/*
 * Two shared executors created once at class load: a DispatchingExecutor2 built with 3 and a
 * WorkerPool built with 5.
 */
package unnamed;

public abstract class PoolHolder {

    public static final DispatchingExecutor2 smallPool;
    public static final WorkerPool largePool;

    static {
        smallPool = new DispatchingExecutor2(3);
        largePool = new WorkerPool(5);
    }

}
