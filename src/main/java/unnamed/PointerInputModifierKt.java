package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifierKt {
    public static final SeriesChunk defaultSpec = new SeriesChunk(EmptyItems.INSTANCE, null);

    /**
     * Each helper appends a PointerInputElement to the given modifier chain; the key slots that
     * are not passed stay null.
     */
    public static final LayoutDirection2 pointerInputWithKey(LayoutDirection2 pointerInput, Object object, PointerInputEventHandler function2) {
        return pointerInput.then(new PointerInputElement(object, (Object) null, (Object[]) null, function2, 6));
    }

    public static final LayoutDirection2 pointerInputWithTwoKeys(LayoutDirection2 pointerInput, Object object, Object object2, PointerInputEventHandler function2) {
        return pointerInput.then(new PointerInputElement(object, object2, (Object[]) null, function2, 4));
    }

    /**
     * Array form: both single-key slots are null and only the array is passed.
     */
    public static final LayoutDirection2 pointerInputWithKeyArray(LayoutDirection2 pointerInput, Object[] objectArray, PointerInputEventHandler function2) {
        return pointerInput.then(new PointerInputElement((Object) null, (Object) null, objectArray, function2, 3));
    }
}
