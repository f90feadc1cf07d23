package unnamed;

/**
 * A closable handle onto a shared resource that can also unwrap to the object it holds.
 */
public interface ResourceRef extends Unwrappable, AutoCloseable {
    @Override
    void close();
}
