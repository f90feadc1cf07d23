package unnamed;

/** An atomic flag under the name StartedOutput makes its completion flag by (atomicfu's atomic(Boolean)). */
public final class UiSupport {
    private UiSupport() {
    }

    public static java.util.concurrent.atomic.AtomicBoolean booleanHolder(boolean initial) {
        return new java.util.concurrent.atomic.AtomicBoolean(initial);
    }
}
