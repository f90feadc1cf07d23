package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of CalendarHelpers2.FloatingPanel, under its short name: h is the handler the
 * panel remembers. What it does with the pointer events is not shown in the tree.
 */
public final class jv implements PointerInputEventHandler {
    public static final jv h = new jv();

    private jv() {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new IllegalStateException("jv.h: not written yet");
    }
}
