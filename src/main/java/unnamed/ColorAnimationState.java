package unnamed;

import androidx.compose.runtime.State;

/**
 * Colour animation (Compose animation's animateColorAsState) read as the code's colours: the value is
 * a PackedColorValue. Bit 2 of defaults leaves the label at its default.
 */
public final class ColorAnimationState {
    private ColorAnimationState() {
    }

    public static ReadOnlyState a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        }
        State<?> state = ServedAnimation.animateColor(target,
                (androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.graphics.Color>) spec, label, composer, 0);
        return () -> new PackedColorValue(ServedColor.unbox(state.getValue()));
    }
}
