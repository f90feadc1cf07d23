package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * A count read from a lazy list's state (its site named it StateFunction, the form's merged mapper): kind 3 is
 * the list's item count, which ViewportSizer's collection info reports along the scroll axis.
 */
public final class ListStateCount implements Action {
    public final LazyListState state;
    public final int kind;

    public ListStateCount(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }
}
