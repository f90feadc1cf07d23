/*
 * Supplier that stores a source object, yet get returns the wrapper itself rather than the source.
 */
package unnamed;

public final class ValueWrapper implements Supplier2 {
    public final Object source;

    public ValueWrapper(Object source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this;
    }
}
