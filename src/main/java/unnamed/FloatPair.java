package unnamed;

/**
 * Two floats animated together (the animation vector of a two-float value): v1 and v2.
 */
public final class FloatPair {
    public final float v1;
    public final float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
