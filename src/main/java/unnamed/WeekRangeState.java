package unnamed;

/** The remembered state of the week view's range position (WeekRangeStateRememberer.a's result): the weeks from its first. */
public final class WeekRangeState {
    public final Object value;

    public WeekRangeState(Object value) {
        this.value = value;
    }
}
