/*
 * Single-argument callback over a SelectionViewModel in which kind chooses the reaction. It can
 * create a disposable, react to a selectable id, compute intersected bounds, track container
 * coordinates or focus, or forward an active flag or a new selection. Cases that take a selectable
 * id act only when TimestampChecks.containsTimestamp finds that id in the state's registrar.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

public final class StateHolderCallback implements Mapper {
    public final int kind;
    public final SelectionViewModel state;

    public StateHolderCallback(SelectionViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                StateHolder holder = (StateHolder) p1;
                // The holder argument is not read; each call returns a new DisposableAdapter over
                // the state.
                return new DisposableAdapter(state, 18);
            }
            case 1: {
                long selectableId = (Long) p1;
                // For a registered id, the selection is cleared and then set to null.
                if (TimestampChecks.containsTimestamp(state.registrar, selectableId)) {
                    state.clearSelection();
                    state.setSelection(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long j = (Long) p1;
                // The selection is read once per end, so a start and an end on the same selectable
                // both lose their handle state. The toolbar refresh is then gated separately on
                // registration.
                Selection selection = state.getSelection();
                if (selection != null) {
                    AnchorInfo anchorInfo = selection.start;
                    if (anchorInfo != null && j == anchorInfo.selectableId) {
                        state.startHandleState.setValue(null);
                    }
                }
                Selection selection2 = state.getSelection();
                if (selection2 != null) {
                    AnchorInfo anchorInfo2 = selection2.end;
                    if (anchorInfo2 != null && j == anchorInfo2.selectableId) {
                        state.endHandleState.setValue(null);
                    }
                }
                if (TimestampChecks.containsTimestamp(state.registrar, j)) {
                    state.updateToolbar();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                PixelRect bounds = (PixelRect) state.boundsState.getValue();
                Object result = null;
                // Returns null when no bounds are stored; with bounds but no container
                // coordinates, it reports an illegal state instead of returning.
                if (bounds != null) {
                    LayoutCoordinates container = state.containerCoordinates;
                    if (container != null) {
                        result = CalendarUtilsKt.intersectBounds(bounds, container, coordinates);
                    } else {
                        Checks.illegalState("Required value was null.");
                        Errors.unreachable();
                    }
                }
                return result;
            }
            case 4: {
                LayoutCoordinates q = (LayoutCoordinates) p1;
                PackedOffset transformedPoint = null;
                // Coordinates are stored every time. Handle offsets and the toolbar are refreshed
                // only when the state is focused, a selection exists, and the root position of the
                // coordinates differs from previousPosition; null coordinates give a null
                // position.
                state.containerCoordinates = q;
                if (((Boolean) state.focusState.getValue()).booleanValue() && state.getSelection() != null) {
                    if (q != null) {
                        transformedPoint = new PackedOffset(ServedCoordinates.localToRoot(q, 0L));
                    }
                    if (!Objects2.equal(state.previousPosition, transformedPoint)) {
                        state.previousPosition = transformedPoint;
                        state.updateHandleOffsets();
                        state.updateToolbar();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ParcelableState parcelableState = state.focusState;
                androidx.compose.ui.focus.FocusState range = (androidx.compose.ui.focus.FocusState) p1;
                boolean bool = range.getHasFocus();
                // The selection is cleared only on a change from focused to unfocused, which is
                // why the stored focus is updated after this check.
                if (!bool && ((Boolean) parcelableState.getValue()).booleanValue()) {
                    state.clearSelection();
                }
                parcelableState.setValue(range.getHasFocus());
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean item = (Boolean) p1;
                state.setActive(item);
                return Unit.INSTANCE;
            }
            case 7: {
                Selection it = (Selection) p1;
                state.setSelection(it);
                return Unit.INSTANCE;
            }
            default: {
                long selectableId = (Long) p1;
                // For a registered id, Unit is written to layoutVersion before the offset and
                // toolbar refreshes.
                if (TimestampChecks.containsTimestamp(state.registrar, selectableId)) {
                    state.layoutVersion.setValue(Unit.INSTANCE);
                    state.updateHandleOffsets();
                    state.updateToolbar();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
