package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposable effect AnimationUtils keeps beside a remembered timeline: leaving the composition
 * tells the timeline it is disposed. Kind 0 serves rememberAnimatedState, kind 1
 * rememberAnimationValue; both undo the same way.
 */
public final class TimelineDisposer implements Mapper {
    public final androidx.compose.animation.core.Transition timeline;
    public final int kind;

    public TimelineDisposer(androidx.compose.animation.core.Transition timeline, int kind) {
        this.timeline = timeline;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.animation.core.Transition timeline = this.timeline;
        return (DisposableEffectResult) () -> timeline.onDisposed$animation_core();
    }
}
