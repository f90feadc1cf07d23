package unnamed;

import kotlin.Unit;

/**
 * Places a snackbar-style row: the text at the start, then the dismiss and action slots when
 * they are present, each at the position the measure policy worked out (mirrored in RTL).
 */
public final class ActionRowPlacer implements Mapper {
    public final MeasuredPlaceable textNode;
    public final int textY;
    public final MeasuredPlaceable actionNode;
    public final int actionX;
    public final int actionY;
    public final MeasuredPlaceable dismissNode;
    public final int dismissX;
    public final int dismissY;

    public ActionRowPlacer(MeasuredPlaceable textNode, int textY, MeasuredPlaceable actionNode, int actionX, int actionY, MeasuredPlaceable dismissNode,
            int dismissX, int dismissY) {
        this.textNode = textNode;
        this.textY = textY;
        this.actionNode = actionNode;
        this.actionX = actionX;
        this.actionY = actionY;
        this.dismissNode = dismissNode;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
    }

    @Override
    public final Object invoke(Object obj) {
        CursorMover mover = (CursorMover) obj;
        CursorMover.seekBidi(0, this.textY, mover, this.textNode);
        if (this.dismissNode != null) {
            CursorMover.seekBidi(this.dismissX, this.dismissY, mover, this.dismissNode);
        }
        if (this.actionNode != null) {
            CursorMover.seekBidi(this.actionX, this.actionY, mover, this.actionNode);
        }
        return Unit.INSTANCE;
    }
}
