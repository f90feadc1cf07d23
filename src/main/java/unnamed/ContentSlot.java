package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A slot of composable content (the runtime's ComposableLambda); apply runs it with a receiver
 * scope, the composer and the changed flags.
 */
public interface ContentSlot extends ComposableLambda {
    default Object apply(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, (Integer) changed);
    }
}
