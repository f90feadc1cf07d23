package unnamed;

/**
 * Computes a scale factor, packed as two floats in one long, for fitting a source size into a
 * destination size (both packed the same way).
 */
public interface ScaleCalculator {
    long mixFloats(long src, long dst);
}
