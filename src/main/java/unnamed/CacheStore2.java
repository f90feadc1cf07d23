package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local whose value does not change while it is provided (Compose runtime's
 * staticCompositionLocalOf): the factory gives the value read where none is provided.
 */
public class CacheStore2 extends ProvidableCompositionLocal<Object> {
    public CacheStore2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The default computed where the local is read, from the other locals in scope; null for a plain default. */
    private androidx.compose.runtime.ValueHolder<Object> computedDefault;

    /**
     * A composition local whose default is computed from the locals in scope where it is read
     * (compositionLocalWithComputedDefaultOf); it has no plain default.
     */
    public CacheStore2(kotlin.jvm.functions.Function1<? super androidx.compose.runtime.CompositionLocalAccessorScope, ?> defaultComputation) {
        super(() -> {
            throw new IllegalStateException("Unexpected call to default provider");
        });
        this.computedDefault = new androidx.compose.runtime.ComputedValueHolder<Object>(defaultComputation);
    }

    @Override
    public androidx.compose.runtime.ValueHolder<Object> getDefaultValueHolder$runtime() {
        return this.computedDefault != null ? this.computedDefault : super.getDefaultValueHolder$runtime();
    }

    /** The value as provided: a plain value, null given explicitly when it is null. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
