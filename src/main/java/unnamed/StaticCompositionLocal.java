package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local whose value does not change while it is provided (Compose runtime's
 * staticCompositionLocalOf): the factory gives the value read where none is provided.
 */
public class StaticCompositionLocal extends ProvidableCompositionLocal<Object> {
    public StaticCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The value as provided: a plain value, null given explicitly when it is null. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
