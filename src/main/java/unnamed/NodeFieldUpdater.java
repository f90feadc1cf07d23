/*
 * Provides compare-and-set on a pending result's listeners, value and waiters by locking the node
 * itself. Each test-and-replace is therefore atomic against other callers that synchronize on the
 * same node. The waiter's next and thread links are written plainly, without a lock.
 */
package unnamed;

public final class NodeFieldUpdater extends FutureStateHelper {
    @Override // unnamed.Launcher
    public final boolean strings(PendingResult node, ListenerNode expected, ListenerNode updated) {
        synchronized (node) {
            // Compares references, not equals. On a mismatch the field is left alone and false is
            // returned, so the caller can read again and retry.
            if (node.listeners != expected) {
                return false;
            }
            node.listeners = updated;
            return true;
        }
    }

    @Override // unnamed.Launcher
    public final boolean tokenKind(PendingResult node, Object expected, Object updated) {
        synchronized (node) {
            if (node.value != expected) {
                return false;
            }
            node.value = updated;
            return true;
        }
    }

    @Override // unnamed.Launcher
    public final boolean isSystemTrusted(PendingResult node, WaiterNode expected, WaiterNode updated) {
        synchronized (node) {
            if (node.waiters != expected) {
                return false;
            }
            node.waiters = updated;
            return true;
        }
    }

    @Override // unnamed.Launcher
    public final void setNext(WaiterNode node, WaiterNode next) {
        node.next = next;
    }

    @Override // unnamed.Launcher
    public final void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
