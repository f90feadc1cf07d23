package unnamed;

/** The shared empty, read-only list (Kotlin's EmptyList). */
public final class ct2 extends EmptyList {
    public static final ct2 a = new ct2();
    public static final ct2 EMPTY = a;
    public static final ct2 INSTANCE = a;

    private ct2() {
    }

    private Object readResolve() {
        return a;
    }
}
