package unnamed;

/** A layout's visible range as state (an IntRange2), read by SwitchTask kind 20 through RememberedState.layout. */
public final class VisibleRangeLayout {
    public final androidx.compose.runtime.State visibleRange;

    public VisibleRangeLayout(androidx.compose.runtime.State visibleRange) {
        this.visibleRange = visibleRange;
    }
}
