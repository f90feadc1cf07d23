/*
 * Builds a rounded corner: a 90° arc from 180° to 270° whose radius is sizePx times scale, with a
 * matching shadow operation, and records where the arc ends.
 */
package unnamed;

public final class ArcShape extends CornerTreatment {
    @Override
    public final void buildPath(ShapePath path, float scale, float sizePx) {
        // For example, scale 2 and sizePx 4 give a radius of 8, inside a 16×16 box.
        float radius = sizePx * scale;
        // Quarter arc starting at 180° and sweeping 90°, inside a square of side 2 * radius.
        path.reset(radius, 180.0f, 90.0f);
        ArcPathSegment pathSeg = new ArcPathSegment(0f, 0f, 2f * radius, 2f * radius);
        pathSeg.startAngle = 180.0f;
        pathSeg.sweepAngle = 90.0f;
        path.operations.add(pathSeg);
        ArcShadowOperation pos = new ArcShadowOperation(pathSeg);
        path.addConnectingShadow(180.0f);
        path.shadowOperations.add(pos);
        path.endShadowAngle = 270.0f;
        // cx and cy both come out equal to the radius, so the arc's centre is (radius, radius).
        float cx = (0f + 2f * radius) * 0.5f;
        float cy = (2f * radius - 0f) / 2.0f;
        // At 270° the cosine is about 0 and the sine is -1. With radius 8 the end point is about
        // (8, 0).
        path.endX = (float) Math.cos(Math.toRadians(270.0)) * cy + cx;
        path.endY = cy * (float) Math.sin(Math.toRadians(270.0)) + cx;
    }
}
