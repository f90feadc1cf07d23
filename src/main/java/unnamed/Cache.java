package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A task of the queue CacheThread works through, one class for the queue's shared state as its sites read it: lock
 * guards taking the next task (SyncHelper.takeNextTimeout), current is the task that ends the thread when taken, and
 * index is read and not used. Singleton keeps one. What a task does when run is not shown (execute).
 */
public class Cache {
    public static GnnIndex index;
    public static final ReentrantLock lock = new ReentrantLock();
    public static Cache current;

    public void execute() {
        throw new IllegalStateException("Cache.execute: not written yet");
    }
}
