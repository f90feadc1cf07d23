package unnamed;

/** What a rule part says beyond its text: how its repeat is bounded (read by ComponentRuntime.endDate). */
public final class PartDetails {
    public final CountBound bound;

    public PartDetails(CountBound bound) {
        this.bound = bound;
    }
}
