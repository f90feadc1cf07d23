package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input of AlertStripDrawer's strip (the use of the short name DragHandler with seven
 * arguments; the scrolling DragHandler is another use): the view's readers, the widest span, the drag
 * callback, the pixel width, the window setter and the minute mapping. A horizontal drag moves the view's
 * start by the dragged fraction of the strip's width times the view's length (a drag to the right shows
 * earlier times), through the window setter, which keeps it within the view's bounds.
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
        return DragGestureDetectorKt.detectHorizontalDragGestures(pointer, offset -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE, (change, amount) -> {
                    float length = ((Number) readLength.invoke()).floatValue();
                    float start = ((Number) readStart.invoke()).floatValue() - amount / widthPx * length;
                    change.consume();
                    setWindow.invoke(start, length);
                    return Unit.INSTANCE;
                }, continuation);
    }
}
