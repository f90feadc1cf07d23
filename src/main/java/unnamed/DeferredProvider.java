package unnamed;

/**
 * The deferred provider RelayHost builds with no arguments and hands to TripleFactory (kind 27) beside
 * the combined provider. Written empty: no member of it is read anywhere yet.
 */
public final class DeferredProvider {
}
