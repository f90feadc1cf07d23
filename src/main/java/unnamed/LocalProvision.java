package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A composition local under the short member name the Java composables provide it by: a(value) is the
 * runtime's provides (ScheduleContentLambda kind 0).
 */
public final class LocalProvision {
    public final ProvidableCompositionLocal local;

    public LocalProvision(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public final ProvidedValue a(Object value) {
        return this.local.provides(value);
    }
}
