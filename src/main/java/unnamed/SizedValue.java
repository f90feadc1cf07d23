package unnamed;

/**
 * Pairs draw parameters with a scale factor. Neither value is checked.
 */
public final class SizedValue {
    public final DrawParams value;
    public final float scale;
    /** The draw parameters under the name DispatchFunction5 kind 9 reads them by (the image it draws). */
    public final DrawParams image;
    /** The float under the name DispatchFunction5 kind 9 reads it by (how far the drawing is shifted back). */
    public final float offset;

    public SizedValue(DrawParams drawParams, float f) {
        this.value = drawParams;
        this.scale = f;
        this.image = drawParams;
        this.offset = f;
    }
}
