package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Drag and peek state of the calendar views, provided through PointerInputSupport.overlayContent.
 * Uses:
 * PointerInputSupport.PointerOverlay: reads peekState, enabled and pressed.
 * DispatchTask4 (kind 8): reads layoutBounds and pointerOffset for the hit test.
 * DispatchTask5 (kinds 6, 7, 21): setDraggedEvent, and writes visible.
 * StateSetter3: writes request, flagState and boundsState.
 */
public final class DragState {
    /** Peek shown by the overlay; null when nothing is peeked. */
    public final ParcelableState peekState = Remember.mutableStateOf(null);
    public final ParcelableState enabled = Remember.mutableStateOf(Boolean.FALSE);
    public final ParcelableState pressed = Remember.mutableStateOf(Boolean.FALSE);
    public final ParcelableState visible = Remember.mutableStateOf(Boolean.FALSE);
    public final ParcelableState flagState = Remember.mutableStateOf(Boolean.FALSE);
    /** PixelRect bounds of the layout, null until positioned. */
    public final ParcelableState boundsState = Remember.mutableStateOf(null);
    /** PixelRect layout rect read by the hit test, null while unknown. */
    public final ParcelableState layoutBounds = Remember.mutableStateOf(null);
    /** PackedOffset of the pointer, null while unknown. */
    public final ParcelableState pointerOffset = Remember.mutableStateOf(null);
    /** The event being dragged, null when none. */
    public final ParcelableState draggedEvent = Remember.mutableStateOf(null);
    public LayoutCoordinates request;

    /** The peek the overlay shows (peekState's value), null when nothing is peeked (PointerInputSupport.PointerOverlay). */
    public final PeekInfo peekInfo() {
        return (PeekInfo) peekState.getValue();
    }

    /** Sets the peek the overlay shows; null dismisses it (PointerInputSupport's onDismiss, TaskDispatcher2 kind 25). */
    public final void setState(PeekInfo peek) {
        peekState.setValue(peek);
    }

    public final void setDraggedEvent(DayEvent event) {
        draggedEvent.setValue(event);
    }

    /** The anchor's bounds in dp (DispatchTask4 kind 8 converts them with density.toPx); where they come from is not shown. */
    public final IntBounds anchorBounds() {
        throw new IllegalStateException("DragState.anchorBounds: not written yet");
    }

    /** Ends the drag in progress (CoroutineTask kind 12); what ending clears is not shown. */
    public final void endDrag() {
        throw new IllegalStateException("DragState.endDrag: not written yet");
    }

    /** The name DispatchingFunction's default variant uses for endDrag. */
    public final void end() {
        endDrag();
    }
}
