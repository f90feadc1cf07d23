/*
 * Drives a drag gesture on a pointer-input node by running a DragGestureLoop for each gesture that
 * awaitEachGesture detects. The four shared states given to the constructor go to every loop, so
 * the gesture code and other readers see the same state objects.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ParcelableState state;
    public final ParcelableState config;
    public final ParcelableState offset;
    public final ParcelableState scope;

    public DragGestureHandler(ParcelableState dragState, ParcelableState dragConfig, ParcelableState f, ParcelableState gestureState) {
        this.state = dragState;
        this.config = dragConfig;
        this.offset = f;
        this.scope = gestureState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointer, kotlin.coroutines.Continuation continuation) {
        // The platform continuation is adapted to the type that awaitEachGesture expects.
        Continuation2 completion = Coroutines.asContinuation(continuation);
        // A fresh DragGestureLoop is created on each invoke, with the same four states and a null
        // last argument.
        Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointer, new DragGestureLoop(this.state, this.config, this.offset, this.scope, null), completion);
        // The suspension marker is passed up so the caller suspends. Any other result of awaitEachGesture
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
