package unnamed;

/**
 * Tells whether a linked series is the given series, matched by eventId (the id EventSeries
 * equality uses). kind 5 serves a series' children, 6 its parents; both match the same way.
 */
public final class SeriesMatcher implements kotlin.jvm.functions.Function1 {
    public final EventSeries series;
    public final int kind;

    public SeriesMatcher(EventSeries series, int kind) {
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object linked) {
        return Objects2.areEqual(((EventSeries) linked).eventId, this.series.eventId);
    }
}
