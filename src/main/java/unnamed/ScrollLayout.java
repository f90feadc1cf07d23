package unnamed;

/**
 * The layout of a scrolling container: its scroll state and whether it runs reversed
 * (DispatchingFunction kind 5 places the content at the negated, clamped offset).
 */
public final class ScrollLayout {
    public final State state;
    public final boolean reverse;
    public final boolean vertical;

    public ScrollLayout(State state, boolean reverse, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    /** The scroll position in pixels. */
    public static final class State {
        public final androidx.compose.runtime.MutableIntState offsets;

        public State(int initial) {
            this.offsets = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        }
    }
}
