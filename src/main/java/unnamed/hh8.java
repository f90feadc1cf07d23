package unnamed;

/** A coroutine semaphore under its short name: c() gives one permit back. */
public final class hh8 implements ReleasableLimit {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public hh8(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public hh8(int permits) {
        this(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0));
    }

    @Override
    public final void c() {
        semaphore.release();
    }
}
