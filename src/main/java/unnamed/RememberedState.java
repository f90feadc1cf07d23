package unnamed;

/** The remembered state SwitchTask kind 20 reads new constraints against: its layout (kept by ConstraintResult). */
public final class RememberedState {
    public final VisibleRangeLayout layout;

    public RememberedState(VisibleRangeLayout layout) {
        this.layout = layout;
    }
}
