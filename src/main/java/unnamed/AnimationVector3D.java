/*
 * A mutable three-component AnimationVector addressed by index: a reads a component, e writes one,
 * b reports the size 3, c makes a new zeroed vector and d zeroes this one in place. Equality and
 * hashing use all three components.
 */
package unnamed;

/**
 * Holds 3 floats, read and written by index 0 to 2; other indices read as 0 and ignore writes.
 */
public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int index) {
        // An index such as 3 or -1 falls to default and yields 0 rather than throwing.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                return 0.0F;
        }
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final AnimationVector c() {
        // A fresh zeroed vector of the same size, not a copy of this value.
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void d() {
        // Unlike c, this keeps the same object and clears its components.
        this.v1 = 0.0F;
        this.v2 = 0.0F;
        this.v3 = 0.0F;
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
            default:
                break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only another AnimationVector3D can be equal, so a four-component vector sharing these
        // first three values is not.
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D o = (AnimationVector3D) other;
        return o.v1 == this.v1 && o.v2 == this.v2 && o.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // Components fold as (h1 * 31 + h2) * 31 + h3; for (0, 0, 1) that is 0 * 31 * 31 + 0 * 31
        // + 1065353216, the bits of 1.0F.
        return ((Float.hashCode(v1)) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
