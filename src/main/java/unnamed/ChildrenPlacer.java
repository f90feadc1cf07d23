package unnamed;

import java.util.ArrayList;

/**
 * Places every measured child at 0, 0 (ComponentMeasurePolicy's box, kind 0, and stack, kind 1,
 * whose size is the largest child's). The children are placed without mirroring.
 */
public final class ChildrenPlacer implements Mapper {
    public final ArrayList placeables;
    public final int kind;

    public ChildrenPlacer(ArrayList placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("ChildrenPlacer kind " + kind + ": not written yet");
        }
        CursorMover scope = (CursorMover) object;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            CursorMover.placeCursor(0, 0, scope, (MeasuredPlaceable) placeables.get(i));
        }
        return kotlin.Unit.INSTANCE;
    }
}
