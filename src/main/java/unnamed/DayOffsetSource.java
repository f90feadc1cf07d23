package unnamed;

/**
 * Placeholder: the source ComposableLambdaImpl3 kind 15 reads the day offset picker's largest
 * offset from (the site's only use). What it holds is not shown, so it throws until written.
 */
public final class DayOffsetSource {
    /** The largest offset the picker offers; null when unbounded. */
    public Integer currentValue() {
        throw new IllegalStateException("DayOffsetSource.currentValue: not written yet");
    }
}
