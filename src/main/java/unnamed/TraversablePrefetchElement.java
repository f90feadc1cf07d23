/*
 * Modifier element that attaches prefetchState to a TraversablePrefetchNode: getState builds a new
 * node carrying it, and setState copies it onto an existing node. Equality and hashing depend on
 * prefetchState alone.
 */
package unnamed;

final class TraversablePrefetchElement extends NodeModifierElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchElement)) {
            return false;
        }
        TraversablePrefetchElement otherElement = (TraversablePrefetchElement) other;
        if (!Objects2.equal(prefetchState, otherElement.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNodeBase getState() {
        TraversablePrefetchNode node = new TraversablePrefetchNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    /**
     * Casts its argument, so it accepts only a TraversablePrefetchNode, such as one built by
     * getState; other node types throw ClassCastException.
     */
    @Override
    public final void setState(LayoutNodeBase state) {
        ((TraversablePrefetchNode) state).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Uses only prefetchState, as equals does.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
