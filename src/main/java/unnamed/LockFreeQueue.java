package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Queue backed by a chain of QueueCore segments. The current segment is replaced only by
 * compare-and-set.
 */
public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    /**
     * The first segment has capacity 8.
     */
    private volatile Object _cur$volatile = new QueueCore(8, false);

    public final boolean addLast(Runnable element) {
        while (true) {
            AtomicReferenceFieldUpdater referenceFieldUpdater = CUR_UPDATER;
            QueueCore cur = (QueueCore) referenceFieldUpdater.get(this);
            // Result 0 means added. Result 1 means this segment cannot take the element, so the
            // queue advances and retries. Result 2 ends with false.
            int addLast = cur.tryAddLast(element);
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                QueueCore next = cur.nextSegment();
                // The loop stops once the swap succeeds or another thread has already replaced
                // cur. Either way the outer loop rereads the current segment.
                while (!referenceFieldUpdater.compareAndSet(this, cur, next)) {
                    if (referenceFieldUpdater.get(this) != cur) {
                        break;
                    }
                }
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater referenceFieldUpdater = CUR_UPDATER;
            QueueCore cur = (QueueCore) referenceFieldUpdater.get(this);
            // The loop keeps advancing segments until the current one reports closed.
            if (!cur.isClosed()) {
                QueueCore next = cur.nextSegment();
                // The empty body retries the swap until it succeeds or another thread moves past
                // cur.
                while (!referenceFieldUpdater.compareAndSet(this, cur, next) && referenceFieldUpdater.get(this) == cur) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueCore cur = (QueueCore) CUR_UPDATER.get(this);
        cur.getClass();
        // The subtraction is masked to 30 bits, so a tail that wrapped past the head still counts
        // correctly. For example, head 0x3ffffffe and tail 1 give 3.
        long state = QueueCore.STATE_UPDATER.get(cur);
        // Tail index (bits 30-59) minus head index (bits 0-29) of the packed state.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater referenceFieldUpdater = CUR_UPDATER;
            QueueCore cur = (QueueCore) referenceFieldUpdater.get(this);
            Object takeFirst = cur.takeFirst();
            // EMPTY means this segment gave nothing, so the queue advances and tries again.
            if (takeFirst != QueueCore.EMPTY) {
                return takeFirst;
            }
            QueueCore next = cur.nextSegment();
            while (!referenceFieldUpdater.compareAndSet(this, cur, next)) {
                if (referenceFieldUpdater.get(this) != cur) {
                    break;
                }
            }
        }
    }
}
