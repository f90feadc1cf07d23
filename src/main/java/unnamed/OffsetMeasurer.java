package unnamed;

/**
 * Returns a float offset for the given long and Density2.
 */
public interface OffsetMeasurer {
    float measureOffset(long l, Density2 d2);
}
