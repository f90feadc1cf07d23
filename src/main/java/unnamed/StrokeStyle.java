package unnamed;

/** A stroke (Compose's Stroke) under the name the draw code builds it by; see Shadow3. */
public final class StrokeStyle extends Shadow3 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
