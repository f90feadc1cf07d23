package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class ValueProvider3 implements Action {

    public final int kind;
    public final int value;

    public ValueProvider3(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a label string built from value. Kind 1 gives a LazyGridState, and any other kind
        // gives a LazyListState.
        switch (kind) {
            case 0:
                return TextUtils3.concatIntPrefix(value, "Years since reference: ");
            case 1:
                return new androidx.compose.foundation.lazy.grid.LazyGridState(value, 0);
            default:
                return new LazyListState(value, 0);
        }
    }
}
