/*
 * Runs one of several pointer-input handlers for a MonthState, chosen by kind. Kind 0 runs a
 * PollLoop inside awaitPointerEventScope. Kinds 1 and 2 run tap detection with a GestureCallback
 * of the same number. Kind 3 and any other kind run a TimedWaiter inside awaitPointerEventScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final int kind;
    public final MonthState state;

    public PointerInputAdapter(MonthState monthState, int i) {
        this.kind = i;
        this.state = monthState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerMarker, kotlin.coroutines.Continuation completion) {
        // The Kotlin continuation is wrapped once and handed to whichever branch runs.
        Continuation2 continuation = Coroutines.asContinuation(completion);
        int i = this.kind;
        MonthState monthState = this.state;
        Object obj = Unit.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // Both holders are made new on each invocation, previousRef at -1 and currentRef
                // at 0, so no value carries over from an earlier call.
                LongValue previousRef = new LongValue();
                previousRef.value = -1;
                LongValue currentRef = new LongValue();
                currentRef.value = 0;
                PollLoop pollLoop = new PollLoop(currentRef, previousRef, monthState, null, 2);
                Object execute = pointerMarker.awaitPointerEventScope(pollLoop, continuation);
                // COROUTINE_SUSPENDED is handed back unchanged so the caller waits; any other
                // result means the handler finished, and Unit.INSTANCE is returned.
                if (execute == coroutineSingletons) {
                    return execute;
                }
                return obj;
            case 1:
                // Kinds 1 and 2 differ only in the number given to the GestureCallback the
                // detector calls.
                Object detected = TapGestureDetection.e(pointerMarker, null, null, new GestureCallback(monthState, 1), continuation, 7);
                return detected == coroutineSingletons ? detected : obj;
            case 2:
                Object detected2 = TapGestureDetection.e(pointerMarker, null, null, new GestureCallback(monthState, 2), continuation, 7);
                return detected2 == coroutineSingletons ? detected2 : obj;
            case 3:
                TimedWaiter waiter = new TimedWaiter(monthState, null, 0);
                Object execute3 = pointerMarker.awaitPointerEventScope(waiter, continuation);
                if (execute3 == coroutineSingletons) {
                    return execute3;
                }
                return obj;
            default:
                // Differs from kind 3 only in the last TimedWaiter argument, 1 instead of 0.
                TimedWaiter waiter2 = new TimedWaiter(monthState, null, 1);
                Object execute2 = pointerMarker.awaitPointerEventScope(waiter2, continuation);
                if (execute2 == coroutineSingletons) {
                    return execute2;
                }
                return obj;
        }
    }
}
