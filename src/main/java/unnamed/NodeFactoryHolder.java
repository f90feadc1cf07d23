package unnamed;

/**
 * Pointer-input handler of PointerInputSupport (kind 2) for dragging a day event. The gesture code is not shown.
 */
public final class NodeFactoryHolder implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final DragState dragState;
    public final DayEvent feature;
    public final androidx.compose.ui.layout.LayoutCoordinates[] tackLayer;
    /** The day the pointer input is keyed on (the cell's date, as CalendarUi2 passes it). */
    public final DateValue request;
    public final int kind;

    public NodeFactoryHolder(DragState dragState, DayEvent feature, androidx.compose.ui.layout.LayoutCoordinates[] tackLayer, DateValue request, int kind) {
        this.dragState = dragState;
        this.feature = feature;
        this.tackLayer = tackLayer;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("NodeFactoryHolder kind " + kind + ": not written yet");
    }
}
