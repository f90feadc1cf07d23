/*
 * A Compose pointer-input handler whose behavior depends on kind. Kind 0 runs a tap gesture block,
 * kind 1 a drag block built from two state objects and an edit callback, and any other kind a
 * NearestSampleCollector. Each branch loops with awaitEachGesture; if that suspends, the
 * suspension marker is returned so the coroutine can resume, and otherwise the result is Unit. A
 * separate static helper turns a position into a minute of the day.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Action callback;
    public final Object state;
    public final Object extra;

    /**
     * The caller picks kind, so this constructor serves kind 0 or the default branch; the mapper
     * and selected-date state fill the state and extra slots.
     */
    public PointerHandler2(Action callback, Mapper mappingState, Object selectedDateState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = mappingState;
        this.extra = selectedDateState;
    }

    /**
     * Always kind 1; the drag state and block state fill the state and extra slots used by the
     * drag branch.
     */
    public PointerHandler2(CoroutineScope2 activeDragState, AnimatedFloat draggingBlockState, Action onEditAction) {
        this.kind = 1;
        this.state = activeDragState;
        this.extra = draggingBlockState;
        this.callback = onEditAction;
    }

    // Maps a vertical position to a minute of the day (0..1440)
    public static final int computeMinuteOffset(PointerMarker marker, float y) {
        long constraints = ((GesturePointerInputScope) marker).packedSize;
        // The upper 32 bits of packedSize are the divisor.
        int width = (int) (constraints >> 32);
        // The fraction y over that width is scaled to 1440. For example, width 720 and y 360 give
        // 0.5 × 1440 = 720. A y past the width gives more than 1440; a width of 0 gives
        // Integer.MAX_VALUE for positive y and 0 for y = 0, from float-to-int conversion.
        return (int) ((y / width) * 1440.0f);
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope marker, kotlin.coroutines.Continuation cont) {
        Object result;
        switch (kind) {
            case 0: {
                result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(marker,
                        new TapGestureBlock(callback, (Mapper) state, (MonthState) extra, null, 1), cont);
                // A suspended result is returned as is so the coroutine can resume later. Any
                // finished result is reported as Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            }
            case 1: {
                CoroutineScope2 dragState = (CoroutineScope2) state;
                AnimatedFloat blockState = (AnimatedFloat) extra;
                // The drag block takes four handlers: update and event handlers built over the
                // drag and block state, plus two fixed helpers.
                CaseDispatcher2 onDragEvent = new CaseDispatcher2(dragState, blockState, callback, 28);
                ComposeSwitchLambda onDragUpdate = new ComposeSwitchLambda(25, dragState, blockState);
                result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(marker,
                        new DragGestureBlock(
                                new MultiFunction(1),
                                onDragUpdate,
                                onDragEvent,
                                new IndexedSupplier(13),
                                null, 1), cont);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            }
            default: {
                // Any kind other than 0 or 1 lands here; the pointer scope itself is also passed
                // to the collector.
                result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(marker,
                        new NearestSampleCollector(callback, (Mapper) state, marker,
                                (Mapper) extra, null, 1), cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
