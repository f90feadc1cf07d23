/*
 * Worker thread that repeatedly takes the next Cache entry while holding the shared Cache.lock,
 * then releases the lock before executing it, so an entry's execute runs outside the lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheThread extends Thread {

    @Override
    public final void run() {
        while (true) {
            while (true) {
                try {
                    GnnIndex index = Cache.index;
                    ReentrantLock lock = Cache.lock;
                    lock.lock();

                    Cache next;
                    try {
                        next = SyncHelper.takeNextTimeout();
                        // Taking the entry that equals Cache.current clears it and ends the
                        // thread; a null take also ends it when Cache.current is already null.
                        if (next == Cache.current) {
                            Cache.current = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }

                    if (next != null) {
                        next.execute();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public CacheThread(String name) {
        super(name);
    }
}
