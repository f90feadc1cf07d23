package unnamed;

/**
 * Returns a float offset for the given long and DensityConversions.
 */
public interface OffsetMeasurer {
    float measureOffset(long l, DensityConversions d2);
}
