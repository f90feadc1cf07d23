/*
 * Holds an object; closing delegates to dispose, so try-with-resources disposes it.
 */
package unnamed;

public interface DisposableHolder extends AutoCloseable {
    void accept(Object c);

    @Override
    default void close() {
        dispose();
    }

    void dispose();

    Object get();
}
