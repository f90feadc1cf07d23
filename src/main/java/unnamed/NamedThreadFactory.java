/*
 * Wraps another ThreadFactory and renames each thread it makes to namePrefix followed by a count,
 * which comes from incrementing owner's counter and is passed through StringUtils.P0 with 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory threadFactory;
    public final String namePrefix;
    public final RefCounter owner;

    public NamedThreadFactory(ThreadFactory threadFactory, String namePrefix, RefCounter owner) {
        this.threadFactory = threadFactory;
        this.namePrefix = namePrefix;
        this.owner = owner;
    }

    /** Threads from Executors' default factory, named namePrefix and a number counted by this factory alone. */
    public NamedThreadFactory(String namePrefix) {
        this(java.util.concurrent.Executors.defaultThreadFactory(), namePrefix, new RefCounter());
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.threadFactory.newThread(r);
        // The count lives in owner, so factories built with the same RefCounter draw from one
        // shared sequence of numbers.
        thread.setName(this.namePrefix + StringUtils.P0(2, String.valueOf(RefCounter.COUNTER_UPDATER.incrementAndGet(this.owner))));
        return thread;
    }
}
