package unnamed;

/**
 * What ContinuationTask kind 27 animates between two endpoints (handed to the PixelSource it builds);
 * no member of it is read in the tree yet.
 */
public final class AnimationTarget {
}
