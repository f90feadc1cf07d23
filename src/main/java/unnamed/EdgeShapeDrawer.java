/*
 * Draw callback that renders chevrons or a triangle into the DrawScope it receives, sized to the
 * scope and coloured from the palette. variant picks the shape, and mirrored flips the chevrons
 * horizontally or the triangle vertically. Sizes and points are longs packing two floats: x or
 * width in the high 32 bits, y or height in the low 32.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeShapeDrawer implements Mapper {
    public final int variant;
    public final AppColors palette;
    public final boolean mirrored;

    /**
     * This constructor always builds variant 3, which falls to the default triangle branch.
     */
    public EdgeShapeDrawer(boolean mirrored, AppColors palette) {
        this.variant = 3;
        this.mirrored = mirrored;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        AppColors palette = this.palette;
        boolean mirrored = this.mirrored;
        switch (variant) {
            case 0: {
                DrawScope scope = (DrawScope) obj;
                // Stroke width is 2 dp converted to pixels for this scope's density.
                StrokeStyle stroke = new StrokeStyle(scope.dpToPx(2.0f), 0.0f, 1, 0, null, 26);
                // Unpacks the scope size: the high word holds the width and the low word the
                // height, each as raw float bits.
                float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                androidx.compose.ui.graphics.Path pathBuilder = PathFactory.create();
                // Inset chevron: mirrored runs from 72% of the width at the top in to 28% at mid
                // height and back out, so it points left. Unmirrored swaps 28% and 72% so it
                // points right; with width 100 and height 40 that is (28,0), (72,20), (28,40).
                if (mirrored) {
                    pathBuilder.moveTo(width * 0.72f, 0.0f);
                    pathBuilder.lineTo(width * 0.28f, height / 2.0f);
                    pathBuilder.lineTo(width * 0.72f, height);
                } else {
                    pathBuilder.moveTo(width * 0.28f, 0.0f);
                    pathBuilder.lineTo(width * 0.72f, height / 2.0f);
                    pathBuilder.lineTo(width * 0.28f, height);
                }
                // The open path is stroked, not filled, in the accent stroke colour.
                DrawScope.drawPath(scope, pathBuilder, palette.accentStrokeColor, stroke, 52);
                return unit;
            }
            case 1: {
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                androidx.compose.ui.graphics.Path pathBuilder = PathFactory.create();
                // Full-width chevron touching both side edges; mirrored points left and unmirrored
                // points right.
                if (mirrored) {
                    pathBuilder.moveTo(width, 0.0f);
                    pathBuilder.lineTo(0.0f, height / 2.0f);
                    pathBuilder.lineTo(width, height);
                } else {
                    pathBuilder.moveTo(0.0f, 0.0f);
                    pathBuilder.lineTo(width, height / 2.0f);
                    pathBuilder.lineTo(0.0f, height);
                }
                // Differs from variant 2 only in stroke width, 2 dp here against 1.8 dp there.
                DrawScope.drawPath(scope, pathBuilder, palette.strokeColor, new StrokeStyle(scope.dpToPx(2.0f), 0.0f, 1, 1, null, 18), 52);
                return unit;
            }
            case 2: {
                DrawScope scope = (DrawScope) obj;
                float width = Float.intBitsToFloat((int) (scope.packedSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                androidx.compose.ui.graphics.Path pathBuilder = PathFactory.create();
                if (mirrored) {
                    pathBuilder.moveTo(width, 0.0f);
                    pathBuilder.lineTo(0.0f, height / 2.0f);
                    pathBuilder.lineTo(width, height);
                } else {
                    pathBuilder.moveTo(0.0f, 0.0f);
                    pathBuilder.lineTo(width, height / 2.0f);
                    pathBuilder.lineTo(0.0f, height);
                }
                DrawScope.drawPath(scope, pathBuilder, palette.strokeColor, new StrokeStyle(scope.dpToPx(1.8f), 0.0f, 1, 1, null, 18), 52);
                return unit;
            }
            default: {
                DrawScope scope = (DrawScope) obj;
                // The triangle's base lies on the bottom edge when unmirrored and on the top edge
                // when mirrored. With width 100 and height 40, unmirrored gives base y 40 and apex
                // (50, 0).
                float edgeY = mirrored ? 0.0f : Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
                // apex of the triangle: horizontal centre, on the opposite edge
                long apex = (Float.floatToRawIntBits(mirrored ? Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) : 0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.packedSize() >> 32)) / 2.0f) << 32);
                androidx.compose.ui.graphics.Path pathBuilder = PathFactory.create();
                pathBuilder.moveTo(0.0f, edgeY);
                pathBuilder.lineTo(Float.intBitsToFloat((int) (apex >> 32)), Float.intBitsToFloat((int) (apex & 4294967295L)));
                pathBuilder.lineTo(Float.intBitsToFloat((int) (scope.packedSize() >> 32)), edgeY);
                // Closing the path lets it be filled as a triangle in the fill colour.
                pathBuilder.close();
                DrawScope.drawPath(scope, pathBuilder, palette.fillColor, null, 60);
                float lineWidth = scope.dpToPx(1.0f);
                // Only the two slanted sides are outlined, 1 dp wide, from each base corner to the
                // apex; the base gets no line.
                DrawScope.drawLine(scope, palette.lineColor, (Float.floatToRawIntBits(edgeY) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), apex, lineWidth, 0, null, 496);
                DrawScope.drawLine(scope, palette.lineColor, apex, (Float.floatToRawIntBits(edgeY) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.packedSize() >> 32))) << 32), lineWidth, 0, null, 496);
                return unit;
            }
        }
    }

    public EdgeShapeDrawer(AppColors palette, boolean mirrored, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.mirrored = mirrored;
    }
}
