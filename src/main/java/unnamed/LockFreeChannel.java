/*
 * Multi-producer queue of SelectorRegistration items built on kotlinx.coroutines
 * LockFreeTaskQueueCore segments. curRef holds the current segment and changes only by
 * compare-and-set to that segment's next(). offer, poll and close follow one pattern: when the
 * current segment reports it is frozen, the caller moves curRef on and retries, so any thread can
 * help advance the queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeChannel {
    /**
     * Gives lock-free atomic access to curRef; the name string must match the declared volatile
     * field.
     */
    public static final AtomicReferenceFieldUpdater curRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeChannel.class, Object.class, "curRef");
    private volatile Object curRef;

    public LockFreeChannel() {
        // Starts with a segment of capacity 8 that is not limited to a single consumer.
        this.curRef = new kotlinx.coroutines.internal.LockFreeTaskQueueCore(8, false);
    }

    public final boolean offer(SelectorRegistration selectorRegistration) {
        selectorRegistration.getClass();
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore segment = (kotlinx.coroutines.internal.LockFreeTaskQueueCore) this.curRef;
            int status = segment.addLast(selectorRegistration);
            // Status 0 means added and 2 means closed, so offer returns false; 1 triggers the move
            // to the next segment, and any other status retries.
            if (status == 0) {
                return true;
            }
            if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                // Move on to the next segment unless another thread already did
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curRefUpdater;
                kotlinx.coroutines.internal.LockFreeTaskQueueCore segment2 = segment.next();
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, segment2) && atomicReferenceFieldUpdater.get(this) == segment) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore segment = (kotlinx.coroutines.internal.LockFreeTaskQueueCore) this.curRef;
            // When close reports false, the segment is moved past and the close is retried on its
            // successor.
            if (segment.close()) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curRefUpdater;
            kotlinx.coroutines.internal.LockFreeTaskQueueCore segmentD = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, segmentD) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }

    public final boolean isClosed() {
        // Reads only the current segment, so the answer reflects that segment at the moment of the
        // read.
        return ((kotlinx.coroutines.internal.LockFreeTaskQueueCore) this.curRef).isClosed();
    }

    public final Object poll() {
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore segment = (kotlinx.coroutines.internal.LockFreeTaskQueueCore) this.curRef;
            Object objE = segment.removeFirstOrNull();
            // REMOVE_FROZEN sends the loop on to the next segment; any other result, including
            // null from an empty segment, is returned.
            if (objE != kotlinx.coroutines.internal.LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return objE;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curRefUpdater;
            kotlinx.coroutines.internal.LockFreeTaskQueueCore segmentD = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, segmentD) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }
}
