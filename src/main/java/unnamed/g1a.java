package unnamed;

/** Kotlin's Unit under its short name: the one instance, as a and the other names callers read. */
public final class g1a {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = a, INSTANCE = a;

    private g1a() {
    }
}
