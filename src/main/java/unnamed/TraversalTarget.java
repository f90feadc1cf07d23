package unnamed;

/**
 * The callback of a traversal: SwitchFunction kind 12 hands it on to the fresh visitor of the next
 * node's chain. Written empty: no member of it is read anywhere yet.
 */
public final class TraversalTarget {
}
