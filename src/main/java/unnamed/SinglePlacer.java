/*
 * Places one measured child at offset 0, 0 when its layout invokes it with a placement scope; only
 * kind 1 is handled.
 */
package unnamed;

import kotlin.Unit;

/** Places the one child of ComponentMeasurePolicy's largest-child layout (kind 1) at its origin. */
public final class SinglePlacer implements Mapper {
    public final MeasuredPlaceable node;
    public final int kind;

    public SinglePlacer(MeasuredPlaceable node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other kind throws, so a caller must construct it with kind 1.
        if (kind != 1) {
            throw new IllegalStateException("SinglePlacer kind " + kind + ": not written yet");
        }
        CursorMover.seekBidi(0, 0, (CursorMover) obj, this.node);
        return Unit.INSTANCE;
    }
}
