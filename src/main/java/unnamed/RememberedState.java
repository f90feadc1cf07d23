package unnamed;

/** The remembered state SwitchTask kind 20 reads new constraints against: its layout (kept by ConstraintResult). */
public final class RememberedState {
    public final VisibleRangeLayout layout;

    public RememberedState(VisibleRangeLayout layout) {
        this.layout = layout;
    }

    /** The list's state, when this is the remembered state of a list (DragSettleJob kind 2). */
    public androidx.compose.foundation.lazy.LazyListState listState;

    public RememberedState(androidx.compose.foundation.lazy.LazyListState listState) {
        this.layout = null;
        this.listState = listState;
    }

    /** The list's layout now: its visible items among them (DragSettleJob kind 2). */
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo() {
        return listState.getLayoutInfo();
    }

    public Object process(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("RememberedState.process: not written yet");
    }
}
