/*
 * Provides a default density, an all-zero placeholder scroller state, and a helper that computes
 * the largest scroll offset for a given visible length.
 */
package unnamed;

public abstract class TextLayoutUtil {
    public static final UnitDensity defaultDensity = new UnitDensity(0);
    public static final wp6 emptyLayoutInfo;

    static {
        EventInviteHelper position = EventInviteHelper.DEFAULT;
        EmptyLayoutMeasureResult result = new EmptyLayoutMeasureResult(2);
        OwnedCoroutineScope scope = b82.h(EmptyContext.INSTANCE);
        long j1 = ConstraintMath.create(0, 0, 0, 15);
        // The placeholder has all six leading ints set to 0, the DEFAULT position, an
        // EmptyLayoutMeasureResult, a scope over EmptyContext and defaultDensity.
        emptyLayoutInfo = new wp6(0, 0, 0, 0, 0, 0, position, result, scope, defaultDensity, j1);
    }

    public static final long maxScrollOffset(wp6 textFieldScrollerPosition, int finiteVisibleLength) {
        int itemSize = textFieldScrollerPosition.c;
        int spacing = textFieldScrollerPosition.b;
        int startOffset = -textFieldScrollerPosition.f;
        int afterPadding = textFieldScrollerPosition.d;
        // The product is computed in long from finiteVisibleLength. For example, 5 with itemSize
        // 100, spacing 10, startOffset 0 and afterPadding 0 gives 5 * 110 - 100 = 450.
        long contentEnd = (long) finiteVisibleLength * (itemSize + spacing) + startOffset + afterPadding - itemSize;
        // viewport size along the main axis, packed in the high or low 32 bits
        int viewportSize = (int) (textFieldScrollerPosition.e == Orientation.Horizontal ? textFieldScrollerPosition.f() >> 32 : textFieldScrollerPosition.f() & 0xffffffffL);
        // n.p's result is clamped to [0, viewportSize]. With a viewport of 300 and a result of 0,
        // the offset is 450 - 300 = 150. A negative offset is returned as 0.
        long maxOffset = contentEnd - (viewportSize - CalendarUtils.coerceInInt(textFieldScrollerPosition.n.p(viewportSize, spacing, startOffset, afterPadding), 0, viewportSize));
        if (maxOffset < 0L) {
            return 0L;
        }
        return maxOffset;
    }

}
