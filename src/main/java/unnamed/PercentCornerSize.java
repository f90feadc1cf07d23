/*
 * Resolves a corner size as a percentage of the shorter side: measureOffset multiplies the smaller
 * dimension of size by percent/100, so 25 on a 200 by 80 size gives 20, and density is not used.
 * Equality and hash depend on percent alone.
 */
package unnamed;

public final class PercentCornerSize implements OffsetMeasurer {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Values outside 0 to 100, such as 150 or -1, are rejected.
        if (percent < 0.0f || percent > 100.0f) {
            Errors.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float measureOffset(long size, DensityConversions density) {
        float minDimension = SizeValue.minDimension(size);
        return (percent / 100.0F) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize)other;
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }

}
