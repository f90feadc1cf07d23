package unnamed;

/**
 * The year picker pane's scroll consumer (YearPickerPane, kind 3): hands each scroll delta to its
 * scroll state and answers the part consumed.
 */
public final class ScrollStep implements Mapper {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final int kind;

    public ScrollStep(androidx.compose.foundation.ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        return scrollState.dispatchRawDelta((Float) delta);
    }
}
