package unnamed;

/** A SheetController's sheet: its current SheetValue as state and its anchors (StateMachineContinuation3 state 1). */
public final class ControlledSheetState {
    public final androidx.compose.runtime.State currentValue;
    private final SheetAnchors anchors;

    public ControlledSheetState(androidx.compose.runtime.State currentValue, SheetAnchors anchors) {
        this.currentValue = currentValue;
        this.anchors = anchors;
    }

    /** The sheet's anchors, by SheetValue. */
    public SheetAnchors anchors() {
        return anchors;
    }
}
