package unnamed;

/**
 * Picks a shift in BackupComposablesKt's MeetingSection (kind 12), with the selected-id and
 * details-open states (handed over as a Function1). What it does is not shown; not written yet.
 */
public final class SelectShiftLambda implements Mapper {
    public final Object selectedId;
    public final Object detailsOpen;
    public final int kind;

    public SelectShiftLambda(int kind, Object selectedId, Object detailsOpen) {
        this.selectedId = selectedId;
        this.detailsOpen = detailsOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectShiftLambda kind " + this.kind + ": not written yet");
    }
}
