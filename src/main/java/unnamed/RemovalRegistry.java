package unnamed;

/**
 * The registry a PendingRemoval removes its key from (MultiTask kind 22): its entries and the
 * listener told when a key was removed. A second meaning of Registry, used by MultiTask:380.
 */
public final class RemovalRegistry {
    public final Entries entries;
    public final RemovalListener listener;

    public RemovalRegistry(Entries entries, RemovalListener listener) {
        this.entries = entries;
        this.listener = listener;
    }
}
