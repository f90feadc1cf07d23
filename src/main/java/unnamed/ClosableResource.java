package unnamed;

/**
 * Abstract base joining Closeable2 and AutoCloseable, with close left abstract and declared
 * without checked exceptions.
 */
public abstract class ClosableResource implements Closeable2, AutoCloseable {
    @Override
    public abstract void close();
}
