/*
 * Keeps kotlinx's shared Default dispatcher in one static field, read at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default. */
public final class DefaultCoroutineDispatcher {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private DefaultCoroutineDispatcher() {
    }
}
