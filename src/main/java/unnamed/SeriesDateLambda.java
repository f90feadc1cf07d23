package unnamed;

/**
 * RepeatSummaryUi's confirm callback (kind 6) over the navigator, the edit, the start and the current
 * date. Its body is not shown, so it is not written yet.
 */
public final class SeriesDateLambda implements dp3 {
    public final Object navigator;
    public final Object edit;
    public final Object start;
    public final Object currentDate;
    public final int kind;

    public SeriesDateLambda(Object navigator, Object edit, Object start, Object currentDate, int kind) {
        this.navigator = navigator;
        this.edit = edit;
        this.start = start;
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("SeriesDateLambda kind " + this.kind + ": not written yet");
    }
}
