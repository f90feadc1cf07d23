package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The date picker's two pointer inputs over the month grid: the tap handler (column count, cell
 * positions, layout, month, background click and click callback) and the drag handler (cell
 * positions, view model, column count, layout, month and drag handler). Both read the pointer
 * events in DayGridPointer: a tap picks the day under it, a drag after a long press the days it
 * slides over.
 */
public final class DaySelectionHandler implements PointerInputEventHandler {
    public final boolean drag;
    public final int columnCount;
    public final Object layoutPositions;
    public final Object layout;
    public final Object month;
    public final Object viewModel;
    public final Object onBackgroundClick;
    public final Object onClick;
    public final Object dragHandler;

    public DaySelectionHandler(int columnCount, Object layoutPositions, Object layout, Object month, Object onBackgroundClick, Object onClick) {
        this.drag = false;
        this.columnCount = columnCount;
        this.layoutPositions = layoutPositions;
        this.layout = layout;
        this.month = month;
        this.viewModel = null;
        this.onBackgroundClick = onBackgroundClick;
        this.onClick = onClick;
        this.dragHandler = null;
    }

    public DaySelectionHandler(Object layoutPositions, Object viewModel, int columnCount, Object layout, Object month, Object dragHandler) {
        this.drag = true;
        this.columnCount = columnCount;
        this.layoutPositions = layoutPositions;
        this.layout = layout;
        this.month = month;
        this.viewModel = viewModel;
        this.onBackgroundClick = null;
        this.onClick = null;
        this.dragHandler = dragHandler;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointer, kotlin.coroutines.Continuation continuation) {
        return this.drag ? DayGridPointer.dragDays(pointer, this, continuation) : DayGridPointer.tapDays(pointer, this, continuation);
    }
}
