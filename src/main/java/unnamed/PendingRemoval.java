package unnamed;

/**
 * A key waiting to be removed from a registry: MultiTask kind 22 removes key from the registry's
 * entries, posts to the registry's listener when it was there, then runs the callback.
 */
public final class PendingRemoval {
    public final RemovalRegistry registry;
    public final Key key;

    public PendingRemoval(RemovalRegistry registry, Key key) {
        this.registry = registry;
        this.key = key;
    }
}
