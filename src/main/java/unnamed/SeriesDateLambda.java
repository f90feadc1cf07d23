package unnamed;

/**
 * RepeatSummaryUi's date callbacks over the navigator, start and current date: the confirm callback
 * (kind 6, with the edit) and the start-change callback (kindless, with describeRule). Their bodies
 * are not shown, so they are not written yet.
 */
public final class SeriesDateLambda implements dp3 {
    public final Object navigator;
    public final Object edit;
    public final Object start;
    public final Object currentDate;
    public final Object describeRule;
    public final int kind;

    public SeriesDateLambda(Object navigator, Object edit, Object start, Object currentDate, int kind) {
        this.navigator = navigator;
        this.edit = edit;
        this.start = start;
        this.currentDate = currentDate;
        this.describeRule = null;
        this.kind = kind;
    }

    public SeriesDateLambda(Object navigator, Object describeRule, Object start, Object currentDate) {
        this.navigator = navigator;
        this.edit = null;
        this.start = start;
        this.currentDate = currentDate;
        this.describeRule = describeRule;
        this.kind = -1;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("SeriesDateLambda kind " + this.kind + ": not written yet");
    }
}
