package unnamed;

/**
 * The end of an exhaustive branch that no value reaches, as Kotlin's when does.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing has returned, as Kotlin's compiler does. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The exception raise() throws, for Kotlin code that cannot name it (MultiStepCoroutine kind 0 throws it). */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }
}
