package unnamed;

/**
 * Placeholder: the shared factory ResourceItemSupplier kind 11 builds a fresh object through on
 * every call (create().build(), the only site). What it builds is not shown, so create throws
 * until written.
 */
public final class SharedItemFactory {
    public static final SharedItemFactory factory = new SharedItemFactory();

    private SharedItemFactory() {
    }

    /** A new builder for one object. */
    public Builder create() {
        throw new IllegalStateException("SharedItemFactory.create: not written yet");
    }

    /** Builds the object create() was asked for. */
    public interface Builder {
        Object build();
    }
}
