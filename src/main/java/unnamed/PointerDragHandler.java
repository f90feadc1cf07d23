/*
 * A Compose pointer-input handler that restarts a DragLoop for every gesture through
 * awaitEachGesture. Each new DragLoop takes the stored start and end values, the packed long, the
 * CalendarNoteSync and the w16 state. The values are fixed at construction, so a change needs a
 * new handler.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float startValue;
    public final CalendarNoteSync noteSync;
    public final long packedValue;
    public final w16 monthState;
    public final float endValue;

    public PointerDragHandler(float startValue, CalendarNoteSync noteSync, long packedValue, w16 monthState, float endValue) {
        this.startValue = startValue;
        this.noteSync = noteSync;
        this.packedValue = packedValue;
        this.monthState = monthState;
        this.endValue = endValue;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object objRunFlow = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerScope, new DragLoop(this.startValue, this.noteSync, this.packedValue, this.monthState, this.endValue, null), continuation);
        // The coroutine convention applies here: COROUTINE_SUSPENDED is passed back so the caller
        // suspends, and otherwise the finished call reports Unit.
        return objRunFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunFlow : Unit.INSTANCE;
    }
}
