package unnamed;

public final class IntegerSupplier {
    public final Object handle;

    public IntegerSupplier(Object handle) {
        this.handle = handle;
    }
}
