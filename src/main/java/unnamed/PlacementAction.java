package unnamed;

/**
 * The placement block of ComposeContentLambda2's anchored layout: places the measured placeable at
 * (x, y), beside the anchor rectangle it was measured against. The anchor is kept as captured; the
 * block places only at the offset it was given.
 */
public final class PlacementAction implements Mapper {
    public final int x;
    public final int y;
    public final MeasuredPlaceable placeable;
    public final PixelRect anchor;

    public PlacementAction(int x, int y, MeasuredPlaceable placeable, PixelRect anchor) {
        this.x = x;
        this.y = y;
        this.placeable = placeable;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object scope) {
        CursorMover.placeCursor(this.x, this.y, (CursorMover) scope, this.placeable);
        return kotlin.Unit.INSTANCE;
    }
}
