package unnamed;

/**
 * Holds the store a prefetch keeps active. Disposing it (DisposableAdapter kind 11) marks the
 * store inactive and drops it. Other uses only hold or collect it: TraversablePrefetchElement and
 * its node, RangeTracker, StateSetter6 kind 9. LambdaDispatcher3 kind 22 sets a "request" (a
 * PrefetchRequest, which the tree lacks) on it before handing it to a kind-11 dispose action; that
 * member is not written here.
 */
public final class PrefetchState {
    public Store store;
}
