package unnamed;

/**
 * RepeatSummaryUi's start-change callback over the navigator, describeRule, start and current date.
 * Its body is not shown, so it is not written yet.
 */
public final class SeriesStartChange implements dp3 {
    public final Object navigator;
    public final Object describeRule;
    public final Object start;
    public final Object currentDate;

    public SeriesStartChange(Object navigator, Object describeRule, Object start, Object currentDate) {
        this.navigator = navigator;
        this.describeRule = describeRule;
        this.start = start;
        this.currentDate = currentDate;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("SeriesStartChange: not written yet");
    }
}
