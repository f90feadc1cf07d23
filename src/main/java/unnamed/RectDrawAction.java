/*
 * A placement callback that positions an outer and an inner measured placeable at their given
 * offsets, and reports the outer one's bounds as a PixelRect. Variant 0, built with a Mapper,
 * places both placeables and then hands the rect to that mapper. Variant 1, built with a
 * LabelStyle, places the outer, publishes the rect to the style's bounds state flow, and only then
 * places the inner. Both placeables are placed with a z-index of 0.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RectDrawAction implements Mapper {
    public final int variant;
    public final MeasuredPlaceable outerSize;
    public final int left;
    public final int top;
    public final Object action;
    public final MeasuredPlaceable innerSize;
    public final int innerLeft;
    public final int innerTop;

    /**
     * Variant 1. The LabelStyle goes into the action slot and receives the outer bounds.
     */
    public RectDrawAction(MeasuredPlaceable outer, int left, int top, LabelStyle tracker, MeasuredPlaceable inner, int innerLeft, int innerTop) {
        this.variant = 1;
        this.outerSize = outer;
        this.left = left;
        this.top = top;
        this.action = tracker;
        this.innerSize = inner;
        this.innerLeft = innerLeft;
        this.innerTop = innerTop;
    }

    /**
     * Variant 0. The Mapper is called with the outer bounds after both placements.
     */
    public RectDrawAction(MeasuredPlaceable outer, int left, int top, MeasuredPlaceable inner, int innerLeft, int innerTop, Mapper action) {
        this.variant = 0;
        this.outerSize = outer;
        this.left = left;
        this.top = top;
        this.innerSize = inner;
        this.innerLeft = innerLeft;
        this.innerTop = innerTop;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int innerTop = this.innerTop;
        int innerLeft = this.innerLeft;
        MeasuredPlaceable inner = this.innerSize;
        Object target = this.action;
        MeasuredPlaceable outer = this.outerSize;
        int top = this.top;
        int left = this.left;
        switch (variant) {
            case 0:
                Mapper function1 = (Mapper) target;
                CursorMover cursorMover = (CursorMover) obj;
                cursorMover.placeAt(outer, left, top, 0.0f);
                cursorMover.placeAt(inner, innerLeft, innerTop, 0.0f);
                // The rect runs from (left, top) to (left plus width, top plus height). A 100 by
                // 40 placeable at (8, 12) gives (8, 12, 108, 52).
                function1.invoke(new PixelRect(left, top, outer.width + left, outer.height + top));
                return unit;
            default:
                LabelStyle tracker = (LabelStyle) target;
                CursorMover cursorMover2 = (CursorMover) obj;
                cursorMover2.placeAt(outer, left, top, 0.0f);
                PixelRect rect = new PixelRect(left, top, outer.width + left, outer.height + top);
                MutableStateFlow mutableStateFlow = tracker.bounds;
                // The flow is written only when the new rect differs from its current value. The
                // write happens between the two placements.
                if (!rect.equals(mutableStateFlow.getValue())) {
                    mutableStateFlow.setValue(rect);
                }
                cursorMover2.placeAt(inner, innerLeft, innerTop, 0.0f);
                return unit;
        }
    }
}
