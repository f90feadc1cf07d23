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
}
