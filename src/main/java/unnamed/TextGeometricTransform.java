/*
 * Immutable text transform made of a horizontal scale and a skew, with equality and hashing based
 * on both values.
 */
package unnamed;

public final class TextGeometricTransform {
    /**
     * The shared identity transform: scale 1 and no skew.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0F, 0.0F);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        // Compares the two values with primitive float ==, so 0.0 equals -0.0 and NaN never equals
        // itself.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines scaleX times 31 with skewX, so the order of the fields affects the hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
