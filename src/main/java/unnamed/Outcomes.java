package unnamed;

/** Reads a Kotlin Result held as a plain object, where a ResultFailure stands for a failure. */
public final class Outcomes {
    private Outcomes() {
    }

    /** The success value, or null when the outcome is a failure (as Result.getOrNull). */
    public static Object valueOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? null : outcome;
    }
}
