/*
 * Builds a shape outline for a packed size, chosen by KIND. Kind 0 extends the rectangle 30 dp
 * past the top and bottom. Kind 1 extends it 30 dp past the start and end. Any other kind uses the
 * exact size rectangle. Two shared instances cover the first two kinds.
 */
package unnamed;

public final class OutlineShapeFactory implements FrameProvider {
    public OutlineShapeFactory(int i) {

        this.KIND = i;
    }

    public final String toString() {
        // Only kind 2 reports a fixed name. Every other kind uses the default Object text.
        switch (KIND) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public final int KIND;


    @Override // unnamed.FrameProvider
    public final AppUiHelpers createFrame(long j, androidx.compose.ui.unit.LayoutDirection layoutDirection, DensityConversions density2) {
        switch (KIND) {
            case 0:
                float inset = density2.toPx(30.0F);
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32 bits. At density 2, 30 dp is 60 px, so width 100 gives the rectangle
                // (0, -60, 100, height + 60).
                return new ShapeOutline(new PixelRect(0.0F, -inset, Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 4294967295L)) + inset));
            case 1:
                float startInset = density2.toPx(30.0F);
                // The same inset, applied to left and right. The layout direction does not change
                // which side is extended.
                return new ShapeOutline(new PixelRect(-startInset, 0.0F, Float.intBitsToFloat((int)(j >> 32)) + startInset, Float.intBitsToFloat((int)(j & 4294967295L))));
            default:
                return new ShapeOutline(CalendarHelpers2.unionRect(0L, j));
        }
    }

    public static final OutlineShapeFactory TOP_EDGE = new OutlineShapeFactory(0);
    public static final OutlineShapeFactory START_EDGE = new OutlineShapeFactory(1);
}
