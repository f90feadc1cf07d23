package unnamed;

/** How a recurrence yields its dates; ComponentRuntime.evaluate() reports SINGLE. */
public enum OccurrenceMode {
    SINGLE
}
