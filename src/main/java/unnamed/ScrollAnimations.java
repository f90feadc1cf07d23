package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;

/** Compose's animated scroll by a distance, called with an explicit continuation. */
public final class ScrollAnimations {
    private ScrollAnimations() {
    }

    public static Object animateScrollBy(ScrollableState state, float distance, AnimationSpec spec, Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(state, distance, spec, continuation);
    }
}
