package unnamed;

/**
 * The calendar toggle of ComposeContentLambda (kind 10), given to wk3.f with the calendars, the
 * filter state and the flag state. Its work is not shown.
 */
public final class ol2 implements dp3 {
    public final Object calendars;
    public final Object filterState;
    public final Object flagState;
    public final int kind;

    public ol2(Object calendars, Object filterState, Object flagState, int kind) {
        this.calendars = calendars;
        this.filterState = filterState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ol2 kind " + this.kind + ": not written yet");
    }
}
