package unnamed;

/** How a part's repeat is bounded: by a count of occurrences, by an until date, either, or neither (null). */
public final class CountBound {
    public final Integer count;
    public final DateValue until;

    public CountBound(Integer count, DateValue until) {
        this.count = count;
        this.until = until;
    }
}
