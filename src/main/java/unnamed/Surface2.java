package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Compose animation's AnimatedVisibility under the name the screens use: content enters while
 * visible turns true and leaves while it turns false.
 */
public final class Surface2 {
    private Surface2() {
    }

    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, WrappedModifier.unwrap(modifier), (EnterTransition) enter,
                (ExitTransition) exit, label, (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The same inside a column (scope first, in the changed flags' first slot); by default content fades and expands in, and fades and shrinks out, vertically. */
    public static void animatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, WrappedModifier.unwrap(modifier), (EnterTransition) enter,
                (ExitTransition) exit, label, (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The same driven by a transition state (visible follows its target); a null label takes the default one. */
    public static void animatedVisibility(androidx.compose.animation.core.MutableTransitionState visibleState, androidx.compose.ui.Modifier modifier,
            Object enter, Object exit, String label, Object content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, WrappedModifier.unwrap(modifier), (EnterTransition) enter,
                (ExitTransition) exit, label, (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed,
                label == null ? 16 : 0);
    }
}
