/*
 * Bridges this code's modifier types to Compose's suspending pointerInput. Each helper forwards
 * the chain, keys and handler unchanged and wraps the returned Modifier with WrappedModifier.of.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class PointerInputModifierKt {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final PointerEvent defaultSpec = new PointerEvent(EmptyItems.INSTANCE, null);

    /**
     * Each helper appends Compose's pointer-input element to the given modifier chain; the key
     * slots that are not passed stay null.
     */
    public static final WrappedModifier pointerInputWithKey(EmptyFoldModifier pointerInput, Object object, PointerInputEventHandler function2) {
        return WrappedModifier.of(SuspendingPointerInputFilterKt.pointerInput(pointerInput, object, function2));
    }

    /**
     * Compose restarts the handler's coroutine when either key changes, so pass the values the
     * gesture depends on.
     */
    public static final WrappedModifier pointerInputWithTwoKeys(EmptyFoldModifier pointerInput, Object object, Object object2, PointerInputEventHandler function2) {
        return WrappedModifier.of(SuspendingPointerInputFilterKt.pointerInput(pointerInput, object, object2, function2));
    }

    public static final WrappedModifier pointerInputWithKeyArray(EmptyFoldModifier pointerInput, Object[] objectArray, PointerInputEventHandler function2) {
        return WrappedModifier.of(SuspendingPointerInputFilterKt.pointerInput(pointerInput, objectArray, function2));
    }
}
