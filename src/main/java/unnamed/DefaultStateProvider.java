package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * A calculation chosen by kind, read through a derived state.
 * Kind 0 (AppChooser.appList): the index of the first visible item of the list state, which the
 * letter strip compares with the section start offsets.
 */
public final class DefaultStateProvider implements Function0 {
    public final Object state;
    public final int kind;

    public DefaultStateProvider(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((LazyListState) this.state).getFirstVisibleItemIndex());
            default:
                throw new IllegalStateException("not written yet");
        }
    }
}
