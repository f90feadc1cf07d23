/*
 * A mutable pair of floats behind the AnimationVector index interface: a and e read and write v1
 * at index 0 and v2 at index 1, b reports size 2, c allocates a new zeroed pair and d zeroes this
 * one in place.
 */
package unnamed;

/**
 * Holds 2 floats, read and written by index 0 to 1; other indices read as 0 and ignore writes.
 */
public final class AnimationVector2D extends AnimationVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Any index other than 0 or 1, negatives included, reads as 0 instead of throwing, so a(5)
     * returns 0.0.
     */
    @Override
    public final float a(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final AnimationVector c() {
        // A fresh zeroed vector of the same size, not a copy of this value.
        return new AnimationVector2D(0.0F, 0.0F);
    }

    @Override
    public final void d() {
        this.v1 = 0.0F;
        this.v2 = 0.0F;
    }

    /**
     * A write to an index outside 0 to 1 is dropped, so e(3.0f, 2) leaves both v1 and v2 as they
     * were.
     */
    @Override
    public final void e(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D o = (AnimationVector2D) other;
        return o.v1 == this.v1 && o.v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(v1)) * 31 + Float.hashCode(v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
