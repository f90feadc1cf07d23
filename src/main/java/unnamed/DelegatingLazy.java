package unnamed;

/** A value computed by the initializer on first use, once, as Kotlin's lazy does. */
public final class DelegatingLazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public DelegatingLazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public boolean a() {
        return lazy.isInitialized();
    }
}
