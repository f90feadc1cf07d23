/*
 * Wraps a kotlinx coroutines semaphore as a ReleasableLimit, whose c() hands one permit back.
 */
package unnamed;

/** A coroutine semaphore: c() gives one permit back. */
public final class SemaphoreLimit implements ReleasableLimit {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public SemaphoreLimit(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public SemaphoreLimit(int permits) {
        // Creates a semaphore with permits permits, none of them taken at the start.
        this(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0));
    }

    @Override
    public final void c() {
        semaphore.release();
    }
}
