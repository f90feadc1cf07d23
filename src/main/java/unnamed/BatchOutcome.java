package unnamed;

import java.util.Map;

/**
 * The outcome of an AppSearch batch call as the app reads it (AppSearch's AppSearchBatchResult): the values of the
 * keys that succeeded and the results of those that failed, each by key.
 */
public final class BatchOutcome {
    public final Map successes;
    public final Map failures;

    public BatchOutcome(Map successes, Map failures) {
        this.successes = successes;
        this.failures = failures;
    }
}
