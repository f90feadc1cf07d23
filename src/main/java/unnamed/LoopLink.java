/*
 * A value object that ties an EventSeries to a clause string and a SelectorRef, with field-wise
 * equality and a readable toString.
 */
package unnamed;

public final class LoopLink {

    public final EventSeries series;
    public final String clause;
    public final SelectorRef via;

    public LoopLink(EventSeries series, String clause, SelectorRef via) {
        this.series = series;
        this.clause = clause;
        this.via = via;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LoopLink))
            return false;
        LoopLink rhs = (LoopLink) o;
        // series is compared through Objects2.areEqual, but clause and via are dereferenced
        // directly, so both must be non-null or equals throws NullPointerException.
        return Objects2.areEqual(series, rhs.series)
                && clause.equals(rhs.clause)
                && via.equals(rhs.via);
    }

    @Override
    public final int hashCode() {
        // The hash reads series.eventId, so hashCode needs a non-null series.
        int result = CodecUtils.hashWithString(series.eventId.hashCode() * 31, 31, clause);
        return this.via.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoopLink(series=" + series + ", clause=" + clause + ", via=" + via + ")";
    }
}
