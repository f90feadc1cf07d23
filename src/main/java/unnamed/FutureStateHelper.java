package unnamed;

/**
 * The swaps of a pending result's listener stack, value and waiter list, and the writes of a waiter's fields (a
 * future's atomic helper); NodeFieldUpdater does them under the result's monitor.
 */
public abstract class FutureStateHelper {
    public abstract boolean strings(PendingResult node, ListenerNode expected, ListenerNode updated);

    public abstract boolean tokenKind(PendingResult node, Object expected, Object updated);

    public abstract boolean isSystemTrusted(PendingResult node, WaiterNode expected, WaiterNode updated);

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);
}
