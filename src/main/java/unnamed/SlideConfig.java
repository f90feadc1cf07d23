package unnamed;

/**
 * The slide part of an enter or exit transition: the spec its offset animates with (or null, which
 * TransitionColorPicker hands on as it is).
 */
public final class SlideConfig {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public SlideConfig(androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
