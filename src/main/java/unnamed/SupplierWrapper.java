package unnamed;

/**
 * A lazy value (Kotlin's Lazy, handed on to the served synchronized lazy): the supplier runs once, on first
 * read. The int is the defaults mask of the call (EventReminderState passes 2: the lock left at its default).
 */
public final class SupplierWrapper implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public SupplierWrapper(kotlin.jvm.functions.Function0<Object> supplier, int defaults) {
        this.lazy = kotlin.LazyKt.lazy(supplier);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
