package unnamed;

/**
 * Arcs of a circular indicator: stroked, in the square of the draw area's width, inset by half the
 * stroke width so the stroke stays inside the area.
 */
public final class ArcDrawing {
    private ArcDrawing() {
    }

    /** Strokes the arc from startAngle over sweepAngle degrees in color with stroke. */
    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, OutlineStroke stroke) {
        float inset = stroke.width / 2.0f;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * inset;
        DrawScope.drawArc(scope, color, startAngle, sweepAngle, false, PixelRect.pack(inset, inset), PixelRect.pack(diameter, diameter), stroke, 0);
    }
}
