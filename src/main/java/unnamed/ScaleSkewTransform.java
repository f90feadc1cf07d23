package unnamed;

/**
 * A span's geometric text transform: a the horizontal scale, b the skew. c is no transform
 * (scale 1, skew 0).
 */
public final class ScaleSkewTransform {
    public static final ScaleSkewTransform c = new ScaleSkewTransform(1.0F, 0.0F);

    public final float a;
    public final float b;

    public ScaleSkewTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
