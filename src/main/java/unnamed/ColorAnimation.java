package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;

/** Colour animation (Compose animation's animateColorAsState). */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** The colour animated toward target; bit 2 of defaults leaves the label at its default. */
    public static AnimatedState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        return new AnimatedState((androidx.compose.runtime.State<?>) Modifier2.call(SingleValueAnimationKt.class,
                "animateColorAsState-euL9pac", target, spec, label, null, composer, 0, 0), 0);
    }
}
