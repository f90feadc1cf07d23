package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * The selection container's state: the current selection, whether the container has focus, the two
 * handle positions, the container's coordinates and bounds, and the layout version that selectables
 * bump when they move. Its registrar is the ItemStore of the container's selectables.
 * Uses: StateHolderCallback (the registrar's callbacks read and write the states and coordinates);
 * TimeRangeAdapter and ItemStore.applyRange (convert both ends into container coordinates before the
 * update); DisposableAdapter kind 18 (reset on dispose); DispatchTask4 kind 19 (handle position of the
 * dragged handle); LambdaDispatcher kinds 14 and 15 (selection change, context menu over rootLayout);
 * ComposeLambdaSwitch kind 17 and PointerInputHandler kind 6 hand it on.
 */
public final class SelectionViewModel {

    /** The packed offset that stands for "no position". */
    public static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    /** Whether the container holds focus; losing it clears the selection (StateHolderCallback kind 5). */
    public final ParcelableState focusState = Remember.wrapInResult(Boolean.FALSE);
    /** The start handle's position in the container, null while it has none. */
    public final ParcelableState startHandleState = Remember.wrapInResult(null);
    /** The end handle's position in the container, null while it has none. */
    public final ParcelableState endHandleState = Remember.wrapInResult(null);
    /** The container's bounds (a PixelRect), null until they are known. */
    public final ParcelableState boundsState = Remember.wrapInResult(null);
    /** Set to Unit to tell readers a selectable moved: every assignment notifies them. */
    public final ParcelableState layoutVersion = new ParcelableState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    private final ParcelableState selectionState = Remember.wrapInResult(null);
    /** The selectables of the container, with their selections by id (getCache). */
    public final ItemStore registrar;
    /** The container's layout coordinates, null until it is placed. */
    public LayoutCoordinates containerCoordinates;
    /** The container's origin in the root when the handles were last placed. */
    public PackedOffset previousPosition;

    /**
     * Hooks this view model to the registrar: selection updates come through the range adapter, and a
     * selectable's removal drops the handles anchored on it.
     */
    public SelectionViewModel(ItemStore registrar) {
        this.registrar = registrar;
        registrar.rangeAdapter = new TimeRangeAdapter(this);
        registrar.removeCallback = new StateHolderCallback(this, 2);
    }

    public final Selection getSelection() {
        return (Selection) selectionState.getValue();
    }

    public final void setSelection(Selection selection) {
        selectionState.setValue(selection);
    }

    /** Clears the selection when the container is disposed (DisposableAdapter kind 18). */
    public final void reset() {
        setSelection(null);
    }

    /** The flag TimeRangeAdapter sets before each selection update. */
    public boolean inProgress;

    /** Sets inProgress; called by TimeRangeAdapter. */
    public final void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** Moves the selection to the two positions (TimeRangeAdapter); how is not shown in the tree. */
    public final boolean updateSelection(long startPosition, long endPosition, boolean adjust, AdjustmentMode snapshot) {
        throw new IllegalStateException("SelectionViewModel.updateSelection: not written yet");
    }

    /**
     * Whether Copy is offered: a selection is held and its two ends are not at the same place (the
     * same offset of the same selectable), so some text lies between them.
     */
    public final boolean canCopy() {
        Selection selection = getSelection();
        if (selection == null) {
            return false;
        }
        AnchorInfo start = selection.start;
        AnchorInfo end = selection.end;
        // An end without an anchor (its selectable was dropped) delimits nothing.
        if (start == null || end == null) {
            return false;
        }
        return start.selectableId != end.selectableId || start.offset != end.offset;
    }

    /** The container's coordinates; they must be set by then. */
    public final LayoutCoordinates rootLayout() {
        LayoutCoordinates container = this.containerCoordinates;
        if (container == null) {
            Checks.illegalState("Required value was null.");
            return Errors.unreachable();
        }
        return container;
    }

    /**
     * The offset, given in coordinates, in the container's coordinates; the unspecified offset while
     * the container is not placed.
     */
    public final long convertPosition(LayoutCoordinates coordinates, long offset) {
        LayoutCoordinates container = this.containerCoordinates;
        if (container == null || !container.isAttached()) {
            return UNSPECIFIED_OFFSET;
        }
        return ServedCoordinates.localPositionOf(container, coordinates, offset);
    }

    /**
     * Drops the per-selectable selections the registrar holds and the selection itself
     * (StateHolderCallback kinds 1 and 5: a registered selectable changed, focus was lost).
     */
    public final void clearSelection() {
        registrar.cacheLazy.setValue(androidx.collection.LongObjectMapKt.emptyLongObjectMap());
        setSelection(null);
    }

    /** StateHolderCallback kind 6 hands it a Boolean; what it switches is not shown in the tree. */
    public final void setActive(Boolean active) {
        throw new IllegalStateException("SelectionViewModel.setActive: not written yet");
    }

    /** Recomputes startHandleState and endHandleState (StateHolderCallback kinds 4 and 8); how is not shown. */
    public final void updateHandleOffsets() {
        throw new IllegalStateException("SelectionViewModel.updateHandleOffsets: not written yet");
    }

    /** Shows or hides the selection toolbar (StateHolderCallback kinds 2, 4 and 8); no toolbar is in the tree. */
    public final void updateToolbar() {
        throw new IllegalStateException("SelectionViewModel.updateToolbar: not written yet");
    }

    /** The handle being dragged, null while none is (DispatchTask4 kind 19). */
    public final ParcelableState draggingHandleState = Remember.wrapInResult(null);

    public final HandleType draggingHandle() {
        return (HandleType) draggingHandleState.getValue();
    }

    public final void setDraggingHandle(HandleType handle) {
        draggingHandleState.setValue(handle);
    }
}
