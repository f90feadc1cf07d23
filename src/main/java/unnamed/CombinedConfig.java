package unnamed;

/** What ConfigCombiner.build gives: the combined range spec (TaskSuspendLambda kind 26 reads its upper bound). */
public final class CombinedConfig {
    public final RangeSpec rangeSpec;

    public CombinedConfig(RangeSpec rangeSpec) {
        this.rangeSpec = rangeSpec;
    }
}
