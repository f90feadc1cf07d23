package unnamed;

/** A SheetController's sheet: its current SheetValue as state and its anchors (StateMachineContinuation3 state 1). */
public final class ControlledSheetState {
    public final androidx.compose.runtime.State currentValue;
    private final eo5 anchors;

    public ControlledSheetState(androidx.compose.runtime.State currentValue, eo5 anchors) {
        this.currentValue = currentValue;
        this.anchors = anchors;
    }

    /** The sheet's anchors, by SheetValue. */
    public eo5 anchors() {
        return anchors;
    }
}
