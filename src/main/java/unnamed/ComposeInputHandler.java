/*
 * Installs a pointer-input handler that picks, by kind, which routine drives the stored callback
 * content. Kinds 0 to 4 and the default wrap it in a TapCallback tagged with a per-kind number and
 * hand that to TapGestureDetection.e. Kinds 5 and 6 wrap it in a PointerEventLoop and run it
 * inside awaitPointerEventScope. Every branch forwards the continuation and returns either the
 * suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ComposeInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final bp3 content;

    public ComposeInputHandler(bp3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        // When a routine returns COROUTINE_SUSPENDED, that marker is passed back unchanged so the
        // caller suspends and is resumed later. Any other result is replaced by Unit, so a
        // routine's own return value never reaches the caller.
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bp3 thunk = this.content;
        // Kinds 0 to 3 pass the callback as TapGestureDetection.e's second argument with 14, while kind 4 and
        // default pass it as the fourth with 7. Kinds 5 and 6 run a PointerEventLoop through
        // awaitPointerEventScope instead.
        switch (kind) {
            // Each TapCallback wraps the same thunk with a different tag: 2, 5, 6 and 7 for kinds
            // 0 to 3, 11 for kind 4 and 14 for the default.
            case 0: {
                Object result = TapGestureDetection.e(scope, new TapCallback(thunk, 2), null, null, continuation, 14);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = TapGestureDetection.e(scope, new TapCallback(thunk, 5), null, null, continuation, 14);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = TapGestureDetection.e(scope, new TapCallback(thunk, 6), null, null, continuation, 14);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = TapGestureDetection.e(scope, new TapCallback(thunk, 7), null, null, continuation, 14);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = TapGestureDetection.e(scope, null, null, new TapCallback(thunk, 11), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 5: {
                // PointerEventLoop gets null as its second argument and 0 or 1 as its tag, so
                // kinds 5 and 6 differ only in that tag.
                PointerEventLoop loop = new PointerEventLoop(thunk, null, 0);
                Object result = scope.awaitPointerEventScope(loop, continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                PointerEventLoop loop = new PointerEventLoop(thunk, null, 1);
                Object result = scope.awaitPointerEventScope(loop, continuation);
                return result == suspended ? result : unit;
            }
            // Any kind outside 0 to 6 lands here, including negative values. For example, kind 9
            // runs with tag 14 and the callback in the fourth argument slot.
            default: {
                Object result = TapGestureDetection.e(scope, null, null, new TapCallback(thunk, 14), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }
}
