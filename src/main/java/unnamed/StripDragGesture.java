package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input of AlertStripDrawer's strip (the use of the short name DragHandler with seven
 * arguments; the scrolling DragHandler is another use): the view's readers, the widest span, the drag
 * callback, the pixel width, the window setter and the minute mapping, with a reader of the strip's marker
 * layouts. A horizontal drag that starts on a marker (within the 17 dp either side of its centre that the
 * marker is drawn over) moves it: each step hands the finger's position to the minute mapping, which sets the
 * alert's time there. Any other drag moves the view's start by the dragged fraction of the strip's width
 * times the view's length (a drag to the right shows earlier times), kept within the view's bounds by the
 * drag callback, through the window setter.
 */
public final class StripDragGesture implements PointerInputEventHandler {
    public final Action readLength;
    public final float strokeWidth;
    public final Function2 onDrag;
    public final float widthPx;
    public final Function2 setWindow;
    public final Mapper toMinute;
    public final Action readStart;
    public final Action readMarkers;

    public StripDragGesture(Action readLength, float strokeWidth, Function2 onDrag, float widthPx, Function2 setWindow, Mapper toMinute, Action readStart,
            Action readMarkers) {
        this.readLength = readLength;
        this.strokeWidth = strokeWidth;
        this.onDrag = onDrag;
        this.widthPx = widthPx;
        this.setWindow = setWindow;
        this.toMinute = toMinute;
        this.readStart = readStart;
        this.readMarkers = readMarkers;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointer, kotlin.coroutines.Continuation continuation) {
        // Per drag: whether its first step is still to come, and whether it started on a marker.
        boolean[] drag = {false, false};
        return DragGestureDetectorKt.detectHorizontalDragGestures(pointer, offset -> {
                    drag[0] = true;
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, amount) -> {
                    change.consume();
                    float x = Float.intBitsToFloat((int) (ServedGeometry.position(change) >> 32));
                    if (drag[0]) {
                        // The first step comes once the finger has moved a touch's slop, by amount beyond it: the
                        // drag started that far back.
                        float down = x - amount - Math.signum(amount) * pointer.getViewConfiguration().getTouchSlop();
                        drag[0] = false;
                        drag[1] = false;
                        for (Object layout : (Iterable) readMarkers.invoke()) {
                            drag[1] |= Math.abs(down - ((AlertLayout) layout).offset * pointer.getDensity()) <= 17.0F * pointer.getDensity();
                        }
                    }
                    if (drag[1]) {
                        toMinute.invoke(x);
                        return Unit.INSTANCE;
                    }
                    float length = ((Number) readLength.invoke()).floatValue();
                    float start = ((Number) readStart.invoke()).floatValue() - amount / widthPx * length;
                    setWindow.invoke(onDrag.invoke(start, length), length);
                    return Unit.INSTANCE;
                }, continuation);
    }
}
