package unnamed;

/**
 * The result callback RepeatSummaryUi hands RepeatSheet (kinds 1 and 2), forwarding to the
 * three-argument onSave. Which third argument each kind supplies is not shown, so both throw.
 */
public final class SheetResultLambda implements rp3 {
    public final sp3 onSave;
    public final int kind;

    public SheetResultLambda(sp3 onSave, int kind) {
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("SheetResultLambda kind " + kind + ": not written yet");
    }
}
