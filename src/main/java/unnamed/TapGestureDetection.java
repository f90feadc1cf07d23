package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's tap gesture detection. The press callback is always left to its
 * default, so the three callbacks are double tap, long press and tap, and defaults is the Kotlin
 * defaults mask of detectTapGestures (bit 0 double tap, 1 long press, 2 press, 3 tap).
 */
public final class TapGestureDetection {
    private TapGestureDetection() {
    }

    /** The press callback of detectTapGestures' default: it does nothing. */
    private static final Function3 NO_PRESS = (pressScope, offset, continuation) -> Unit.INSTANCE;

    public static Object e(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, (defaults & 1) != 0 ? null : (Function1) onDoubleTap,
                (defaults & 2) != 0 ? null : (Function1) onLongPress, NO_PRESS, (defaults & 8) != 0 ? null : (Function1) onTap,
                continuation);
    }
}
