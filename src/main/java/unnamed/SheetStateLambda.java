package unnamed;

/**
 * Stores a sheet's changed state in the remembered holder it was read from. Use: kind 17
 * (RepeatSummaryUi.RepeatDialogs: the repeat sheet's onSheetChange, whose value the sheet reads
 * from the same holder).
 */
public final class SheetStateLambda implements dp3 {
    public final w16 state;
    public final int kind;

    public SheetStateLambda(w16 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 17:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetStateLambda kind " + kind + " is not written yet");
        }
    }
}
