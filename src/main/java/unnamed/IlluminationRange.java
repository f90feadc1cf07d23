package unnamed;

/**
 * A moon illumination range in percent, min..max with both ends included.
 */
public final class IlluminationRange {
    public final int min;
    public final int max;

    public IlluminationRange(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
