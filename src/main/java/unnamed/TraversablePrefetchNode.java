package unnamed;

/** The node of TraversablePrefetchElement: carries the lazy layout's prefetch state. */
final class TraversablePrefetchNode extends LayoutNodeBase {
    public PrefetchState prefetchState;
}
