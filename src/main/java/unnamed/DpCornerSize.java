/*
 * Corner size given in dp: measureOffset converts it to pixels with the supplied density and
 * ignores the long argument, and equality and hashing use only the float size.
 */
package unnamed;

public final class DpCornerSize implements OffsetMeasurer {
    public final float size;

    public DpCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float measureOffset(long l, DensityConversions density2) {
        return density2.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Dp.areEqual compares the two dp values; hashCode uses Float.hashCode of the same field.
        return obj instanceof DpCornerSize && Dp.areEqual(this.size, ((DpCornerSize) obj).size);
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
