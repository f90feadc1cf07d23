package unnamed;

/**
 * The swaps of a pending result's listener stack, value and waiter list, and the writes of a waiter's fields (a
 * future's atomic helper); NodeFieldUpdater does them under the result's monitor, AtomicWaiterQueue through field
 * updaters. casHead, casTail and casState are the first three under the names AtomicWaiterQueue gives them.
 */
public abstract class FutureStateHelper {
    public abstract boolean strings(PendingResult node, ListenerNode expected, ListenerNode updated);

    public abstract boolean tokenKind(PendingResult node, Object expected, Object updated);

    public abstract boolean isSystemTrusted(PendingResult node, WaiterNode expected, WaiterNode updated);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public boolean casHead(PendingResult node, ListenerNode expected, ListenerNode updated) {
        return strings(node, expected, updated);
    }

    public boolean casTail(PendingResult node, Object expected, Object updated) {
        return tokenKind(node, expected, updated);
    }

    public boolean casState(PendingResult node, WaiterNode expected, WaiterNode updated) {
        return isSystemTrusted(node, expected, updated);
    }
}
