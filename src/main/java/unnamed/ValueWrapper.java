package unnamed;

public final class ValueWrapper implements Supplier2 {
    public final MultiTask2 source;

    public ValueWrapper(MultiTask2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Returns the wrapper itself, not a value taken from source.
        return this;
    }
}
