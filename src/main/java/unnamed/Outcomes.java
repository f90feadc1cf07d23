package unnamed;

/** Reads a Kotlin Result held as a plain object; ResultUtils tells its failures apart. */
public final class Outcomes {
    private Outcomes() {
    }

    /** The success value, or null when the outcome is a failure (as Result.getOrNull). */
    public static Object valueOrNull(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome) == null ? outcome : null;
    }
}
