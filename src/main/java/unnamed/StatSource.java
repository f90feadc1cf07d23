package unnamed;

/** A statistic's source: the value range its suppliers read (caller: StatValueSupplier). */
public final class StatSource {
    public final StatRange range;

    public StatSource(StatRange range) {
        this.range = range;
    }
}
