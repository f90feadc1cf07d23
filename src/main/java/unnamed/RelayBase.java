package unnamed;

/**
 * Holds a listener for a relay: clear drops it, propagate hands a failure on.
 */
public abstract class RelayBase {
    public abstract void clear();

    public abstract void propagate(Throwable th);
}
