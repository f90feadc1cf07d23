package unnamed;

/**
 * Pairs draw parameters with a scale factor. Neither value is checked.
 */
public final class SizedValue {
    public final DrawParams value;
    public final float scale;

    public SizedValue(DrawParams drawParams, float f) {
        this.value = drawParams;
        this.scale = f;
    }
}
