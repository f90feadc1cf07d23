package unnamed;

/** A text cursor's blink state: c holds its current alpha, read with h(). */
public final class CursorBlinkState {
    public final Alpha c;

    public CursorBlinkState(androidx.compose.runtime.MutableFloatState alpha) {
        this.c = new Alpha(alpha);
    }

    /** The cursor's alpha, 0 (hidden) to 1. */
    public static final class Alpha {
        public final androidx.compose.runtime.MutableFloatState state;

        Alpha(androidx.compose.runtime.MutableFloatState state) {
            this.state = state;
        }

        public final float h() {
            return state.getFloatValue();
        }
    }
}
