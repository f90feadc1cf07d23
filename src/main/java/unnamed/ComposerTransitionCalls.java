package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/** Compose's transition calls for callers that hold the composer themselves (Kotlin code outside a composable). */
public final class ComposerTransitionCalls {
    private ComposerTransitionCalls() {
    }

    /** The transition remembered for state under label (Compose's rememberTransition). */
    public static Transition d(TransitionState state, String label, Composer composer, int changed) {
        return TransitionKt.rememberTransition(state, label, composer, changed, 0);
    }

    /** A value of transition animated from initial to target with spec (what Transition.animateFloat does). */
    public static State c(Transition transition, Object initial, Object target, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initial, target, spec, converter, "FloatAnimation", composer, changed);
    }
}
