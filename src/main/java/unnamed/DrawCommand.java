/*
 * One-argument callback that places the captured placeable into the placement scope it is given,
 * with mode choosing how. Most modes place it at the origin, through placeAt, placeCursor or
 * seekBidi. Mode 3 and mode 16 compute offsets from the placeable's size. Mode 5 moves it to the
 * far edge when the layout direction is not left-to-right.
 */
package unnamed;

public final class DrawCommand implements Mapper {
    public final int mode;
    public final MeasuredPlaceable painter;

    public DrawCommand(MeasuredPlaceable bitmap2, int i) {
        this.mode = i;
        this.painter = bitmap2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MeasuredPlaceable painter = this.painter;
        // The argument must be a CursorMover, or the cast throws ClassCastException.
        CursorMover cVar = (CursorMover) obj;
        switch (mode) {
            case 0:
                cVar.getClass();
                cVar.placeAt(painter, 0, 0, 0.0f);
                return unit;
            case 1:
                CursorMover.placeCursor(0, 0, cVar, painter);
                return unit;
            case 2:
                cVar.getClass();
                cVar.placeAt(painter, 0, 0, 0.0f);
                return unit;
            case 3:
                {
                    cVar.getClass();
                    // Mode 3 example: width 40, height 20 and roundToPx(1.0f) of 3 give x = 20 and
                    // y = 3 - 10 = -7.
                    cVar.placeAt(painter, painter.width / 2, cVar.roundToPx(1.0f) - painter.height / 2, 0.0f);
                    return unit;
                }
            case 4:
                CursorMover.placeCursor(0, 0, cVar, painter);
                return unit;
            case 5:
                // Only a non-left-to-right direction with a nonzero length is mirrored. For
                // example, length 300 and width 100 give x = 200, held in the upper 32 bits of
                // left. Left-to-right, or a length of 0, places the item at x = 0.
                if (cVar.getDirection() != androidx.compose.ui.unit.LayoutDirection.Ltr && cVar.getLength() != 0) {
                    long left = ((long) (cVar.getLength() - painter.width)) << 32;
                    CursorMover.applyFlag(cVar, painter);
                    painter.place(ik4.c(left, painter.positionOffset), 0.0f, null);
                } else {
                    CursorMover.applyFlag(cVar, painter);
                    painter.place(ik4.c(0L, painter.positionOffset), 0.0f, null);
                }
                return unit;
            case 6:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 7:
                cVar.getClass();
                cVar.placeAt(painter, 0, 0, 0.0f);
                return unit;
            case 8:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 9:
                CursorMover.placeCursor(0, 0, cVar, painter);
                return unit;
            case 10:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 11:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 12:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 13:
                CursorMover.placeCursor(0, 0, cVar, painter);
                return unit;
            case 14:
                CursorMover.seekBidi(0, 0, cVar, painter);
                return unit;
            case 15:
                CursorMover.placeCursor(0, 0, cVar, painter);
                return unit;
            case 16:
                {
                    cVar.getClass();
                    int x = painter.width / 2;
                    int y = painter.height / 2;
                    // Mode 16 example: width 100 and height 40 give x = 50 and y = 20, so the
                    // placeable lands at (-30, 30).
                    cVar.placeAt(painter, -(x - y), -(y - x), 0.0f);
                    return unit;
                }
            // Any mode outside 0 to 16 is placed at the origin here.
            default:
                cVar.getClass();
                cVar.placeAt(painter, 0, 0, 0.0f);
                return unit;
        }
    }
}
