/*
 * Moves a measured placeable: it adds a delta to a start offset, each packed as two 32-bit ints in
 * one long, and places the placeable at that sum with the stored spec.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAdder extends kotlin.jvm.internal.Lambda<Object> implements dp3 {

    public final MeasuredPlaceable scope;
    public final long startOffset;
    public final long deltaOffset;
    public final kotlin.jvm.functions.Function1 spec;

    public OffsetAdder(MeasuredPlaceable scope, long startOffset, long deltaOffset, kotlin.jvm.functions.Function1 spec) {
        super(1);
        this.scope = scope;
        this.startOffset = startOffset;
        this.deltaOffset = deltaOffset;
        this.spec = spec;
    }

    @Override
    public final Object f(Object obj) {
        CursorMover cursorMover = (CursorMover) obj;
        long l = this.startOffset;
        long l2 = this.deltaOffset;
        cursorMover.getClass();
        MeasuredPlaceable drawBitmapScope = this.scope;
        // applyFlag runs on the cursor with the scope before placement.
        CursorMover.applyFlag(cursorMover, drawBitmapScope);
        // Each half is added as an int and masked separately, so a carry or a negative low half
        // never spills into the high half: start (10, 20) plus delta (3, -5) gives (13, 15).
        drawBitmapScope.place(ik4.c((((((int) (l >> 32)) + ((int) (l2 >> 32))) & 0xFFFFFFFFL) << 32) | ((((int) (l & 4294967295L)) + ((int) (l2 & 4294967295L))) & 0xFFFFFFFFL), drawBitmapScope.positionOffset), 0.0F, this.spec);
        return Unit.INSTANCE;
    }
}
