package unnamed;

/**
 * How a Lazy guards its initializer between threads: kotlin.LazyThreadSafetyMode's three modes.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final kotlin.LazyThreadSafetyMode kotlinMode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
