package unnamed;

/**
 * What FilteredSuspendFunction looks events up by: the filter a stored series must pass (a predicate over an
 * EventSeries; null lets every series through). The tree's EventSeries is the event model itself.
 */
public final class SeriesQuery {
    public final Mapper filter;

    public SeriesQuery(Mapper filter) {
        this.filter = filter;
    }
}
