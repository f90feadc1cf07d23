package unnamed;

/** Remembers what an event shares with its linked events (BaseDescriptor.repeatSummary). */
public final class NextLambdaUtils {
    private NextLambdaUtils() {
    }

    /** The shared rule rows and single-instance candidates of event, as a composable; how it finds them is not shown. */
    public static SharedRulesResult rememberSharedRules(EventSeries event, Object candidate, Composer composer, int defaults) {
        throw new IllegalStateException("NextLambdaUtils.rememberSharedRules: not written yet");
    }
}
