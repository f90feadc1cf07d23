package unnamed;

/**
 * What ContinuationTask kind 5 hands, with a callback and a state, to the ValueTransformerTask it
 * launches; no member of it is read in the tree yet.
 */
public final class LaunchTarget {
}
