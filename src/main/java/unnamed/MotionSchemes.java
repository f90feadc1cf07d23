package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The theme's motion spec for a key (ComposeLambda14 kind 1's fling); the work is not shown. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static androidx.compose.animation.core.AnimationSpec effectSpec(MotionSchemeKeyTokens key, Composer composer) {
        throw new IllegalStateException("MotionSchemes.effectSpec: not written yet");
    }
}
