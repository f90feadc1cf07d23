package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The motion scheme's composition local: the springs MotionSprings holds, given by LazyProvider
 * kind 17 where none is provided.
 */
public final class MotionLocals {
    public static final ProvidableCompositionLocal LOCAL_MOTION = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider(17));

    private MotionLocals() {
    }
}
