package unnamed;

/**
 * A rectangle with rounded corners (Compose's RoundRect): its bounds and its top-left corner radius,
 * packed as a corner radius (x in the high 32 bits, y in the low).
 */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
