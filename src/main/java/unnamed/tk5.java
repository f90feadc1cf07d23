package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;

/**
 * Compose foundation's BoxWithConstraints under its short name; the callers' form has no
 * propagateMinConstraints, so it is passed as false (its default).
 */
public final class tk5 {
    private tk5() {
    }

    public static void h(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(Modifier2.unwrap(modifier), (Alignment) contentAlignment, false,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
