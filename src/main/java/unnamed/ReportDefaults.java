package unnamed;

/**
 * Report defaults read by LambdaDispatcher3 kind 10. The lookback's value is shown nowhere in the
 * tree: it is left unset until it is known.
 */
public final class ReportDefaults {
    /** The lookback before an event's start used for selections (a duration); value not shown. */
    public static long LOOKBACK;

    private ReportDefaults() {
    }
}
