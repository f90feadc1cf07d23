package unnamed;

/** Colour animation (Compose animation's animateColorAsState). */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** The colour animated toward target; bit 2 of defaults leaves the label at its default. */
    public static AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        return new AnimatedState(ServedAnimation.animateColor(target,
                (androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>) spec, label, composer, 0), 0);
    }
}
