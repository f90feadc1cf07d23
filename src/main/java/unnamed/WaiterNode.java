package unnamed;

/** A thread waiting on a pending result and the next waiter in the list; NodeFieldUpdater sets both. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
