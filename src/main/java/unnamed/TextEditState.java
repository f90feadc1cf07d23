/*
 * Groups mutable fields that start as null or 0, plus a CanvasDrawScope that the constructor
 * creates and nothing replaces.
 */
package unnamed;

public final class TextEditState {
    public DrawParams deleteEvents;
    public androidx.compose.ui.graphics.Canvas initialDeltas;
    public long mostRecentDeleteEventTime = 0L;
    public int committedText = 0;

    public final androidx.compose.ui.graphics.drawscope.CanvasDrawScope undoStackState;

    public TextEditState() {
        this.undoStackState = new androidx.compose.ui.graphics.drawscope.CanvasDrawScope();
    }
}
