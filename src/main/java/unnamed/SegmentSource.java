package unnamed;

/**
 * A transition's source of its current segment (initial and target state), as DelegatingSupplier
 * reads it: its getters ask current() each time.
 */
public interface SegmentSource {
    /** The segment the transition is in now. */
    EnumPairMatcher current();
}
