package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The motion scheme's composition local: the springs of MotionSprings where none is provided (the
 * value LazyProvider kind 17 gives).
 */
public final class MotionLocals {
    public static final ProvidableCompositionLocal<MotionSprings> LOCAL_MOTION =
            CompositionLocalKt.staticCompositionLocalOf(() -> MotionSprings.instance);

    private MotionLocals() {
    }
}
