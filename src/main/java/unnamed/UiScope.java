package unnamed;

/** The coroutine scope a composable remembers for its event handlers (UiScopes.remember). */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
