package unnamed;

/** kotlin's lazy(initializer) as the serializer holders call it: the supplier runs on first use. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Action supplier) {
        return new LazyValue(supplier);
    }
}
