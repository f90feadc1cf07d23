package unnamed;

/**
 * Action of CalendarHourGrid reading the stable animation source (kind 13). What it reads is not shown.
 */
public final class StateReadAction implements Action {
    public final MonthState stableAnimationSource;
    public final int kind;

    public StateReadAction(MonthState stableAnimationSource, int kind) {
        this.stableAnimationSource = stableAnimationSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StateReadAction kind " + kind + ": not written yet");
    }
}
