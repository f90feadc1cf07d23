package unnamed;

/**
 * A scale part of an enter or exit transition: the spec it animates with (or null for the default
 * spring). StateValueProvider reads it.
 */
public final class ScaleTransition {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public ScaleTransition(androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
