package unnamed;

/**
 * Callbacks over a DateRangeState: kind 1 (bindState), 2 (modifierWithCallback); not shown, throw.
 */
public final class DateUnitCallback implements Mapper {
    public final Object dateRangeState;
    public final int kind;

    public DateUnitCallback(Object dateRangeState, int kind) {
        this.dateRangeState = dateRangeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DateUnitCallback kind " + kind + ": not written yet");
    }
}
