package unnamed;

/**
 * The outcome of merging two texts; Merge is the merged case.
 */
public interface MergeOutcome {
}
