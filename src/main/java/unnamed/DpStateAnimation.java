package unnamed;

import androidx.compose.runtime.State;

/**
 * Dp animation (Compose animation's animateDpAsState) read as the code's dp: the value is a Dp.
 * Bit 2 of defaults leaves the label at its default. Caller: CalendarHelper's field border width.
 */
public final class DpStateAnimation {
    private DpStateAnimation() {
    }

    public static ReadOnlyState a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "DpAnimation";
        }
        State<?> state = ServedAnimation.animateDp(target,
                (androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>) spec, label, composer, 0);
        return () -> new Dp(((androidx.compose.ui.unit.Dp) state.getValue()).getValue());
    }
}
