package unnamed;

/**
 * A date and a time as parsing fills them in.
 */
public final class QueryRequest implements Request {
    public final PartialDate date;
    public final PartialTime time;

    public QueryRequest(PartialDate date, PartialTime time) {
        this.date = date;
        this.time = time;
    }
}
