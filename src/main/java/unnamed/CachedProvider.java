/*
 * A lazy holder using double-checked locking: the first getValue runs factory under the lock, and
 * later calls return the stored result without locking.
 */
package unnamed;

/** A provider that runs factory on the first getValue and keeps its result for every later one (Singletons.cached). */
public final class CachedProvider implements ValueProvider {
    /**
     * Marks a value not yet computed, so a factory result of null is cached too.
     */
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0 factory;
    /**
     * Volatile, so a thread that skips the lock still sees the value another thread stored.
     */
    private volatile Object value = UNSET;

    public CachedProvider(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    current = factory.invoke();
                    value = current;
                    // Dropping the factory lets whatever it captured be collected. If invoke
                    // throws, value stays UNSET and the next call runs the factory again.
                    factory = null;
                }
            }
        }
        return current;
    }

    @Override
    public Object transform(SuspendCallback input, Continuation2 resume) {
        throw new IllegalStateException("CachedProvider.transform: not written yet");
    }
}
