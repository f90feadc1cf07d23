package unnamed;

/** A stroke (Compose's Stroke) under the name the draw code builds it by; see OutlineStroke. */
public final class StrokeStyle extends OutlineStroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
