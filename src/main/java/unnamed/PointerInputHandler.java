/*
 * Runs one of nine pointer-input routines in the given PointerInputScope, chosen by kind. first
 * and second supply the two captured values that the chosen routine needs. Each branch hands a
 * block built from those values to a gesture or coroutine helper. The suspension marker is passed
 * through unchanged, so a suspended call returns COROUTINE_SUSPENDED and a finished one returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * kind selects the branch. first and second must have the types that branch casts them to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(int value, Object obj, Object obj2) {
        this.kind = value;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerMarker, kotlin.coroutines.Continuation continuation) {
        // The platform continuation is adapted once here and handed to whichever helper runs
        // below.
        Continuation2 continuation2 = Coroutines.asContinuation(continuation);
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // A single CoroutineContext2 instance is shared by the args holder, the field
                // updater and the task, so all three parts of the gesture body receive the same
                // object.
                CoroutineContext2 coroutineContext2 = new CoroutineContext2();
                ArgsHolder argsHolder = new ArgsHolder(coroutineContext2, 25);
                Action action = (Action) this.first;
                Action action2 = (Action) this.second;
                FlowBody flowBody = new FlowBody(argsHolder, new FloatFieldUpdater(coroutineContext2, 0), new ContinuationTask(coroutineContext2, pointerMarker, action, action2, 9), new IndexedSupplier(13), null, 0);
                unit = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerMarker, flowBody, continuation2);
                // The helper's result is replaced by Unit unless it is the suspension marker,
                // which is returned as it is.
                if (unit != coroutineSingletons) {
                    unit = Unit.INSTANCE;
                }
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 1:
                // coroutineScope waits for the recording block and any children it launches before
                // it returns.
                unit = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new RecordingBlock(pointerMarker, (RecordingListener) this.first, (ClipboardPasteHandler) this.second, null, 1), continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 2:
                unit = new ArgBlock((ParcelableIntState) this.first, (MutableState) this.second, null, 1);
                // The unit variable holds the block first and then the result of the call.
                unit = pointerMarker.awaitPointerEventScope((kotlin.jvm.functions.Function2) unit, continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 0, 3, 6 and default rerun their block once per gesture through
                // awaitEachGesture. Case 2 runs a single awaitPointerEventScope block.
                unit = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerMarker, new ArgBlock((LayoutCoordinates[]) this.first, (ActionHolder) this.second, null, 4), continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 4:
                unit = CoroutineHelpers.withContext(pointerMarker, new RepeatBlock((Mapper) this.first, (RepeatSheetState) this.second, 6), null, null, continuation2, 14);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 5:
                unit = ChangeKeys.collectWithDispatch(pointerMarker, (DragSource) this.first, (DragOffsetListener) this.second, continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 6:
                unit = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerMarker, new ArgBlock((SelectionViewModel) this.first, (SelectionAction2) this.second, null, 5), continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            case 7:
                unit = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ReplaceEventsAction(pointerMarker, (EventChannel) this.first, (SliderState) this.second, null, 27), continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
            default:
                unit = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerMarker, new ArgBlock((DateRangeState) this.first, (MutableState) this.second, null, 6), continuation2);
                if (unit == coroutineSingletons) {
                    return unit;
                }
                return Unit.INSTANCE;
        }
    }
}
