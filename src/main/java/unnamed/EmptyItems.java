package unnamed;

/**
 * Kotlin's empty list under another name: see EmptyList.
 */
public final class EmptyItems extends EmptyList {
    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems EMPTY = INSTANCE;
    public static final EmptyItems instance = INSTANCE;

    private EmptyItems() {
    }
}
