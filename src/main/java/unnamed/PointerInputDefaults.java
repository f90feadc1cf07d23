package unnamed;

/**
 * Holds the default PointerInputState that ValueStateHolder reads; its value is not in the tree,
 * so DEFAULT stays unset.
 */
public final class PointerInputDefaults {
    public static PointerInputState DEFAULT;

    private PointerInputDefaults() {
    }
}
