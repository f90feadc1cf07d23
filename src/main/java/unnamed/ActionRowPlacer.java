package unnamed;

import kotlin.Unit;

/**
 * Places a snackbar-style row: the text at the start, then the dismiss and action slots when
 * they are present, each at the position the measure policy worked out (mirrored in RTL).
 */
public final class ActionRowPlacer implements Mapper {
    public final Bitmap2 textNode;
    public final int textY;
    public final Bitmap2 actionNode;
    public final int actionX;
    public final int actionY;
    public final Bitmap2 dismissNode;
    public final int dismissX;
    public final int dismissY;

    public ActionRowPlacer(Bitmap2 textNode, int textY, Bitmap2 actionNode, int actionX, int actionY, Bitmap2 dismissNode,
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
