package unnamed;

/**
 * The expand or shrink part of an enter or exit transition: the spec its size animates with (or null
 * for the default size spring).
 */
public final class ChangeSizeConfig {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public ChangeSizeConfig(androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
