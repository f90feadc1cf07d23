package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;

/**
 * A laid-out line or text layout, as its sites read it. One name, several uses:
 * ActionDispatcher, DeferredAction7, CursorUtils, ChartLambda, MultiKindFunction and
 * EditActionHandler (TextSpan2.lineLayout) read it as a text field's layout: the LayoutResult
 * (read as layout or as result), the inner text and outer (decoration box) coordinates, toLocal
 * and offsetForPosition;
 * TokenizerWrapper.layoutLine builds it as one line of a lazy grid: its index, measured items,
 * slots, spans and the spacing after it.
 */
public final class LayoutLine {
    /** The text layout; layout and result are the same value under the two names sites use. */
    public final LayoutResult layout;
    public final LayoutResult result;
    public LayoutCoordinates innerCoordinates;
    public LayoutCoordinates outerCoordinates;

    public final int index;
    public final g25[] items;
    public final ContextHolder2 slots;
    public final List spans;
    public final int spacing;

    public LayoutLine(LayoutResult result) {
        this.layout = result;
        this.result = result;
        this.index = 0;
        this.items = null;
        this.slots = null;
        this.spans = null;
        this.spacing = 0;
    }

    public LayoutLine(int index, g25[] items, ContextHolder2 slots, List spans, int spacing) {
        this.layout = null;
        this.result = null;
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
    }

    /**
     * The packed position, given in the outer coordinates, in the inner text's coordinates. It is
     * returned unchanged when either coordinates are missing or not attached.
     */
    public final long toLocal(long position) {
        LayoutCoordinates inner = this.innerCoordinates;
        LayoutCoordinates outer = this.outerCoordinates;
        if (inner == null || outer == null || !inner.isAttached() || !outer.isAttached()) {
            return position;
        }
        return ServedCoordinates.localPositionOf(inner, outer, position);
    }

    /**
     * The character offset at the packed position (outer coordinates). With coerce set, the
     * position is first clamped into the visible part of the inner text (an empty rectangle at 0,0
     * when the inner coordinates are missing or detached).
     */
    public final int offsetForPosition(long position, boolean coerce) {
        if (coerce) {
            PixelRect visible = PixelRect.EMPTY;
            LayoutCoordinates inner = this.innerCoordinates;
            LayoutCoordinates outer = this.outerCoordinates;
            if (inner != null && inner.isAttached() && outer != null) {
                visible = ServedCoordinates.boundsOf(outer, inner, true);
            }
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) position);
            x = Math.max(visible.left, Math.min(visible.right, x));
            y = Math.max(visible.top, Math.min(visible.bottom, y));
            position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
        return TextLayoutAccess.offsetForPosition(this.result.paragraph, toLocal(position));
    }
}
