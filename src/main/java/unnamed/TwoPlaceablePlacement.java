package unnamed;

import kotlin.Unit;

/**
 * Places first, then second. secondY.value is read only when f runs, so second's y is whatever that
 * holder contains at placement time; the other three coordinates are fixed at construction.
 */
public final class TwoPlaceablePlacement implements dp3 {
    public final MeasuredPlaceable first;
    public final int firstX;
    public final int firstY;
    public final MeasuredPlaceable second;
    public final int secondX;
    public final MutableInt secondY;

    public TwoPlaceablePlacement(MeasuredPlaceable first, int firstX, int firstY, MeasuredPlaceable second, int secondX, MutableInt secondY) {
        this.first = first;
        this.firstX = firstX;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object f(Object scopeArg) {
        CursorMover scope = (CursorMover) scopeArg;
        CursorMover.seekBidi(firstX, firstY, scope, this.first);
        int y = secondY.value;
        CursorMover.seekBidi(secondX, y, scope, second);
        return Unit.INSTANCE;
    }
}
