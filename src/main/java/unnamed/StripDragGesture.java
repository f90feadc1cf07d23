package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of AlertStripDrawer's strip (the use of the short name DragHandler with seven
 * arguments; the scrolling DragHandler is another use): the view's readers, the stroke width, the drag
 * callback, the pixel width, the window setter and the minute mapping. Which gesture it waits for and how it
 * moves the window no site shows, so it is not written yet.
 */
public final class StripDragGesture implements PointerInputEventHandler {
    public final Action readLength;
    public final float strokeWidth;
    public final Function2 onDrag;
    public final float widthPx;
    public final Function2 setWindow;
    public final Mapper toMinute;
    public final Action readStart;

    public StripDragGesture(Action readLength, float strokeWidth, Function2 onDrag, float widthPx, Function2 setWindow, Mapper toMinute, Action readStart) {
        this.readLength = readLength;
        this.strokeWidth = strokeWidth;
        this.onDrag = onDrag;
        this.widthPx = widthPx;
        this.setWindow = setWindow;
        this.toMinute = toMinute;
        this.readStart = readStart;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointer, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("StripDragGesture.invoke: not written yet");
    }
}
