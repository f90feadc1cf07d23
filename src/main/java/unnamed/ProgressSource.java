package unnamed;

/**
 * Where a ProgressAdjuster reads the index shown now; offsets without a pending target start from
 * currentIndex().
 */
public interface ProgressSource {
    int currentIndex();
}
