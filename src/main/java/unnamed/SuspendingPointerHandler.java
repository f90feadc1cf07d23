/*
 * Pointer-input handler whose invoke runs one of eight gesture routines chosen by kind, and casts
 * target to the type that routine needs. Each branch starts a suspending Compose call with the
 * pointer input scope and the caller's continuation, converted by Coroutines.asContinuation. It
 * returns COROUTINE_SUSPENDED when that call suspends and Unit otherwise, following the Kotlin
 * suspend-function contract. A target whose type does not match the kind fails with
 * ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int kind;

    public final Object target;

    /**
     * Argument order is target first, then kind; kinds 0 to 6 each expect a specific target type,
     * and every other kind expects a ValueStateHolder.
     */
    public SuspendingPointerHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(
        androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope,
        kotlin.coroutines.Continuation completion) {
        Continuation2 continuation = Coroutines.asContinuation(completion);

        int kind = this.kind;
        Object coroutineSingleton =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0: {
                SuspendFunction function =
                    (SuspendFunction) obj;
                // awaitEachGesture repeats the block for each gesture; the SuspendFunction is
                // wrapped in a SuspendLambda3 built with tag 0, while kind 4 builds the same class
                // with tag 2.
                Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                    pointerInputScope,
                    new SuspendLambda3(
                        function,
                        (Continuation2) null,
                        0
                    ),
                    continuation
                );
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 1: {
                ReminderState state = (ReminderState) obj;
                ReminderSuspendLambda lambda =
                    new ReminderSuspendLambda(state, null);

                DispatchFunction3 callback =
                    new DispatchFunction3(state, 0);
                StaticCompositionLocal dispatcher = DispatcherHolder.INSTANCE;

                // coroutineScope returns only after every child started inside
                // ReminderGestureBlock has finished; the block receives the scope, a
                // ReminderSuspendLambda and a DispatchFunction3 over the same state, with 17 as
                // its last argument.
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new ReminderGestureBlock(
                        pointerInputScope,
                        lambda,
                        null,
                        null,
                        callback,
                        null,
                        17
                    ),
                    continuation
                );
                // Any non-suspended result is replaced by Unit, so this branch returns either the
                // suspension marker or Unit, like the others.
                if (result != coroutineSingleton) {
                    result = unit;
                }
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 2: {
                ClipboardPasteHandler input =
                    (ClipboardPasteHandler) obj;
                // Collection is delegated to ChangeKeys.collectWithDispatch with the handler's
                // flow and collector fields.
                Object result = ChangeKeys.collectWithDispatch(
                    pointerInputScope,
                    input.flow,
                    input.collector,
                    continuation
                );
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 3: {
                ClipboardTarget target = (ClipboardTarget) obj;
                // Runs SuspendLambda4 over the scope and the ClipboardTarget inside its own
                // coroutine scope, which finishes only after its children.
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new SuspendLambda4(
                        pointerInputScope,
                        target,
                        null,
                        15
                    ),
                    continuation
                );
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 4: {
                DragState state = (DragState) obj;
                // awaitPointerEventScope runs the lambda against this scope's pointer events, here
                // with the DragState.
                Object result =
                    pointerInputScope.awaitPointerEventScope(
                        new SuspendLambda3(
                            state,
                            null,
                            2
                        ),
                        continuation
                    );

                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 5: {
                Mapper mapper = (Mapper) obj;
                SuspendLambda5 lambda =
                    new SuspendLambda5(1, null, mapper);
                // Same pattern with SuspendLambda5 built with first argument 1; the default branch
                // builds it with 0.
                Object result = pointerInputScope.awaitPointerEventScope(
                    lambda,
                    continuation
                );
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            case 6: {
                ValueHolder holder = (ValueHolder) obj;
                // Each gesture is handed to SuspendLambda6 with the ValueHolder and tag 5.
                Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                    pointerInputScope,
                    new SuspendLambda6(holder, null, 5),
                    continuation
                );
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
            default: {
                ValueStateHolder holder = (ValueStateHolder) obj;
                // Function reference to ValueStateHolder's tryShowContextMenu, bound to holder,
                // then passed to SuspendLambda5 and run once per gesture.
                MultiActionFunction mapper =
                    new MultiActionFunction(
                        1,
                        holder,
                        ValueStateHolder.class,
                        "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V",
                        0,
                        0,
                        2
                    );
                Object result = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(
                    pointerInputScope,
                    new SuspendLambda5(0, null, mapper),
                    continuation
                );
                if (result != coroutineSingleton) {
                    result = unit;
                }
                if (result == coroutineSingleton) {
                    return result;
                }
                return unit;
            }
        }
    }
}
