package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * Queue backed by a chain of LockFreeTaskQueueCore segments. The current segment is replaced only by
 * compare-and-set.
 */
public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    /**
     * The first segment has capacity 8.
     */
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public final boolean addLast(Runnable element) {
        while (true) {
            AtomicReferenceFieldUpdater referenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) referenceFieldUpdater.get(this);
            // Result 0 means added. Result 1 means this segment cannot take the element, so the
            // queue advances and retries. Result 2 ends with false.
            int addLast = cur.addLast(element);
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                LockFreeTaskQueueCore next = cur.next();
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
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) referenceFieldUpdater.get(this);
            // The loop keeps advancing segments until closing the current one succeeds.
            if (!cur.close()) {
                LockFreeTaskQueueCore next = cur.next();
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
        LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
        cur.getClass();
        // The subtraction is masked to 30 bits, so a tail that wrapped past the head still counts
        // correctly. For example, head 0x3ffffffe and tail 1 give 3.
        // getSize takes tail index (bits 30-59) minus head index (bits 0-29) of the packed state.
        return cur.getSize();
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater referenceFieldUpdater = CUR_UPDATER;
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) referenceFieldUpdater.get(this);
            Object takeFirst = cur.removeFirstOrNull();
            // EMPTY means this segment gave nothing, so the queue advances and tries again.
            if (takeFirst != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return takeFirst;
            }
            LockFreeTaskQueueCore next = cur.next();
            while (!referenceFieldUpdater.compareAndSet(this, cur, next)) {
                if (referenceFieldUpdater.get(this) != cur) {
                    break;
                }
            }
        }
    }
}
