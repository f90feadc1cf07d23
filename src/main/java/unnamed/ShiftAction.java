/*
 * Mapper that places origin through CursorMover.seekToOffset, at an offset computed from half the
 * difference between packedSize and the origin's width and height.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftAction extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final LazyOffsetModifier owner;
    public final MeasuredPlaceable origin;
    public final long packedSize;

    public ShiftAction(LazyOffsetModifier owner, MeasuredPlaceable origin, long packedSize) {
        super(1);
        this.owner = owner;
        this.origin = origin;
        this.packedSize = packedSize;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        CursorMover cursorMover = (CursorMover) obj;
        this.owner.offsetOwner.getClass();
        MeasuredPlaceable bitmap2 = this.origin;
        // Packs width into the high 32 bits and height into the low 32 bits, the same layout that
        // is read from packedSize.
        long packedOrigin = (long) bitmap2.width << 32 | bitmap2.height & 0xffffffffL;
        long j = this.packedSize;
        // Each axis is scaled by 1.0F + -1.0F, which is 0, so a width of 100 against 60 gives
        // round(0 * 20) = 0; the horizontal value goes to the high bits below.
        int round = Math.round((1.0F + -1.0F) * (((int) (j >> 32) - (int) (packedOrigin >> 32)) / 2.0F));
        CursorMover.seekToOffset(cursorMover, bitmap2,
                Math.round((1.0F + -1.0F) * (((int) (j & 0xffffffffL) - (int) (packedOrigin & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                | (long) round << 32);
        return Unit.INSTANCE;
    }
}
