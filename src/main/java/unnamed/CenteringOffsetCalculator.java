/*
 * Computes where a measured child goes inside a width-by-height box and passes that offset, with
 * the placeable, to CursorMover.seekToOffset. The vertical offset is always 0. The horizontal
 * offset is 0 in left-to-right layouts and the whole free width in right-to-left ones.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class CenteringOffsetCalculator extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final long size;
    public final int width;
    public final int height;
    public final LookupProvider measureScope;
    public final MeasuredPlaceable placeable;

    public CenteringOffsetCalculator(AnimatedOffsetModifier animatedOffsetModifier, long j, int i, int i2, LookupProvider lookupProvider, MeasuredPlaceable placeable) {
        super(1);
        this.size = j;
        this.width = i;
        this.height = i2;
        this.measureScope = lookupProvider;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorMover cursorMover = (CursorMover) obj;
        // Width goes in the high 32 bits and height in the low 32 bits, the same packing that size
        // uses.
        long pack = (long) this.width << 32 | this.height & 0xffffffffL;
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        long j = this.size;
        // This is half the free space on each axis: a width of 300 and a size width of 100 give
        // centerX = 100.
        float centerX = ((int) (pack >> 32) - (int) (j >> 32)) / 2.0f;
        float centerY = ((int) (pack & 0xffffffffL) - (int) (j & 0xffffffffL)) / 2.0f;
        // Places the content at the top start corner, mirrored for right-to-left layouts.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        float y = (1.0f + -1.0f) * centerY;
        // A bias of -1 gives x = 0. A bias of 1 gives x = round(2 * 100) = 200 in the example
        // above.
        int x = Math.round((horizontalBias + 1.0f) * centerX);
        long offset = Math.round(y) & 0xffffffffL | (long) x << 32;
        CursorMover.seekToOffset(cursorMover, this.placeable, offset);
        return Unit.INSTANCE;
    }
}
