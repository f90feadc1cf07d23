package unnamed;

/**
 * The object a saved-state registry locks while its providers change (kotlinx's
 * SynchronizedObject); kind is the number its site gives and picks nothing.
 */
public final class RegistryLock {
    public final int kind;

    public RegistryLock(int kind) {
        this.kind = kind;
    }
}
