/*
 * A mutable four-component AnimationVector addressed by index: a reads a component, e writes one,
 * b reports the size 4, c makes a new zeroed vector and d zeroes this one in place. Equality and
 * hashing use all four components.
 */
package unnamed;

/**
 * Holds 4 floats, read and written by index 0 to 3; other indices read as 0 and ignore writes.
 */
public final class AnimationVector4D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final float a(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int b() {
        // The component count, matching the indices 0 to 3 that a and e act on.
        return 4;
    }

    @Override
    public final AnimationVector c() {
        // A fresh zeroed vector of the same size, not a copy of this value.
        return new AnimationVector4D(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void d() {
        // Clears this object in place, whereas c returns a separate zeroed vector.
        this.v1 = 0.0F;
        this.v2 = 0.0F;
        this.v3 = 0.0F;
        this.v4 = 0.0F;
    }

    @Override
    public final void e(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another AnimationVector4D can be equal, so a three-component vector is never equal
        // even when its values match.
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D o = (AnimationVector4D) other;
        return o.v1 == this.v1 && o.v2 == this.v2 && o.v3 == this.v3 && o.v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        // The int arithmetic wraps on overflow: for (0, 0, 1, 0), 1065353216 * 31 = 33025949696
        // wraps to -1333788672, which is then multiplied by 31 again and added to v4's hash, 0.
        return (((Float.hashCode(v1)) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
