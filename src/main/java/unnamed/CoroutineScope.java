package unnamed;

/** kotlinx.coroutines.CoroutineScope, under the code's own name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
