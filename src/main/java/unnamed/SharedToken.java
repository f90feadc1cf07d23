package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Counts the shared copies of a segment's bytes; a positive count blocks compaction. */
public final class SharedToken {
    public static final AtomicIntegerFieldUpdater<SharedToken> REFS_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SharedToken.class, "refs");

    public volatile int refs;
}
