/*
 * A one-component animation vector: index 0 reads and writes the single value, any other index
 * reads as 0 and ignores writes, and the size is reported as 1. Equality and hashing both follow
 * that one float.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float a(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final AnimationVector c() {
        // Returns a new zeroed vector, not a copy of this one's value.
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void d() {
        this.value = 0.0F;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
