/*
 * Exposes one shared DispatcherRef around kotlinx's default dispatcher, created once when the
 * class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public final class CoroutineDispatchers {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef(Dispatchers.getDefault());

    private CoroutineDispatchers() {
    }
}
