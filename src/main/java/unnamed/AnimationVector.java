package unnamed;

/**
 * Base of the fixed-size float vectors AnimationVector1D to AnimationVector4D: a reads the value at
 * an index, b gives the size, c makes a fresh zeroed vector of the same size, d zeroes every value
 * and e writes a value at an index.
 */
public abstract class AnimationVector {

    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(float value, int index);
}
