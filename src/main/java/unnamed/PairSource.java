package unnamed;

/**
 * The type MapPair2 (a pair of maps) implements; no site reads a member through it. Unrelated to
 * DelegatingSupplier's transition, which has SegmentSource.
 */
public interface PairSource {
}
